/*
 * Runs EasyHttp POST requests for the task screen and returns their results in two ways. Task-list
 * and reward results go to mOnRequestSucceedListener, while the QianDao configuration is published
 * through LiveData. A null result is dropped without notifying anyone.
 */
package com.galnera.application.ui.index4.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.task.dialog.QianDaoConfigApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.PopTip

class TaskViewModel : BaseViewModel() {


    /**
     * 任务列表
     */
    fun requestList(type_id: Int) {
        EasyHttp.post(this)
            .api(TaskApi().setParameters(type_id, 1))
            .request(object : HttpCallback<HttpBaseData<MutableList<TaskApi.Bean>>>(this@TaskViewModel) {
                override fun onSucceed(result: HttpBaseData<MutableList<TaskApi.Bean>>?) {
                    if (result == null) return
                    // The listener receives type_id as its first argument, so callers can tell
                    // which list arrived.
                    mOnRequestSucceedListener?.result(type_id, result.data)
                }
            })

    }


    // 首次访问时创建并请求签到数据
    internal val qianDaoBean: MutableLiveData<QianDaoConfigApi.Bean> by lazy { MutableLiveData<QianDaoConfigApi.Bean>().apply { requestQianDaoData() } }

    /**
     * Reading qianDaoBean runs its lazy initializer on the first call, which starts the request.
     */
    fun getQianDaoData(): LiveData<QianDaoConfigApi.Bean> {
        return qianDaoBean
    }


    fun requestQianDaoData() {

        EasyHttp.post(this)
            .api(QianDaoConfigApi())
            .request(object : HttpCallback<HttpBaseData<QianDaoConfigApi.Bean>>(this@TaskViewModel) {
                override fun onSucceed(result: HttpBaseData<QianDaoConfigApi.Bean>?) {

                    if (result == null) return
                    // If this method runs before qianDaoBean was ever read, this write initialises
                    // it, which issues one more request.
                    qianDaoBean.value = result.data

                }
            })

    }


    /**
     * 领取任务奖励
     */
    fun reward(task_id: Int) {
        EasyHttp.post(this)
            .api(TaskRewardApi().setParameters(task_id))
            .request(object : HttpCallback<HttpBaseData<String>>(this@TaskViewModel) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    PopTip.show(result.message ?: "")
                    // Reports with the fixed first argument 7 and an empty payload, so a list
                    // result for type_id 7 arrives with the same first argument.
                    mOnRequestSucceedListener.result(7, "")
                }
            })

    }



}
