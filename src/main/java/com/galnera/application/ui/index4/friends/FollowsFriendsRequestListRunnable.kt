/*
 * Applies one list response to the fragment's adapter on the UI thread and ends both refresh
 * animations. On page 1 it replaces the rows, showing layout_empty when nothing came back. On
 * later pages it appends rows, or steps page back when the page is empty.
 */
package com.galnera.application.ui.index4.friends

import com.galnera.application.ui.index4.friends.api.FollowsFriendsApi
import com.galnera.mylibrary.net.model.HttpBaseData
import com.hyphenate.chatdemo.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FollowsFriendsRequestListRunnable(private val fragment: FollowsFriendsFragment, private val result: HttpBaseData<MutableList<FollowsFriendsApi.Bean>>?) : Runnable {
    override fun run() {
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
        val data = result?.data
        if (fragment.page == 1) {
            if (data == null || data.isEmpty()) {
                fragment.adapter?.setNewInstance(ArrayList())
                fragment.adapter?.setEmptyView(com.galnera.valdario.R.layout.layout_empty)
            } else {
                fragment.adapter?.setNewInstance(data)
            }
        } else {
            if (data == null || data.isEmpty()) {
                // For example, page 3 is loaded and load-more asks for page 4 but gets nothing.
                // page returns to 3, so the next load-more asks for page 4 again.
                fragment.page--
            } else {
                fragment.adapter?.addData(data)
            }
        }
    }
}
