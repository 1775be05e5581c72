package lib.common.base.utils

/** The complaint states the complaint list filters by: shown name -> status code (as ComplainListAdapter names them); "全部" has no code. */
object StatusHelper {
    private val STATUSES = linkedMapOf("全部" to "", "处理中" to "1", "已处理" to "2", "已撤销" to "3")

    @JvmStatic
    fun statusMap(): Map<String, String> = STATUSES

    @JvmStatic
    fun names(map: Map<String, String>): ArrayList<String> = ArrayList(map.keys)

    /** The code of a shown name, "" for none. */
    @JvmStatic
    fun keyOf(name: String, map: Map<String, String>): String = map[name] ?: ""
}
