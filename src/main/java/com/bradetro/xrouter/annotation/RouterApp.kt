package com.bradetro.xrouter.annotation

/**
 * Marks the Application whose start initialises the router (AppRouter.init).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RouterApp
