/*
 * Gets the device position from the Baidu location service held by MyApplication, caches it in
 * MMKV and reports it to the server for any screen that extends this activity. onStart either
 * restores cached coordinates into longitude, latitude and cityname, or calls
 * startLocationService, which registers mListener and starts the service once location permission
 * is granted. The listener logs each fix and skips simulated ones. For other fixes it persists the
 * coordinates, hands them to changeLocation and stops the service, so one accepted fix ends a
 * session. changeLocation stores the values, posts them to the server and signals
 * "location_refresh" on LiveDataBus. onStop unregisters the listener and stops the service.
 */
package com.galnera.application.utils.baidu

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.PoiRegion
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.galnera.application.BuildConfig
import com.galnera.application.MyApplication
import com.galnera.application.base2.BaseActivity2
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.livedatas.LiveDataBus
import com.tencent.mmkv.MMKV

abstract class BaseLocationActivity : BaseActivity2() {
    /**
     * Null until startLocationService runs; every use is null-safe, so onStop before any start
     * does nothing.
     */
    private var locationService: LocationService? = null
    /**
     * Once true, later onStart calls read coordinates from MMKV instead of locating again; it is
     * never reset.
     */
    private var hasLocation: Boolean = false
    /**
     * These three strings stay empty until onStart restores them from MMKV or changeLocation sets
     * them; subclasses can read them directly.
     */
    var longitude = ""
    var latitude = ""
    var cityname = ""
    private var locationUploaded = false

