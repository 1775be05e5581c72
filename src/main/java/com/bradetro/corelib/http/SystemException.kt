package com.bradetro.corelib.http

/** Thrown by AppDataFun for an answer with code 500. */
class SystemException(message: String) : RuntimeException(message)
