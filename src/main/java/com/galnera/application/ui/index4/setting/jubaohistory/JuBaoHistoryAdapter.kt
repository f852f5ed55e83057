/*
 * Binds each report record to a card: text fields fall back to empty strings when values are null,
 * and the status chooses between an in-progress label and a result line. An optional three-column
 * image grid opens a full-screen viewer when an image is tapped.
 */
package com.galnera.application.ui.index4.setting.jubaohistory

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draggable.library.extension.ImageViewerHelper
import com.galnera.application.ui.index1.dynamic.DynamicChildImagesAdapter
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.MyUtils

class JuBaoHistoryAdapter(data:MutableList<JuBaoHistoryApi.Bean>, var type:Int):BaseQuickAdapter<JuBaoHistoryApi.Bean,BaseViewHolder>(R.layout.item_ju_bao_history,data) {
    override fun convert(holder: BaseViewHolder, item: JuBaoHistoryApi.Bean) {
        holder.setText(R.id.tv_name,"举报对象："+(item.nickname?:""))
            .setText(R.id.tv_type_name,"举报类型："+(item.type_name?:""))
            .setText(R.id.tv_content,"${item.content?:""}")
            .setText(R.id.tv_time,item.createtime?:"")
            .setText(R.id.tv_clz,"处理中")
            .setText(R.id.tv_cljg,"处理结果："+(item.auditremark?:""))

        val status = item.status
        // setGone hides when its flag is true, so status 1 hides the in-progress label and status
        // 0 hides the result line; any other status shows both.
        holder.setGone(R.id.tv_clz,status == 1)
        holder.setGone(R.id.tv_cljg,item.status == 0)

        // images is a single string split into a list by MyUtils.stringToList; null or empty gives
        // an empty list, which takes the else branch below.
        var list = if(item.images.isNullOrEmpty()) ArrayList<String>() else MyUtils.stringToList(item.images)


        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        if(!list.isNullOrEmpty()){
            // A fresh image adapter and grid layout manager are set on every bind, so a reused
            // holder shows only the current item's images.
            val childImageAdapter = DynamicChildImagesAdapter(ArrayList<String>())
            recyclerView.layoutManager = GridLayoutManager(context,3)
            recyclerView.adapter = childImageAdapter
            childImageAdapter.data.clear()
            childImageAdapter.setNewInstance(list)

            childImageAdapter.setOnItemClickListener { adapter, view, position ->
                val item = childImageAdapter.getItem(position)
                // The viewer gets the whole image list and starts at the tapped position.
                ImageViewerHelper.showImages(context!!, list as MutableList<Any>, position, false)
            }
        } else {
            // recycled holders must not keep the images of a previous item
            recyclerView.adapter = null
        }
    }

}
