package com.bradetro.corelib.http

/** Thrown by AppDataFun for an answer with code 400. */
class BusinessException(message: String) : RuntimeException(message)
