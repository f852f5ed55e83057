/*
 * Sends follow and block requests through EasyHttp, choosing POST to add and DELETE to remove by
 * the type argument, and lets each request's callback reach the protected success listener through
 * requestSucceedListener. Each of those callbacks reports code 1 on success.
 */
package com.galnera.application.ui.index2.myactivities

import com.hjq.http.EasyHttp
import com.galnera.application.ui.index4.personalcenter.api.BlackApi
import com.galnera.application.ui.index4.personalcenter.api.CancelBlackApi
import com.galnera.application.ui.index4.personalcenter.api.CancelFollowApi
import com.galnera.application.ui.index4.personalcenter.api.FollowApi
import com.galnera.mylibrary.base.BaseViewModel
import okhttp3.Call

class DialogCancelActivitiesViewModel :BaseViewModel(){
    // Exposes the protected listener to the request callbacks
    internal fun requestSucceedListener(): BaseViewModel.OnRequestSucceedListener? {
        return mOnRequestSucceedListener
    }

    /**
     * Type 1 posts FollowApi; any other value deletes via CancelFollowApi, which takes user_id as
     * a Long, so a non-numeric id such as an empty string throws NumberFormatException here.
     */
    fun follow(type:Int,user_id:String){
        if (type==1){
            EasyHttp.post(this).api(
                FollowApi().setParameters(
                    user_id
                )
            ).request(DialogCancelActivitiesFollowPostCallback(this))
        }else{
            EasyHttp.delete(this).api(
                CancelFollowApi().setParameters(
                    user_id.toLong()
                )
            ).request(DialogCancelActivitiesFollowDeleteCallback(this))
        }
    }
    /**
     * Same split as follow, but both APIs take user_id as a String.
     */
    fun black(type:Int,user_id:String){
        if (type==1){
            EasyHttp.post(this).api(
                BlackApi().setParameters(
                    user_id
                )
            ).request(DialogCancelActivitiesBlackPostCallback(this))
        }else{
            EasyHttp.delete(this).api(
                CancelBlackApi().setParameters(
                    user_id
                )
            ).request(DialogCancelActivitiesBlackDeleteCallback(this))
        }
    }
    public override fun onStart(call: Call) {
        super.onStart(call)
    }
}
