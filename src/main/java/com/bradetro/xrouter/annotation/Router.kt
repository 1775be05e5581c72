package com.bradetro.xrouter.annotation

/**
 * Names the route(s) of an activity class or of a top-level function
 * `(Context, RouterParams) -> RouterResult`. build/route-table.groovy reads these from the
 * selected sources and writes the route table (app.router.RouteTable), as the processor did.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class Router(vararg val value: String)
