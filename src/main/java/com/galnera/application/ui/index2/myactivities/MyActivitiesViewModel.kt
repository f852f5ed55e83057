/*
 * Declares a view model that adds nothing to HelloViewModel.
 */
package com.galnera.application.ui.index2.myactivities

import com.galnera.application.ui.index0.nearby.HelloViewModel

class MyActivitiesViewModel:HelloViewModel() {
}
