package app.util

/** 26.toDp: the same as 26.toDp(), for callers that read it as a property. */
val Number.toDp: Int get() = toDp()
