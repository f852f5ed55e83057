/*
 * Reuses HelloViewModel as it is; the onStart override only delegates to the parent.
 */
package com.galnera.application.ui.index3.special

import com.galnera.application.ui.index0.nearby.HelloViewModel

import okhttp3.Call

class SpecialViewModel : HelloViewModel() {
    override fun onStart(call: Call) {
        super.onStart(call)
    }
}
