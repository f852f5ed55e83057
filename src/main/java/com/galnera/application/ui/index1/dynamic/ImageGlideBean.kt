/*
 * Holds an image URL together with its width and height as mutable integer fields.
 */
package com.galnera.application.ui.index1.dynamic

data class ImageGlideBean(
    var imgUrl: String,
    var width: Int,
    var height: Int
)
