/*
 * Renders one benefit page. newInstance stores the caller's Bundle as arguments, initAll copies
 * its "type" string into a field, and processLogic shows that string as the title. processLogic
 * then picks an image and two description lines by exact match on the string. The keys must equal
 * the titles QuanYiActivity passes. An unmatched type leaves only the title set, and the layout's
 * default image and texts stay as they are. No listeners are registered.
 */
package com.galnera.application.ui.index4.vip.quanyi

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.galnera.mylibrary.base.BaseFragment
import com.hyphenate.chatdemo.R

class QuanYiFragment : BaseFragment() {

    companion object {
        /**
         * Callers supply the whole Bundle, but only its "type" string is read; other keys are
         * ignored.
         */
        fun newInstance(args: Bundle)  = QuanYiFragment().apply {
            arguments = args
        }
    }
    private var type = ""
    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.fragment_quan_yi
    }
    override fun initAll() {
        // A missing argument Bundle or key yields an empty string, which matches no branch below
        // and leaves a blank title.
        type = arguments?.getString("type")?:""
    }
    override fun processLogic() {
        // requireView throws when there is no view yet or after it is destroyed, so this must run
        // while the fragment's view exists.
        requireView().findViewById<TextView>(R.id.tv_title).text = type
        // The branches use mipmaps my_vip_quan1 to my_vip_quan7 in the same order as the
        // activity's tab list. For example, "查看微信", the fifth tab, gets my_vip_quan5.
        when(type) {
            "消息畅聊" -> {
                requireView().findViewById<ImageView>(R.id.iv).setImageResource(com.galnera.valdario.R.mipmap.my_vip_quan1)    
                requireView().findViewById<TextView>(R.id.tv_content).text = "高级会员可与更多异性进行互动"
                requireView().findViewById<TextView>(R.id.tv_content2).text = "想聊就聊，高级会员最多每天可聊50人"
                
            }
            "高级筛选" -> {
                requireView().findViewById<ImageView>(R.id.iv).setImageResource(com.galnera.valdario.R.mipmap.my_vip_quan2)    
                requireView().findViewById<TextView>(R.id.tv_content).text = "筛选心仪的异性，高效匹配"
                requireView().findViewById<TextView>(R.id.tv_content2).text = "根据城市、排序等多维度条件进行筛选"
            }
            "来访记录" -> {
                requireView().findViewById<ImageView>(R.id.iv).setImageResource(com.galnera.valdario.R.mipmap.my_vip_quan3)
                requireView().findViewById<TextView>(R.id.tv_content).text = "访客来访，一目了然"
                requireView().findViewById<TextView>(R.id.tv_content2).text = "查看所有的访客记录，了解看过你的人"
            }
            "查看心动" -> {
                requireView().findViewById<ImageView>(R.id.iv).setImageResource(com.galnera.valdario.R.mipmap.my_vip_quan4)
                requireView().findViewById<TextView>(R.id.tv_content).text = "一见倾心，邂逅缘分"
                requireView().findViewById<TextView>(R.id.tv_content2).text = "这里有偷偷喜欢你的人，快去跟TA聊天吧"
            }
            "查看微信" -> {
                requireView().findViewById<ImageView>(R.id.iv).setImageResource(com.galnera.valdario.R.mipmap.my_vip_quan5)
                requireView().findViewById<TextView>(R.id.tv_content).text = "与TA更深入接触"
                requireView().findViewById<TextView>(R.id.tv_content2).text = "高级会员每天可查看2人微信号，永久会员每天可查看10人微信号"
            }
            "同城活动" -> {
                requireView().findViewById<ImageView>(R.id.iv).setImageResource(com.galnera.valdario.R.mipmap.my_vip_quan6)
                requireView().findViewById<TextView>(R.id.tv_content).text = "线下活动，一起旅行"
                // The two quota rules are joined with \n so they appear as two lines in one
                // TextView.
                requireView().findViewById<TextView>(R.id.tv_content2).text = "【发布活动】高级会员每月可发布3次，永久会员最高15次\n【报名活动】高级会员每月可报名5次，永久会员最高30次"
            }
            "专属标识" -> {
                requireView().findViewById<ImageView>(R.id.iv).setImageResource(com.galnera.valdario.R.mipmap.my_vip_quan7)
                requireView().findViewById<TextView>(R.id.tv_content).text = "身份尊贵，VIP标识"
                requireView().findViewById<TextView>(R.id.tv_content2).text = "享受专属会员权益，彰显专属身份标识"
            }
        }

    }

    /**
     * Nothing is wired here; leaving the page is handled by the hosting activity's back and submit
     * buttons.
     */
    override fun setListener() {

    }
}
