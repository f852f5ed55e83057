/*
 * Banner adapter that shows each string as an image URL in a full-size, center-cropped ImageView
 * with rounded corners. onCreateHolder builds and styles the view once per holder. onBindView only
 * loads the URL with Glide, using the same drawable as both placeholder and error image and
 * caching on disk.
 */
package com.galnera.mylibrary.demo.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galnera.mylibrary.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ImageAdapter(imageUrls: MutableList<String>,
                   var radius: Float) : BannerAdapter<String, ImageAdapter.ImageHolder>(imageUrls) {

    //重写此方法，返回自定义的viewholder即可
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent!!.context)
        // 注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        //设置scaleType
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // radius is read only here, so changing it later affects only holders created afterwards,
        // not views already built.
        BannerUtils.setBannerRound(imageView,radius)
        return ImageHolder(imageView)
    }

    //绑定数据
    override fun onBindView(holder: ImageHolder, data: String, position: Int, size: Int) {
        //图片加载
        val tmp = RequestOptions()
        tmp.placeholder(R.drawable.default_image).error(R.drawable.default_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        Glide.with(holder.imageView).load(data).apply(tmp)
            .into(holder.imageView)
    }


    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder always passes a bare ImageView as the holder's
         * view.
         */
        var imageView = view as ImageView
    }
}