    // 继承监听类
    private val mListener: BDAbstractLocationListener = object : BDAbstractLocationListener() {
        //监听函数，有更新位置的时候，格式化成字符串，输出到日志中
        override fun onReceiveLocation(location: BDLocation?) {
            // Server, network and criteria errors are dropped here, so their branches further
            // down never run.
            if (location == null || location.locType == BDLocation.TypeServerError ||
                location.locType == BDLocation.TypeNetWorkException ||
                location.locType == BDLocation.TypeCriteriaException
            ) {
                return
            }
            // The StringBuffer gathers every field of the fix into one multi-line text for a
            // single log entry; nothing in this block changes stored state.
            val sb = StringBuffer(256)
            sb.append("time : ")
            sb.append(location.time)
            sb.append("\nstrategy : ")
            sb.append(location.mockGnssStrategy)
            sb.append("\nprobability : ")
            sb.append(location.mockGnssProbability)
            sb.append("\nlocType : ") // 定位类型
            sb.append(location.locType)
            sb.append("\nlocType description : ") // *****对应的定位类型说明*****
            sb.append(location.locTypeDescription)
            sb.append("\n坐标类型 : ")
            sb.append(location.coorType)
            sb.append("\nlatitude : ") // 纬度
            sb.append(location.latitude)
            sb.append("\nlongtitude : ") // 经度
            sb.append(location.longitude)
            sb.append("\nradius : ") // 半径
            sb.append(location.radius)
            sb.append("\nCountryCode : ") // 国家码
            sb.append(location.countryCode)
            sb.append("\nProvince : ") // 获取省份
            sb.append(location.province)
            sb.append("\nCountry : ") // 国家名称
            sb.append(location.country)
            sb.append("\ncitycode : ") // 城市编码
            sb.append(location.cityCode)
            sb.append("\ncity : ") // 城市
            sb.append(location.city)
            sb.append("\nDistrict : ") // 区
            sb.append(location.district)
            sb.append("\nTown : ") // 乡镇
            sb.append(location.town)
            sb.append("\nStreet : ") // 街道
            sb.append(location.street)
            sb.append("\naddr : ") // 地址信息
            sb.append(location.addrStr)
            sb.append("\nStreetNumber : ") // 获取门牌号
            sb.append(location.streetNumber)
            sb.append("\nUserIndoorState: ") // *****返回用户室内外判断结果*****
            sb.append(location.userIndoorState)
            sb.append("\nDirection(not all devices have value): ")
            sb.append(location.direction) // *****方向信息*****
            sb.append("\nlocationdescribe: ")
            sb.append(location.locationDescribe) // *****位置语义化信息*****
            sb.append("\nPoi: ") // *****POI信息*****
            // Each POI adds "poiName:<name>, poiTag:<tags>" and a newline; a null or empty list
            // leaves "Poi: " with nothing after it.
            if (location.poiList != null && !location.poiList.isEmpty()) {
                for (p in location.poiList) {
                    sb.append("poiName:")
                    sb.append(p.name + ", ")
                    sb.append("poiTag:")
                    sb.append(p.tags + "\n")
                }
            }
            if (location.poiRegion != null) {
                // *****返回POI的位置关系信息*****
                sb.append("PoiRegion: ")
                val poiRegion: PoiRegion = location.getPoiRegion()
                sb.append("DerectionDesc:") // 获取POIREGION的位置关系，ex:"内"
                sb.append(poiRegion.getDerectionDesc().toString() + "; ")
                sb.append("Name:") // 获取POIREGION的名字字符串
                sb.append(poiRegion.getName().toString() + "; ")
                sb.append("Tags:") // 获取POIREGION的类型
                sb.append(poiRegion.getTags().toString() + "; ")
                sb.append("\nSDK版本: ")
            }
            // If locationService is null, StringBuffer appends the text "null" here.
            sb.append(locationService?.getSDKVersion()) // *****获取SDK版本*****
            // Only one branch matches, chosen by locType: a GPS fix adds speed, satellites,
            // altitude and accuracy, and a network fix adds operators and altitude when present.
            if (location.locType == BDLocation.TypeGpsLocation) {
                sb.append("\nspeed : ") // 速度 单位：km/h
                sb.append(location.speed)
                sb.append("\nsatellite : ") // 卫星数目
                sb.append(location.satelliteNumber)
                sb.append("\nheight : ") // 海拔高度 单位：米
                sb.append(location.altitude)
                sb.append("\ngps status : ") // * GPS质量判断*******
                sb.append(location.gpsAccuracyStatus)
                sb.append("\ndescribe : ")
                sb.append("gps定位成功")
            } else if (location.locType == BDLocation.TypeNetWorkLocation) {
                if (location.hasAltitude()) { // *****如果有海拔高度*****
                    sb.append("\nheight : ")
                    sb.append(location.altitude) // 单位：米
                }
                sb.append("\noperationers : ") // 运营商信息
                sb.append(location.operators)
                sb.append("\ndescribe : ")
                sb.append("网络定位成功")
            } else if (location.locType == BDLocation.TypeOffLineLocation) {
                sb.append("\ndescribe : ")
                sb.append("离线定位成功，离线定位结果也是有效的")
            } else if (location.locType == BDLocation.TypeServerError) {
                sb.append("\ndescribe : ")
                sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因")
            } else if (location.locType == BDLocation.TypeNetWorkException) {
                sb.append("\ndescribe : ")
                sb.append("网络不同导致定位失败，请检查网络是否通畅")
            } else if (location.locType == BDLocation.TypeCriteriaException) {
                sb.append("\ndescribe : ")
                sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机")
            }
            Log.e("orange", sb.toString() + ",\ntag:" + 1)

            Log.e(
                "orange",
                "已获取位置，当前经纬度：（${location.longitude},${location.latitude}）" +
                        "- ${location.city}"
            )
            // This is set before the simulation check, so even a simulated fix makes later onStart
            // calls use the cache.
            hasLocation = true
            val reallLocation = location.reallLocation
            // 模拟定位时记录真实位置信息后中断
            if (location.mockGnssStrategy > 0 && reallLocation != null) {
                val msg = StringBuffer()
                    .append("\n")
                    .append("dis:").append(location.disToRealLocation)
                    .append("\n")
                    .append("realLocType:").append(location.locType)
                    .append("\n")
                    .append("realLocTime:").append(location.time)
                    .append("\n")
                    .append("realLat:").append(location.latitude)
                    .append("\n")
                    .append("realLng:").append(location.longitude)
                    .append("\n")
                    .append("realLocCoorType:").append(location.coorType)
                    .toString()
                Log.d(TAG, msg)
                return
            }
            // Doubles are stored as their string form, for example 39.9 becomes "39.9"; onStart
            // reads these same keys back with an empty default.
            MMKV.defaultMMKV().encode("latitude", location.latitude.toString())
            MMKV.defaultMMKV().encode("longitude", location.longitude.toString())
            // The null checks keep the previous cached value when the SDK omits a field. The city
            // code is stored under the key location_name.
            if (location.city != null) {
                MMKV.defaultMMKV().encode("location_city", location.city)
            }
            if (location.cityCode != null) {
                MMKV.defaultMMKV().encode("location_name", location.cityCode)
            }
            if (location.province != null) {
                MMKV.defaultMMKV().encode("location_province", location.province)
            }

            BDLocation()

            // A null city is passed as "", which makes changeLocation store the coordinates but
            // skip the upload.
            changeLocation(
                location.longitude.toString(), location.latitude.toString(),
                if (location.city != null) location.city else ""
            )

            // Stopping after one accepted fix limits updates to one per session; a new session
            // needs startLocationService again.
            locationService?.stop()
        }

        //当前网络连接时异常提醒所调函数
        override fun onConnectHotSpotMessage(connectWifiInfo: String, hotSpotState: Int) {
            super.onConnectHotSpotMessage(connectWifiInfo, hotSpotState)
        }

        //定位时异常提醒所调函数
        override fun onLocDiagnosticMessage(
            locType: Int,
            diagnosticType: Int,
            diagnosticMessage: String
        ) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)

