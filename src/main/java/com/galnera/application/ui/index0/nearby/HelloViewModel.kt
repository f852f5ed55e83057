/*
 * Declares an open view model with an empty body that adds nothing to BaseViewModel.
 */
package com.galnera.application.ui.index0.nearby

import com.galnera.mylibrary.base.BaseViewModel

open class HelloViewModel : BaseViewModel() {

}
