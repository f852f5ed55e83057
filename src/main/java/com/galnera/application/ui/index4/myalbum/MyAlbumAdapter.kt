/*
 * Binds album photo items into grid cells with an image, a top icon, a center icon, a text label
 * and a "self" tag. convert first resets the overlays, then applies rules in order: item status,
 * then members-only, then burn count. A later rule overwrites what an earlier one set, so the
 * burn-count block has the final say. Each rule can also reload the photo blurred when it belongs
 * to another user. The show_vip flag and the current user's gender decide when the members-only
 * rule applies.
 */
package com.galnera.application.ui.index4.myalbum

import android.annotation.SuppressLint
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdario.FlavorConfig
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.myalbum.api.MyAlbumBean
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

/**
 * 类描述：我的相册列表
 **/
class MyAlbumAdapter(data: MutableList<MyAlbumBean>, show_vip: Boolean = false) :
    BaseQuickAdapter<MyAlbumBean, BaseViewHolder>(R.layout.item_my_album, data) {
    /**
     * This is set from the constructor argument. It is a public var, so it can be changed later;
     * rows bound after a change use the new value.
     */
    var show_vip = false
    init {
        this.show_vip = show_vip
    }
    /**
     * The config is created on first use and then reused for every row of this adapter.
     */
    val flavorConfig: FlavorConfig by lazy { FlavorConfig() }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MyAlbumBean) {
        // The photo is loaded sharp first. The branches below may reload it blurred.
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.fiv), item.photo)
        // These resets are needed because view holders are reused. Without them, a row would keep
        // icons and labels from the item it showed before.
        holder.setGone(R.id.iv_top,true)
        holder.setGone(R.id.iv_center,true)
        holder.setGone(R.id.tv_label,true)
        // The "self" tag is shown only when item.self is 1.
        holder.setGone(R.id.tv_self,item.self!=1)

        // Status values other than 1 and 2 keep the hidden defaults.
        when (item.status) {
            1 -> {
                holder.setGone(R.id.iv_top,true)
                // For status 1, the center icon and label appear only when needPhotoBurning() is
                // true. The top icon stays hidden.
                holder.setGone(R.id.iv_center,!flavorConfig.needPhotoBurning())
                holder.setGone(R.id.tv_label,!flavorConfig.needPhotoBurning())
                holder.setText(R.id.tv_label,if(flavorConfig.needPhotoBurning()) "阅后即焚" else "")
                // The blur applies only when the item's userId differs from the logged-in user's
                // id, compared as strings. 90 is passed as the blur argument.
                if(!StringUtils.equals(item.userId.toString(),MyApplication.getInstance().userId_2)) ImageLoader.loadImageBlur(
                    context,
                    holder.getView<ImageView>(R.id.fiv),item.photo,90)
                if(flavorConfig.needPhotoBurning()){
                    holder.setImageResource(R.id.iv_top,R.mipmap.my_ce_hot)
                    holder.setBackgroundResource(R.id.tv_label,R.drawable.bg_r5_main_lb_rb)
                }else{
                    holder.setImageResource(R.id.iv_top,0)
                    holder.setBackgroundResource(R.id.tv_label,0)
                }
            }

            // For status 2, the top icon and label appear only when needPhotoBurning() is true.
            // The icon and background are set either way.
            2 -> {
                holder.setGone(R.id.iv_top,!flavorConfig.needPhotoBurning())
                holder.setGone(R.id.iv_center,true)
                holder.setGone(R.id.tv_label,!flavorConfig.needPhotoBurning())
                holder.setText(R.id.tv_label,if(flavorConfig.needPhotoBurning()) "已焚毁" else "")
                if(!StringUtils.equals(item.userId.toString(),MyApplication.getInstance().userId_2)) ImageLoader.loadImageBlur(
                    context,
                    holder.getView<ImageView>(R.id.fiv),item.photo,90)
                holder.setImageResource(R.id.iv_top,R.mipmap.my_ce_hot2)
                holder.setBackgroundResource(R.id.tv_label,R.drawable.bg_r5_gray_lb_rb)
            }
        }

        // When show_vip is true, the members-only overlay applies to type 1 items if the user's
        // gender is 0. Otherwise it applies if the gender is 1. This overlay overrides the status
        // styling.
        if(show_vip){
            if(item.type==1&& MyApplication.getInstance().user_2.gender==0){
                holder.setGone(R.id.iv_top,false)
                holder.setGone(R.id.iv_center,true)
                holder.setGone(R.id.tv_label,false)
                holder.setText(R.id.tv_label,"仅会员可看")
                if(!StringUtils.equals(item.userId.toString(),MyApplication.getInstance().userId_2)) ImageLoader.loadImageBlur(
                    context,
                    holder.getView<ImageView>(R.id.fiv),item.photo,90)
                holder.setImageResource(R.id.iv_top,R.mipmap.my_ce_suo)
                holder.setBackgroundResource(R.id.tv_label,R.drawable.bg_r5_main_lb_rb)
            }
        }else{
            if(item.type==1&& MyApplication.getInstance().user_2.gender==1){
                holder.setGone(R.id.iv_top,false)
                holder.setGone(R.id.iv_center,true)
                holder.setGone(R.id.tv_label,false)
                holder.setText(R.id.tv_label,"仅会员可看")
                if(!StringUtils.equals(item.userId.toString(),MyApplication.getInstance().userId_2)) ImageLoader.loadImageBlur(
                    context,
                    holder.getView<ImageView>(R.id.fiv),item.photo,90)
                holder.setImageResource(R.id.iv_top,R.mipmap.my_ce_suo)
                holder.setBackgroundResource(R.id.tv_label,R.drawable.bg_r5_main_lb_rb)
            }
        }

        // A positive burn count overrides everything above. For example, burnedNum 3 gives the
        // label "已焚毁3次" with the gray background.
        if(item.burnedNum>0) {
            holder.setGone(R.id.iv_top, false)
            holder.setGone(R.id.iv_center, flavorConfig.needPhotoBurning())
            holder.setGone(R.id.tv_label, false)
            // Unlike setGone, setVisible(false) keeps the label's space in the layout. When
            // burning is off, the label is therefore invisible but still takes up room.
            holder.setVisible(R.id.tv_label, flavorConfig.needPhotoBurning())
            holder.setText(R.id.tv_label, "已焚毁" + item.burnedNum + "次")
            holder.setImageResource(R.id.iv_top, R.mipmap.my_ce_hot2)
            holder.setBackgroundResource(R.id.tv_label, R.drawable.bg_r5_gray_lb_rb)
        }

    }
}
