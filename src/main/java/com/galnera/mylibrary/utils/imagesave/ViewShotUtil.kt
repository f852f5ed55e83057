package com.galnera.mylibrary.utils.imagesave

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Takes a picture of a view as it is drawn now, at its laid-out size.
 */
class ViewShotUtil {
    fun getBitmapFromView(view: View): Bitmap {
        // createBitmap throws on a size of 0, so a view that is not laid out yet gives a blank 1×1
        // picture.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
