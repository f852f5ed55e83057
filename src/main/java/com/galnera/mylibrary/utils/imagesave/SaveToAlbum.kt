package com.galnera.mylibrary.utils.imagesave

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Saves this bitmap as a JPEG in the system album (Pictures, or Pictures/relativePath) under
 * fileName and returns its address, or null when it could not be written. From Android 10 on the
 * picture goes through MediaStore; before that it is written to the public Pictures folder, which
 * needs the storage permission, and the media scanner is told about it.
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String, relativePath: String?): Uri? {
    // E.g. relativePath "shots" gives "Pictures/shots"; null or empty gives "Pictures".
    val subDir = if (relativePath.isNullOrEmpty()) Environment.DIRECTORY_PICTURES
    else Environment.DIRECTORY_PICTURES + File.separator + relativePath
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, subDir)
        }
        val resolver = context.contentResolver
        // If the MediaStore entry cannot be made, nothing is written.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // Quality 100; a stream that cannot be opened counts as a failed save.
        val saved = resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        if (saved) uri else {
            // The empty entry is removed so that no blank picture stays in the album.
            resolver.delete(uri, null, null)
            null
        }
    } else {
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStorageDirectory(), subDir)
        // mkdirs runs only when the folder is missing; if it fails, the result is null.
        if (!dir.exists() && !dir.mkdirs()) return null
        // A file with the same name in this folder is overwritten.
        val file = File(dir, fileName)
        val saved = FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, 100, it) }
        if (!saved) return null
        val uri = Uri.fromFile(file)
        @Suppress("DEPRECATION")
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        uri
    }
}
