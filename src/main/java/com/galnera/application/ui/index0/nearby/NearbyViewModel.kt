/*
 * Holds no members of its own; everything comes from HelloViewModel.
 */
package com.galnera.application.ui.index0.nearby

class NearbyViewModel : HelloViewModel() {
}
