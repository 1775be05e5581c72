package com.bradetro.corelib.http

/** Thrown by AppDataFun for an answer with code 401. */
class TokenException(message: String) : RuntimeException(message)
