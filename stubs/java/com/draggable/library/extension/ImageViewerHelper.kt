// Stand-in for the draggable image viewer's ImageViewerHelper (not served by any registry): shows
// the images full screen in a swipeable pager, loaded with Glide, starting at index; a tap or
// Back closes it.
package com.draggable.library.extension

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.draggable.library.core.photoview.PhotoView

object ImageViewerHelper {
    /** showDownloadButton: the app always passes false, and no download button is shown. */
    @JvmStatic
    fun showImages(context: Context, images: List<Any>, index: Int, showDownloadButton: Boolean) {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = PhotoView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                image.setOnClickListener { dialog.dismiss() }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(context).load(images[position]).into(holder.itemView as PhotoView)
            }
        }
        pager.setCurrentItem(index, false)
        dialog.setContentView(pager)
        dialog.show()
    }
}
