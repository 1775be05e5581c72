package app.router

/**
 * The start calls under the names some screens import from the router package; each hands on to
 * the request's own call.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun RouterRequest.navigate() = startWithCallback()

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun RouterRequest.start() = startWithCallback()

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun RouterRequest.startWithCallback() = startWithCallback(null)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun RouterRequest.startAsync() = startAsyncWithCallback(null)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun RouterRequest.startAsyncWithCallback() = startAsyncWithCallback(null)
