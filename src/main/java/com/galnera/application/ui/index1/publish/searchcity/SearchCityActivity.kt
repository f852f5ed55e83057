/*
 * Lets the user pick a location for a publish screen and hands it back to the caller as an
 * activity result. The current city and coordinates come from the base location class; onStart and
 * changeLocation turn them into a "located city" row. Search text is sent to the Baidu suggestion
 * search limited to that city, and results arrive asynchronously in onGetSuggestionResult, which
 * fills the list. Tapping the located city or a list item returns that SuggestionInfo under the
 * "position" extra with RESULT_OK. The "no location" row returns RESULT_OK without adding it.
 * setListener attaches the item click through mPoiItemAdapter, so initAll must create the adapter
 * before setListener runs.
 */
package com.galnera.application.ui.index1.publish.searchcity

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult.ERRORNO
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.blankj.utilcode.util.KeyboardUtils
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.application.utils.baidu.BaseLocationActivity
import com.galnera.application.utils.baidu.LocationService
import com.galnera.valdario.R
import com.kongzue.dialogx.dialogs.PopNotification
import kotlinx.android.synthetic.main.activity_search_city.*
import org.jetbrains.anko.startActivity

class SearchCityActivity : BaseLocationActivity(), OnGetSuggestionResultListener {

    /**
     * Created empty in initAll and refilled by onGetSuggestionResult; item clicks read their
     * SuggestionInfo back from it by position.
     */
    private var mPoiItemAdapter: PoiItemAdapter? = null
    private val viewModel: SearchCityViewModel by viewModels()

    /**
     * 搜索建议模块，用于在输入搜索关键字时，主动返回建议搜索关键字
     */
    private var mSuggestionSearch: SuggestionSearch? = null

    private var locationService: LocationService? = null

    /**
     * Stays null until both coordinates are known; while null, tapping the located-city row
     * returns a null "position" extra.
     */
    private var locationCityInfo: SuggestionResult.SuggestionInfo? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_search_city
    }

    override fun initAll() {


        tv_topbar_title.text = "所在位置"

        // 创建实例
        mSuggestionSearch = SuggestionSearch.newInstance()

        // Results from every searchCity request come back to onGetSuggestionResult on this
        // activity.
        mSuggestionSearch?.setOnGetSuggestionResultListener(this)


        val layoutManager = LinearLayoutManager(this)
        mRecyclerView.layoutManager = layoutManager
        mPoiItemAdapter = PoiItemAdapter()
        mRecyclerView.adapter = mPoiItemAdapter

    }

    override fun onStart() {
        super.onStart()

        ll_location_city.visibility = View.VISIBLE
        tv_location_city.text = cityname
        if (latitude != "" && longitude != "") {
            locationCityInfo = SuggestionResult.SuggestionInfo().apply {
                city = cityname
                pt = LatLng(latitude.toDouble(), longitude.toDouble())
                key = cityname
            }

        }
    }

    override fun setListener() {

        iv_left.setOnClickListener { onBackPressed() }

        tv_search.setOnClickListener {
            val content = et_search_content.text.toString()
            if (content.isEmpty()) {
                PopNotification.show("请输入附近的地址名称")
                return@setOnClickListener
            }
            searchCity(content)
        }

        et_search_content.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only an ENTER key-down starts a search. An IME action with a null event falls
                // back to keyCode -1 and is ignored. Returning false leaves the editor's default
                // handling in place.
                if ((event?.keyCode ?: -1) == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN
                ) {
                    val content = et_search_content.text.toString()
                    if (content.isEmpty()) {
                        PopNotification.show("请输入附近的地址名称")
                        return false
                    }
                    searchCity(content)
                }
                return false
            }
        })

        iv_search_clear.setOnClickListener {
            et_search_content.setText("")
        }

        ll_no_location_item.setOnClickListener {
            // Sends back the launching intent without adding a "position" extra.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        ll_location_city.setOnClickListener {
            // putExtra changes the activity's own intent and returns it, so the extra is added to
            // the result in place.
            setResult(Activity.RESULT_OK, intent.putExtra("position", locationCityInfo))
            finish()
        }


        mPoiItemAdapter?.setOnItemClickListener { adapter, view, position, id ->
            val suggestionInfo = mPoiItemAdapter?.getItemSuggestInfo(position)
            setResult(Activity.RESULT_OK, intent.putExtra("position", suggestionInfo))
            finish()
        }
    }

    override fun processLogic() {

        onTextChangedListener()

        showSoftInput()


        // Action 1 opens PersonalCenterActivity with the payload as a string under "user_im_id".
        // Any other action only brings the keyboard back.
        viewModel.setRequestSucceedListener { requestAction, any ->

            when (requestAction) {

                1 -> {

                    startActivity<PersonalCenterActivity>("user_im_id" to any.toString())

                }
                else -> {
                    showSoftInput()
                }
            }
        }
    }

    /**
     * Rebuilds the located-city row the same way onStart does, but without checking for empty
     * coordinates first.
     */
    override fun changeLocation(longitude: String, latitude: String, cityname: String) {
        super.changeLocation(longitude, latitude, cityname)
        ll_location_city.visibility = View.VISIBLE
        tv_location_city.text = cityname
        locationCityInfo = SuggestionResult.SuggestionInfo().apply {
            city = cityname
            pt = LatLng(latitude.toDouble(), longitude.toDouble())
            key = cityname

        }
    }


    override fun onDestroy() {
        //记得销毁
        mSuggestionSearch?.destroy()
        super.onDestroy()
    }

    private fun showSoftInput() {
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            KeyboardUtils.showSoftInput(et_search_content)
        }

        // Shows the keyboard 123 ms later on the main thread instead of at once. Each call posts a
        // new runnable, and nothing cancels it.
        handler.postDelayed(runnable, 123)

    }

    private fun onTextChangedListener() {
        // Sets the clear icon's starting visibility, because the watcher below only reacts to
        // later edits.
        if (et_search_content?.getText() == null || et_search_content?.getText()?.length == 0) {
            iv_search_clear?.setVisibility(View.GONE)
        } else {
            iv_search_clear?.setVisibility(View.VISIBLE)
        }
        et_search_content?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.length == 0) {
                    iv_search_clear?.setVisibility(View.GONE)
                } else {
                    iv_search_clear?.setVisibility(View.VISIBLE)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * citylimit(true) keeps suggestions inside the base class's current cityname. The !! throws if
     * this runs before initAll has created the search instance.
     */
    fun searchCity(keyWordStr: String) {
        //请求完成后回调onGetSuggestionResult
        mSuggestionSearch!!.requestSuggestion(
            SuggestionSearchOption().city(cityname).keyword(keyWordStr).citylimit(true)
        )
    }


    /**
     * 搜索建议结果回调
     * @param suggestionResult
     */
    override fun onGetSuggestionResult(suggestionResult: SuggestionResult?) {
        // A null or not-found result resets page and shows a notice, and the previously shown list
        // is left as it was.
        if (suggestionResult == null || suggestionResult.error == ERRORNO.RESULT_NOT_FOUND) {
            //未找到结果
            page = 0
            PopNotification.show("未找到结果")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        // The keyboard has already been hidden at this point. A null suggestion list returns
        // without touching the adapter.
        val allSuggestions = suggestionResult.allSuggestions ?: return
        if (mPoiItemAdapter == null) {
            mPoiItemAdapter = PoiItemAdapter(allSuggestions)
        } else {
            mPoiItemAdapter!!.updateData(allSuggestions)
        }
    }
}