            // The text depends on the pair of locType and diagnosticType. For example, a network
            // location with diagnosticType 2 gets the Wi-Fi hint. Any pair not listed leaves only
            // the prefix.
            val sb = StringBuffer(256)
            sb.append("诊断结果: ")
            when (locType) {
                BDLocation.TypeNetWorkLocation -> when (diagnosticType) {
                    1 ->                             // 网络定位成功，没有开启GPS，建议打开GPS会更好
                        sb.append("网络定位成功，没有开启GPS，建议打开GPS会更好")
                            .append("\n$diagnosticMessage")

                    2 ->                             // 网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好
                        sb.append("网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好")
                            .append("\n$diagnosticMessage")

                    else -> {}
                }

                BDLocation.TypeCriteriaException -> when (diagnosticType) {
                    4 ->                             // 定位失败，无法获取任何有效定位依据
                        sb.append("定位失败，无法获取任何有效定位依据")
                            .append("\n$diagnosticMessage")

                    5 ->                             // 定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位
                        sb.append("定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位")
                            .append(diagnosticMessage)

                    6 ->                             // 定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试
                        sb.append("定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试")
                            .append("\n$diagnosticMessage")

                    7 ->                             // 定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试
                        sb.append("定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试")
                            .append("\n$diagnosticMessage")

                    9 ->                             // 定位失败，无法获取任何有效定位依据
                        sb.append("定位失败，无法获取任何有效定位依据")
                            .append("\n$diagnosticMessage")

                    else -> {}
                }

                BDLocation.TypeOffLineLocationFail -> when (diagnosticType) {
                    3 ->                             // 定位失败，请您检查您的网络状态
                        sb.append("定位失败，请您检查您的网络状态").append("\n$diagnosticMessage")

                    else -> {}
                }

                BDLocation.TypeServerError -> when (diagnosticType) {
                    8 ->                             // 定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限
                        sb.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限")
                            .append("\n$diagnosticMessage")

                    else -> {}
                }
            }
        }
    }

    /**
     * && binds tighter than ||, so the cache is used when hasLocation is true, or when the build
     * flavor equals "xiaomi" and either location permission is missing. Example: hasLocation false
     * on any other flavor means locating starts.
     */
    override fun onStart() {
        super.onStart()
        //应用程序一旦处于运行状态（不管是什么时候，只要应用程序被切换到了前台运行，就会进入到
        //onStart），就需要开启定位
        if (hasLocation || BuildConfig.FLAVOR == "xiaomi" && !XXPermissions.isGranted(
                this as Context,
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
        ) {
            // decodeString may return null, so each value falls back to an empty string before it
            // is assigned to the public field.
            val latitude = MMKV.defaultMMKV().decodeString("latitude", "")
            this.latitude = latitude ?: ""
            val longitude = MMKV.defaultMMKV().decodeString("longitude", "")
            this.longitude = longitude ?: ""
            val cityname = MMKV.defaultMMKV().decodeString("location_city", "")
            this.cityname = cityname ?: ""
            return
        }
        startLocationService()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The listener is registered before permission is asked, so a fix can arrive as soon as start
     * runs. Each call registers again, and onStop unregisters it each time.
     */
    fun startLocationService() {
        locationService =
            (application as MyApplication).locationService //获取百度位置服务
        if (locationService != null) {
            locationService!!.registerListener(mListener) //注册监听
        }

        // allGranted is true only when both coarse and fine location were granted. If either is
        // refused, the service is stopped rather than started.
        XXPermissions.with(this as Context)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request { _, allGranted ->
                if (!allGranted) {
                    locationService?.stop()
                    return@request
                }
                locationService?.start()
            }
    }

    /**
     * Unregistering here means fixes stop reaching this activity while it is not visible.
     * hasLocation keeps its value, so the next onStart may use the cache instead.
     */
    override fun onStop() {
        super.onStop()
        locationService?.unregisterListener(mListener) //注销掉监听
        locationService?.stop() //停止定位服务
    }

    /**
     * The fields are updated even when no request is sent. A subclass that overrides this without
     * calling super loses both the stored values and the upload.
     */
    open fun changeLocation(longitude: String, latitude: String, cityname: String) {
        this.longitude = longitude
        this.latitude = latitude
        this.cityname = cityname
        // An empty city name means nothing is posted, as happens when the SDK gives no city.
        if (cityname.isEmpty()) {
            return
        }
        EasyHttp.post(this)
            .api(
                ChangeLocationApi()
                    .setCityname(cityname)
                    .setLatitude(latitude)
                    .setLongitude(longitude)
            )
            .request(object : HttpCallback<HttpBaseData<List<String>>>(this) {
                override fun onSucceed(result: HttpBaseData<List<String>>?) {
                    // With a null result, locationUploaded stays false and no refresh signal is
                    // sent.
                    if (result == null) {
                        return
                    }
                    locationUploaded = true
                    // postValue delivers true to observers of the "location_refresh" channel,
                    // whichever thread the callback runs on.
                    LiveDataBus.get().with("location_refresh").postValue(true)
                }
            })
    }

    /**
     * Returns true only when both coarse and fine location are granted. It checks with
     * ContextCompat and does not prompt the user.
     */
    fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
}
