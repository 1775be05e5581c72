/*
 * Persists one current shipping note, one regulatory report and a list of shipping notes through
 * Prefs, plus two supervision intervals. The single objects are cached in fields: their getters
 * read Prefs only while the field is null, and their setters update both the field and Prefs. On
 * null, the setters write "", so a later read finds nothing to parse. The list is instead reloaded
 * from Prefs on every getShippingNoteList call. The add and save methods rewrite the whole JSON
 * array under SHIPPING_NOTE_KEY.
 */
package app.storage

import com.google.gson.reflect.TypeToken
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.teldaro.component.bean.RegulatoryReportInfo
import java.lang.reflect.Type

object ShippingNoteCache {

    const val SHIPPING_NOTE_KEY = "SHIPPINGNOTEINFO_KEY"

    private var shippingNoteInfo: ShippingNoteInfo? = null
    private var regulatoryReportInfo: RegulatoryReportInfo? = null

    private class ShippingNoteListToken:TypeToken<ArrayList<ShippingNoteInfo>>()

    private var shippingNoteList:MutableList<ShippingNoteInfo>?=null

    // 缓存和上报的时间间隔
    fun getSupvSendTime(): Long {
        // Returns 0 when the interval was never stored, since getLong defaults to 0.
        return Prefs.getLong("supvSendTime")
    }

    fun setSupvSendTime(time: Long) {
        Prefs.putLong("supvSendTime", time)
    }

    // 离线重新获取监督车辆的账号信息间隔
    fun getSupvAuthTime(): Long {
        return Prefs.getLong("supvAuthTime")
    }

    fun setSupvAuthTime(time: Long) {
        Prefs.putLong("supvAuthTime", time)
    }

    fun getShippingNoteInfo(): ShippingNoteInfo? {
        // Once loaded, the cached object is returned without rereading Prefs, so later changes
        // written to Prefs by other paths are not seen.
        if (shippingNoteInfo == null ) {
            val json =  Prefs.getString("shippingNoteInfo")
            if (json?.isNotEmpty() == true) {
                shippingNoteInfo =
                    JsonUtil.fromJson<ShippingNoteInfo>(json, ShippingNoteInfo::class.java) as ShippingNoteInfo
            }
        }
        return shippingNoteInfo
    }

    fun setShippingNoteInfo(shippingNoteInfo: ShippingNoteInfo?) {
        this.shippingNoteInfo = shippingNoteInfo
        if (shippingNoteInfo != null) {
            //将对象转换为字符串保存到sp中
            Prefs.putObject("shippingNoteInfo", shippingNoteInfo)
        } else {
            //当收货单清除时，同时清除sp中保存的收货单信息
            Prefs.putObject("shippingNoteInfo", "");
        }
    }

    fun getRegulatoryReportInfo(): RegulatoryReportInfo? {
        if (regulatoryReportInfo == null) {
            val json = Prefs.getString("regulatoryReportInfo")
            if (json?.isNotEmpty() == true) {
                regulatoryReportInfo =
                    JsonUtil.fromJson<RegulatoryReportInfo>(json, RegulatoryReportInfo::class.java) as RegulatoryReportInfo
            }
        }
        return regulatoryReportInfo
    }

    fun setRegulatoryReportInfo(regulatoryReportInfo: RegulatoryReportInfo?) {
        this.regulatoryReportInfo = regulatoryReportInfo
        if (regulatoryReportInfo != null) {
            //将对象转换为字符串保存到sp中
            Prefs.putObject("regulatoryReportInfo", regulatoryReportInfo)
        } else {
            //当收货单清除时，同时清除sp中保存的收货单信息
            Prefs.putObject("regulatoryReportInfo", "");
        }
    }


    fun getShippingNoteList(): MutableList<ShippingNoteInfo>? {

        // Reads Prefs on every call and replaces the field with a newly parsed list. When the
        // stored string is empty, the previously returned list is emptied in place and returned.
        val json = Prefs.getString(SHIPPING_NOTE_KEY)
        if (json?.isNotEmpty() == true) {
            //定义javaBean类型
            val type: Type = ShippingNoteListToken().type
            //将对象转换为收货单信息集合并返回
            shippingNoteList = JsonUtil.gson.fromJson(json, type)
        } else {
            shippingNoteList?.clear()
        }
        //若当前没有收货单信息，就构建一个新集合并返回
        shippingNoteList ?: run {
            shippingNoteList = ArrayList()
        }
        shippingNoteList.toString()
        return shippingNoteList
    }

    //判断当前收货单是否存在
    fun containsNote(shippingNoteInfo: ShippingNoteInfo, shippingNoteInfoList: List<ShippingNoteInfo>?): Boolean {
        var isExists = false
        //判断当前收货单是否存在，存在则返回true
        if (shippingNoteInfoList!!.isNotEmpty()) {
            for (info in shippingNoteInfoList!!) {
                if (info.getShippingNoteNumber().equals(shippingNoteInfo.getShippingNoteNumber())) {
                    isExists = true
                    break
                }
            }
        }
        return isExists
    }

    //最多只能添加10个收货单
    fun addShippingNote(shippingNoteInfo: ShippingNoteInfo) {
        shippingNoteList = getShippingNoteList()
        if (shippingNoteList == null) {
            shippingNoteList = ArrayList<ShippingNoteInfo>()
        }
        if (shippingNoteList!!.size < 10 && !containsNote(shippingNoteInfo, shippingNoteList)) {
            //添加到数组
            shippingNoteList?.add(shippingNoteInfo)
            //将数组转换成字符串
            val json = JsonUtil.gson.toJson(shippingNoteList)
            Prefs.putString(SHIPPING_NOTE_KEY, json!!)
        }
    }


    //清除SP中保存的收货单信息
    fun clearShippingNotes() {
        // Also nulls the field, so the next getShippingNoteList builds a new list rather than
        // clearing an old one.
        Prefs.putString(SHIPPING_NOTE_KEY, "")
        shippingNoteList = null
    }

    //重新保存收货单集合，主要是当界面有删除的时候
    fun saveShippingNoteList(list: List<ShippingNoteInfo>) {
        //清除SP中保存的收货单
        clearShippingNotes()
        // clearShippingNotes has just set the field to null, so the saved array holds exactly the
        // entries of list.
        if (this.shippingNoteList == null) {
            this.shippingNoteList = ArrayList<ShippingNoteInfo>()

        }
        //添加要转换成JSONObject的收货单集合
        this.shippingNoteList?.addAll(list)
        //将收货单集合转换成字符串
        val json = JsonUtil.gson.toJson(this.shippingNoteList)
        //将收货单集合保存到SP中
        Prefs.putString(SHIPPING_NOTE_KEY, json!!)
    }
}
