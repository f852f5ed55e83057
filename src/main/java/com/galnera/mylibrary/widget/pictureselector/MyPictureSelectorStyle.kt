/*
 * Builds a new PictureSelectorStyle on each call from three parts: a title bar style, a main
 * selection style and a bottom bar style. Their colours come from the selector library's own
 * resources through ContextCompat, and nothing is kept between calls.
 */
package com.galnera.mylibrary.widget.pictureselector

import android.content.Context
import androidx.core.content.ContextCompat
import com.luck.picture.lib.R
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * Looks of the picture selector.
 */
class MyPictureSelectorStyle {

    /**
     * The WeChat look: dark bars over a black grid, numbered selection, and a green "完成" button
     * in the title bar.
     */
    fun WechatPictureSelectorStyle(context: Context): PictureSelectorStyle {
        val grey = ContextCompat.getColor(context, R.color.ps_color_grey)
        val white = ContextCompat.getColor(context, R.color.ps_color_white)
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.setTitleBackgroundColor(grey)
        // The title bar shows no cancel button.
        titleBarStyle.setHideCancelButton(true)

        val selectMainStyle = SelectMainStyle()
        selectMainStyle.setStatusBarColor(grey)
        selectMainStyle.setNavigationBarColor(grey)
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_black))
        // Chosen items are marked with their order numbers.
        selectMainStyle.setSelectNumberStyle(true)
        selectMainStyle.setCompleteSelectRelativeTop(true)
        // The done button has two looks: the normal text, colour and background here, and the
        // selected ones set just below.
        selectMainStyle.setSelectNormalText("完成")
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b))
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
        selectMainStyle.setSelectText("完成")
        selectMainStyle.setSelectTextColor(white)
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg)

        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomNarBarBackgroundColor(grey)
        bottomNavBarStyle.setBottomPreviewSelectTextColor(white)

        // Any part not assigned here keeps the defaults of a fresh PictureSelectorStyle.
        val style = PictureSelectorStyle()
        style.titleBarStyle = titleBarStyle
        style.selectMainStyle = selectMainStyle
        style.bottomBarStyle = bottomNavBarStyle
        return style
    }
}
