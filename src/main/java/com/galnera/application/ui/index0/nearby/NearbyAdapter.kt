/*
 * Binds nearby-user entries to the item_nearby row layout. For each item, convert fills in the
 * avatar, nickname, a " | "-joined description, the bio and the status badges, then picks
 * gender-specific icons and frames and styles the row by online state. It measures distance from
 * coordinates stored in the default MMKV store to the item's coordinates, and shows 保密 when the
 * location is hidden or unknown. Each bind also writes the nickname and avatar to the "EMChat"
 * MMKV store.
 */
package com.galnera.application.ui.index0.nearby

import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.utils.baidu.DistanceUtil
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader
import com.tencent.mmkv.MMKV

class NearbyAdapter(data: MutableList<NearbyApi.Bean.ListDTO>) :
    BaseQuickAdapter<NearbyApi.Bean.ListDTO, BaseViewHolder>(R.layout.item_nearby, data) {
    /**
     * Controls only whether ll_ju_li is visible; distance text is computed whatever its value.
     */
    private var showDistance = false

    constructor(data: MutableList<NearbyApi.Bean.ListDTO>,isShow:Boolean) : this(data) {
        showDistance=isShow
    }

    /**
     * Sets only the field, so the change appears when rows are next bound.
     */
    fun setShowDistance(isShow: Boolean) {
        showDistance = isShow
    }

    override fun convert(holder: BaseViewHolder, item: NearbyApi.Bean.ListDTO) {
        holder.setVisible(R.id.ll_ju_li,showDistance)
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.riv), item.avatar ?: "")
        holder.setText(R.id.tv_nickname, item.nickname ?: "")
        // Example: curCity "Hangzhou" (over 4 chars) becomes "Han...", age 25, empty height,
        // weight "50kg", null job gives "Han... | 25岁 | 50kg | ", then the trailing separator is
        // trimmed.
        holder.setText(
            R.id.tv_desc, ((if (item.curCity.isNullOrEmpty()) "" else
                (if (item.curCity.length > 4) item.curCity.substring(
                    0,
                    3
                ) + "..." else item.curCity) + " | ")
                    + (item.age.toString() + "岁" + " | ") +
                    (if (item.height.isNullOrEmpty()) "" else item.height + " | ") +
                    (if (item.weight.isNullOrEmpty()) "" else item.weight + " | ") +
                    (item.job ?: "")).let {
            // A trailing separator remains whenever job is null or empty.
            return@let if (it.endsWith(" | "))
                it.dropLast(3)
            else
                it
        })
        // Each badge is hidden unless its status equals 1, but iv_top is hidden when the user is
        // online.
        holder.setText(R.id.tv_bio, (item.bio?:"").trim())
            .setGone(R.id.iv_real_person, item.realStatus != 1)
            .setGone(R.id.iv_real_name, item.idcardStatus != 1)
            .setGone(R.id.iv_goddess, item.goddessStatus != 1)
            .setGone(R.id.iv_vip, item.isVip!=1)
            .setGone(R.id.iv_top, item.isOnline == 1 )
        // Each branch toggles its own frame views and hides the other gender's frame views.
        if (item.gender == 1) {
            // Gender 1 shows the VIP frames only for VIP users; every other gender value takes the
            // goddess branch.
            holder.setImageResource(R.id.iv_gender, R.mipmap.huo_nan)
                .setGone(R.id.iv_kuang_vip,item.isVip!=1)
                .setGone(R.id.iv_kuang_left_vip, item.isVip !=1)
                .setGone(R.id.iv_kuang, true)
                .setGone(R.id.iv_kuang_left, true)
        } else {
            holder.setImageResource(R.id.iv_gender, R.mipmap.huo_nv)
                .setGone(R.id.iv_kuang, item.goddessStatus != 1)
                .setGone(R.id.iv_kuang_left, item.goddessStatus != 1)
                .setGone(R.id.iv_kuang_vip, true)
                .setGone(R.id.iv_kuang_left_vip, true)
        }
        if (item.isOnline == 1) {
            holder
                .setImageResource(R.id.iv_online_status, R.mipmap.home_xian1)
                .setImageResource(R.id.iv_ju_li, R.mipmap.home_dao1)
                .setText(R.id.tv_online_status, "在线")
                .setTextColor(R.id.tv_online_status, Color.WHITE)
                .setTextColor(R.id.tv_ju_li, Color.WHITE)
        } else {
            holder.setImageResource(R.id.iv_online_status, R.mipmap.home_xian0)
                .setImageResource(R.id.iv_ju_li, R.mipmap.home_dao0)
                .setText(R.id.tv_online_status, item.logoutDateStr ?: "未知")
                .setTextColor(R.id.tv_online_status, Color.parseColor("#999999"))
                .setTextColor(R.id.tv_ju_li, Color.parseColor("#999999"))
        }
        // A hidden address overrides any coordinates.
        if (item.isHideaddress == 1) {
            /*保密*/
            holder.setText(R.id.tv_ju_li, "保密")
        } else {
            // An empty or literal "null" latitude means unknown; a null latitude falls through and
            // is handled at the equality check below.
            if (item.latitude?.isEmpty() == true || StringUtils.equals(
                    item.latitude,
                    "null"
                )
            ) {
                /*保密*/
                holder.setText(R.id.tv_ju_li, "保密")
            } else {
                try {
                    //我位置 0.0
                    val myLatitude = MMKV.defaultMMKV().decodeString("latitude", "0.0")?.toDouble()
                    val myLongitude = MMKV.defaultMMKV().decodeString("longitude", "0.0")?.toDouble()
                    // Failure to load the map library's LatLng here would also land in the catch.
                    val myPosition = LatLng(
                        myLatitude!!,
                        myLongitude!!
                    )
                    //其位置，缺失时取我的位置
                    val hePosition = LatLng(
                        (item.latitude ?: myLatitude.toString()).toDouble(),
                        (item.longitude ?: myLongitude.toString()).toDouble()
                    )

                    holder.setText(
                        R.id.tv_ju_li, DistanceUtil.getDistanceString(
                            myPosition,
                            hePosition
                        )
                    )
                    // A missing item latitude was replaced with the device's latitude, so it
                    // matches and shows 保密; any exact latitude match does the same.
                    if (StringUtils.equals(
                            hePosition.latitude.toString(),
                            myLatitude.toString()
                        )
                    ) {
                        /*保密*/
                        holder.setText(R.id.tv_ju_li, "保密")
                    }
                } catch (e: Exception) {
                    // On failure no distance text is set on this path, so the view keeps whatever
                    // text it already had.
                    Log.e("orange", "DistanceUtil.getDistance: ${e.message}")
                }
            }
        }
        ///////////////////////キャッシュ//////////////////////
        val key = "em_chat_pre${item.id}"
        // Stored as "nickname,avatar" under em_chat_pre plus the id; a null nickname becomes 归妹用户
        // plus the id. It is rewritten on every bind.
        MMKV.mmkvWithID("EMChat").encode(
            key,
            "${item.nickname?:("归妹用户"+item.id)},${item.avatar?:""}"
        )
    }
}
