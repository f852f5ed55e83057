/*
 * ViewModel for the gender screen that sets `dialogAllowedShow` to true before handing each
 * started call to the base `onStart`.
 */
package com.galnera.application.ui.index4.login.selectgender

import com.galnera.mylibrary.base.BaseViewModel
import okhttp3.Call

class SelectGenderViewModel : BaseViewModel() {

    override fun onStart(call: Call) {
        dialogAllowedShow = true
        super.onStart(call)
    }
}
