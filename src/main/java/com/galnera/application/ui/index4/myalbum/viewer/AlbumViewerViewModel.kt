/*
 * Runs the album photo requests through EasyHttp: fetch one photo, create, update, delete, and the
 * "fired" call. The fetch publishes its MyAlbumBean through the read-only data LiveData. The other
 * four report through mOnRequestSucceedListener from BaseViewModel, with code 1 for create, update
 * and delete and -1 for photoFired. Each request passes this ViewModel both to EasyHttp and to its
 * HttpCallback. A null result is dropped, so neither the LiveData nor the listener fires.
 */
package com.galnera.application.ui.index4.myalbum.viewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.myalbum.api.MyAlbumBean
import com.galnera.application.ui.index4.myalbum.api.MyAlbumCreateApi
import com.galnera.application.ui.index4.myalbum.api.MyAlbumDeleteApi
import com.galnera.application.ui.index4.myalbum.api.MyAlbumPhotoApi
import com.galnera.application.ui.index4.myalbum.api.MyAlbumUpdateApi
import com.galnera.application.ui.index4.myalbum.api.PhotoFiredApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class AlbumViewerViewModel : BaseViewModel() {

    // 数据
    private val bean: MutableLiveData<MyAlbumBean> by lazy {
        MutableLiveData<MyAlbumBean>()
    }
    /**
     * Read-only view of bean, so screens can observe the fetched photo but cannot set it.
     */
    val data: LiveData<MyAlbumBean>
        get() = bean

    public fun requestData(id: String) {
        EasyHttp.get(this)
            .api(
                MyAlbumPhotoApi()
                    .setId(id)
            )
            .request(object : HttpCallback<HttpBaseData<MyAlbumBean>>(this@AlbumViewerViewModel) {
                override fun onSucceed(result: HttpBaseData<MyAlbumBean>?) {
                    result ?: return
                    // Each successful fetch replaces the previous bean, and observers receive the
                    // new value.
                    bean.value = result.getData()
                }
            })
    }

    public fun createAlbumPhoto(photo: String) {
        EasyHttp.post(this)
            .api(
                MyAlbumCreateApi()
                    .setPhoto(photo)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this@AlbumViewerViewModel) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result ?: return
                    // If no listener is set, the result is discarded; code 1 marks a completed
                    // create.
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }

    /**
     * All four values pass unchanged into MyAlbumUpdateApi; the ViewModel does not check them.
     */
    public fun updateAlbumPhoto(id: String, photo: String, status: String, type: String) {
        EasyHttp.put(this)
            .api(
                MyAlbumUpdateApi()
                    .setId(id)
                    .setPhoto(photo)
                    .setStatus(status)
                    .setType(type)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this@AlbumViewerViewModel) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result ?: return
                    // Uses the same code 1 as create and delete, so a listener tells those three
                    // apart only by which call it made.
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }

    public fun deleteAlbumPhoto(id: String) {
        EasyHttp.delete(this)
            .api(
                MyAlbumDeleteApi()
                    .setId(id)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this@AlbumViewerViewModel) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result ?: return
                    // Delete reports code 1 with the raw HttpBaseData; it does not clear or
                    // refresh data.
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }

    public fun photoFired(id: String) {
        EasyHttp.post(this)
            .api(PhotoFiredApi().setId(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this@AlbumViewerViewModel) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result ?: return
                    // -1 is the only code that differs from the other calls, so a shared listener
                    // can tell a photoFired result apart from create, update and delete.
                    mOnRequestSucceedListener?.result(-1, result)
                }
            })
    }

}
