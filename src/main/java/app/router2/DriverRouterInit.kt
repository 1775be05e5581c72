/*
 * Router entry named initDriver that installs an IjkVideoPlayer, built from the given context, as
 * Jzvd's media interface and returns an empty result.
 */
package app.router2

import android.content.Context
import app.router.RouterParams
import app.router.RouterResult
import video.player.IjkVideoPlayer
import cn.jzvd.Jzvd
import com.bradetro.xrouter.annotation.Router

@Router("initDriver")
fun initDriver(context: Context, routerParams: RouterParams): RouterResult {
    Jzvd.setMediaInterface(IjkVideoPlayer(context));

    return RouterResult.Builder().build()
}
