package com.bradetro.corelib.http

/** Thrown by AppDataFun for an answer with code 1002. */
class SingleLoginException(message: String) : RuntimeException(message)
