package com.galnera.mylibrary.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A check box that a tap toggles; code can set it with the change animated or at once.
 */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
        // This finishes the running state animation, so the new state shows at once.
        if (!animate) jumpDrawablesToCurrentState()
    }
}
