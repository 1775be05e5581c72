/*
 * Maps integer codes to display labels: getLevelLabel covers codes 1 to 3 and getOptionLabel
 * covers codes 1 to 16. Null or any other code gives an empty string.
 */
package app.common

object OptionLabels {
    fun getLevelLabel(value: Int?): String {
        return when (value) {
            1 -> "低"
            2 -> "中"
            3 -> "高"
            else -> ""
        }
    }

    fun getOptionLabel(value: Int?): String {
        return when (value) {
            1 -> "超速风险"
            2 -> "超限风险"
            3 -> "运输时长"
            4 -> "轨迹定位"
            5 -> "签收时效"
            6 -> "订单总运费"
            7 -> "每公里货源运费单价"
            8 -> "支付时效"
            9 -> "装货轨迹定位"
            10 -> "卸货轨迹定位"
            11 -> "提现限额"
            12 -> "司机当月总运费"
            13 -> "信息费比例"
            14 -> "运营商每月限额"
            15 -> "大额修改运费"
            16 -> "吨公里运费"
            else -> ""
        }
    }
}
