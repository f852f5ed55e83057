package com.galnera.application.ui.index4.gift.gift_right

import android.widget.PopupWindow

/**
 * Base of the gift panel's pop-up lists; subclasses set the content view and size.
 */
open class BasePopupWindow : PopupWindow()
