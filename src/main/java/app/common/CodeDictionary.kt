/*
 * Holds fixed lookup tables that map display labels to numeric or string codes, each paired with a
 * list of the same labels for pickers. The maps are single shared instances returned as they are,
 * while each name-list getter builds a fresh list, so maps and lists stay in step only by hand.
 */
package app.common

object CodeDictionary {
    const val CODE_202 = 202
    const val CODE_302= 302
    const val CODE_402 = 402
    const val CODE_502 = 502


    private val CARRIER_CODES = linkedMapOf(
        "承运商" to CODE_202,
        "运营商" to CODE_502
    )

    /**
     * Returns the same map instance on every call, so a caller that changes it changes it for
     * everyone.
     */
    val carrierCodes: LinkedHashMap<String, Int>
        get() {
            return CARRIER_CODES
        }

    /**
     * A new list on each access; its labels mirror the keys of CARRIER_CODES and must be edited
     * together with them.
     */
    val carrierNames: ArrayList<String>
        get() {
            return arrayListOf("承运商","运营商")
        }

    private val OWNER_TYPE_LABELS = linkedMapOf(
        "个体货主" to "1",
        "企业货主" to "2"
    )

    val ownerTypeLabels: LinkedHashMap<String, String>
        get() {
            return OWNER_TYPE_LABELS
        }

    //个体货主 1
    //企业货主 2
    //承运商 202
    //运营商 502
    private val OWNER_TYPE_CODES = linkedMapOf(
        "个体货主" to 1,
        "企业货主" to 2,
        "承运商" to CODE_202,
        "运营商" to CODE_502
    )

    /**
     * Combines the two owner types with both carrier entries, reusing CODE_202 and CODE_502, so
     * its keys are a superset of carrierCodes.
     */
    val ownerTypeCodes: LinkedHashMap<String, Int>
        get() {
            return OWNER_TYPE_CODES
        }

    val ownerTypeNames: ArrayList<String> get() = arrayListOf("个体货主", "企业货主","承运商","运营商")

    private val STATUS_CODES = linkedMapOf(
        "已撤销" to "3",
        "已处理" to "2",
        "处理中" to "1",
        "全部" to "0"
    )

    val statusNames: ArrayList<String> get() =  arrayListOf("已撤销", "处理中","已处理", "全部")

    val statusCodes: LinkedHashMap<String, String>
        get() {
            return STATUS_CODES
        }


    // 个体驾驶员 1
    //承运商驾驶员 2
    private val DRIVER_TYPE_CODES = linkedMapOf(
        "个体驾驶员" to 1,
        "承运商驾驶员" to 2
    )

    val driverTypeCodes: LinkedHashMap<String, Int>
        get() {
            return DRIVER_TYPE_CODES
        }

    val driverTypeNames: ArrayList<String>
        get() {
            return arrayListOf("个体驾驶员", "承运商驾驶员")
        }

    private val REASON_CODES = linkedMapOf(
        "丢失" to "1",
        "退货" to "2",
        "破损" to "3",
        "其他" to "4"
    )

    val reasonCodes: LinkedHashMap<String, String>
        get() {
            return REASON_CODES
        }

    val reasonNames: ArrayList<String>
        get() {
            return arrayListOf("丢失", "退货", "破损","其他")
        }

    /**
     * Copies the keys in insertion order into a new list; an empty map gives an empty list, and
     * the result is never null despite the nullable return type.
     */
    fun keysOf(map: LinkedHashMap<String, String>): ArrayList<String>? = ArrayList<String>().apply {
        map.entries.forEach {
            add(it.key)
        }
    }
}
