/*
 * Defines a progress dialog that supplies only its dialog_my_progress layout and
 * custom_dialog_progress_bar style to BaseDialog, with no logic or listeners of its own.
 */
package com.galnera.mylibrary.widget

import android.content.Context
import com.galnera.mylibrary.R
import com.galnera.mylibrary.base.BaseDialog

class MyProgressDialog(var mContext: Context?) : BaseDialog(mContext, R.style.custom_dialog_progress_bar) {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_my_progress
    }

    override fun initLogic() {

    }

    override fun processLogic() {

    }

    override fun setListener() {

    }

    fun setText(progress: String){

    }

}
