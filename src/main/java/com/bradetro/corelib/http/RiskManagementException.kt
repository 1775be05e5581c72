package com.bradetro.corelib.http

/** Thrown by AppDataFun for an answer with code 1003. */
class RiskManagementException(message: String) : RuntimeException(message)
