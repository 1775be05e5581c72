package lib.app.common.util

/** The name of a learning course's category (LearnCenterResponse.courseCategory) for the lesson details. */
object CategoryUtils {
    private val names = mapOf("1" to "安全教育", "2" to "法律法规", "3" to "应急处置")

    fun getCategoryName(category: String?): String = names[category] ?: ""
}
