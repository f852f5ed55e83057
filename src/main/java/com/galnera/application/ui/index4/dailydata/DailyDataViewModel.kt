/*
 * Fetches the summary for one day and publishes it through read-only LiveData that the activity
 * observes.
 */
package com.galnera.application.ui.index4.dailydata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import java.util.Calendar

class DailyDataViewModel:BaseViewModel() {

    private val _data by lazy { MutableLiveData<DailyDataApi.Bean>() }
    val data:LiveData<DailyDataApi.Bean>
        get() = _data


    /**
     * An empty time falls back to today's date as month-day, with no year and no zero padding. Any
     * other string is sent as given.
     */
    fun requestData(time: String) {
        val mTimeString = if(time.isEmpty()) {
            val calendar = Calendar.getInstance()
            val defaultMonth = calendar.get(Calendar.MONTH) + 1
            val defaultDay = calendar.get(Calendar.DAY_OF_MONTH)
            "${defaultMonth}-${defaultDay}"
        }else{
            time
        }

        EasyHttp.post(this@DailyDataViewModel)
            .api(DailyDataApi().setParameters(mTimeString))
            .request(object : HttpCallback<HttpBaseData<DailyDataApi.Bean>>(this@DailyDataViewModel) {
                override fun onSucceed(result: HttpBaseData<DailyDataApi.Bean>?) {
                    // A null response is ignored, so the last summary stays shown. Otherwise data
                    // is published as is, even if null.
                    result?:return
                    _data.value = result.data
                }
            })
    }


}
