/*
 * Binds hobby dictionary entries into item_hobby_my2 rows, setting only each label's text.
 */
package com.galnera.application.ui.index4.personalcenter.edit.hobby

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.valdario.R

class MyHobbyAdapter2(data: MutableList<DictDataApi.Bean>) :
    BaseQuickAdapter<DictDataApi.Bean, BaseViewHolder>(
        R.layout.item_hobby_my2,
        data
    ) {

    /**
     * A null label yields an empty label text.
     */
    override fun convert(holder: BaseViewHolder, item: DictDataApi.Bean) {
        // Unlike MyHobbyAdapter, no background or color is set here, so any styling is whatever
        // the item_hobby_my2 layout defines.
        holder.setText(R.id.tv, item?.label)
    }
}
