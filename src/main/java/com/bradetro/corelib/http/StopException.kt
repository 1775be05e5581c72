package com.bradetro.corelib.http

/** Thrown by AppDataFun for an answer with code 1001. */
class StopException(message: String) : RuntimeException(message)
