/*
 * Named string constants for the three build types: pre, release and debug.
 */
package app.config4

/**
 * 构建类型定义
 */
class BuildTypes {
    companion object {
        const val PRE = "pre"
        const val RELEASE = "release"
        const val DEBUG = "debug"
    }
}
