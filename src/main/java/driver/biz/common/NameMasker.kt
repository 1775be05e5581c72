package driver.biz.common

/**
 * Masks a person's name for display (operator / broker names on goods-source and waybill screens):
 * the first character stays, and the last one too for names of three or more, e.g. 张三 -> 张*, 王小明 -> 王*明.
 */
object NameMasker {
    fun mask(name: String?): String {
        if (name.isNullOrEmpty() || name.length == 1) return name ?: ""
        if (name.length == 2) return name.substring(0, 1) + "*"
        return name.substring(0, 1) + "*".repeat(name.length - 2) + name.substring(name.length - 1)
    }

    fun format(name: String?): String = mask(name)
}
