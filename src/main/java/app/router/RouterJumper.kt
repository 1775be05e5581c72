package app.router

/**
 * Starts a built RouterRequest.
 */
object RouterJumper {
    @JvmStatic
    fun jump(request: RouterRequest) {
        request.start()
    }
}
