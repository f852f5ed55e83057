package com.galnera.application.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hyphenate.chatdemo.R

/**
 * One button of the bottom tab bar: an icon over a title (layout base_layout_native_tab_button).
 * Selecting the button selects its icon and title, so selector drawables and colours show the
 * current tab.
 */
class NativeTabButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val icon: ImageView
    private val title: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.base_layout_native_tab_button, this, true)
        icon = findViewById(R.id.tab_btn_default)
        title = findViewById(R.id.tab_btn_title)
    }

    fun setTitle(text: CharSequence) {
        title.text = text
    }

    fun setIcon(resId: Int) {
        icon.setImageResource(resId)
    }
}
