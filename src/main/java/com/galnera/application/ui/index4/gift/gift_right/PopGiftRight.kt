/*
 * Shows the gift-right options in a focusable popup list and marks the entry whose name equals the
 * passed string as selected. Construction inflates and measures the layout, then attaches a
 * GiftRightAdapter over the same list. A row tap moves the selection to that row, reports the
 * tapped entry to the optional callback and closes the popup.
 */
package com.galnera.application.ui.index4.gift.gift_right

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnera.valdario.R

class PopGiftRight (
    var mContext: Context,
    var been: MutableList<GiftRightBean>,
    var s: String,
    mActionListener: Function1<GiftRightBean?, Unit>?,
):BasePopupWindow(){

    var popHeight = 0
    var popWidth = 0
    var rv: RecyclerView? = null

    init {
        contentView = (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.pop_gift_right, null)

        //默认宽高
        width = LayoutParams.WRAP_CONTENT
        height = LayoutParams.WRAP_CONTENT

        setBackgroundDrawable(BitmapDrawable())
        // Measuring with unspecified specs right after inflation fills popHeight and popWidth with
        // the layout's natural size, taken before the list gets its adapter.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popHeight = contentView.measuredHeight
        popWidth = contentView.measuredWidth

        isFocusable = true //获取焦点
        isOutsideTouchable = true // 设置是否允许在外点击使其消失
        isClippingEnabled = true
        update()


        //初始化数据
        rv = contentView.findViewById<RecyclerView>(R.id.rv)

        rv?.layoutManager = LinearLayoutManager(mContext)
        val adapter = GiftRightAdapter(been)
        rv?.adapter = adapter
        //1.遍历将每个实体类的选中值改为false
    //2.首先过滤匹配当前传值的下标实体类进行赋值
    //3.遍历完更新
    //4.设置点击事件
    been.forEach{it.isChecked = false}
    // Only the first entry whose name equals s is marked, so duplicates after it stay unchecked;
    // if none match, no row is highlighted.
    been.filter {it.name == s}
        .firstOrNull()?.isChecked = true
    adapter.notifyDataSetChanged()
    adapter.setOnItemClickListener { _, _, position ->
        val item = adapter.getItem(position)
        adapter.data.forEach { beans ->
            beans.checked = false
        }
        item?.checked = true
        adapter.notifyDataSetChanged()
        mActionListener?.invoke(item)
        dismiss()
    }
}
}
