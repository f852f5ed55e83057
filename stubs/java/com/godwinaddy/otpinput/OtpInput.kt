// Stand-in for OtpInput (not served by any registry): a digit field of android:maxLength digits
// (default 4) that reports each change and, once full, the whole code.
package com.godwinaddy.otpinput

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

class OtpInput(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val length = attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4) ?: 4
    private var onChanged: ((OtpInput, String) -> Unit)? = null
    private var onFinished: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(length))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString() ?: ""
                onChanged?.invoke(this@OtpInput, code)
                if (code.length == length) onFinished?.invoke(code)
            }
        })
    }

    fun inputChangedListener(listener: (OtpInput, String) -> Unit) {
        onChanged = listener
    }

    fun onInputFinishedListener(listener: (String) -> Unit) {
        onFinished = listener
    }

    fun reset() {
        setText("")
    }

    fun focusOtpInput() {
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
    }
}
