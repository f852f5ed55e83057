/*
 * Adds nothing to BaseViewModel; its onStart override only calls the superclass.
 */
package com.galnera.application.ui.index1.publish.searchcity

import com.galnera.mylibrary.base.BaseViewModel
import okhttp3.Call

class SearchCityViewModel : BaseViewModel() {
    override fun onStart(call: Call) {
        super.onStart(call)
    }

}
