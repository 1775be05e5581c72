package com.teldaro.component.http.pub

import android.content.Context
import com.obs.services.ObsClient
import com.obs.services.ObsConfiguration
import com.obs.services.model.AuthTypeEnum
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.obs.OBSParam
import java.io.File
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * The upload queue for photos and files: one run at a time, on its own thread. For each media the
 * backend gives an upload spec (IUserService.generate: file name and upload address); the file goes
 * to that address through the OBS client (path-style: bucket = first path segment, key = the rest),
 * and the media's url becomes the address the backend serves it at. Medias whose url is already
 * remote (http/https) pass through unchanged.
 */
class PubTaskManager {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var running: Future<*>? = null
    @Volatile
    private var generation = 0
    private var waterMarkAddress: String? = null

    /** The address written on photos of this queue (kept with the uploaded media's spec request). */
    fun setWaterMarkAddress(address: String?) {
        waterMarkAddress = address
    }

    fun pubMedias(context: Context?, medias: List<Media>?, listener: PubTaskListner?) {
        pubMedias(context, false, medias, listener)
    }

    /** [documentType]: what the files are (AVATAR, BANK_CARD, COMPLAIN, a certificate type), sent with each spec request. */
    fun pubMedias(context: Context?, medias: List<Media>?, listener: PubTaskListner?, documentType: Any?) {
        pubMedias(context, false, medias, listener, documentType)
    }

    /** [custom]: the caller's role flag, sent with each spec request. */
    fun pubMedias(context: Context?, custom: Boolean, medias: List<Media?>?, listener: PubTaskListner?, documentType: Any? = null) {
        val gen = generation
        val items = medias?.filterNotNull() ?: emptyList()
        running = executor.submit {
            val done = ArrayList<Media>()
            try {
                for ((index, media) in items.withIndex()) {
                    if (gen != generation) return@submit
                    listener?.onUploadProgress(index)
                    done.add(upload(media, custom, documentType))
                }
                if (gen == generation) listener?.onUploadSuccess(done)
            } catch (e: Exception) {
                e.printStackTrace()
                if (gen == generation) listener?.onUploadFailed()
            }
        }
    }

    fun cancel() {
        generation++
        running?.cancel(true)
        running = null
    }

    private fun upload(media: Media, custom: Boolean, documentType: Any?): Media {
        val path = media.url ?: throw IllegalArgumentException("media without a file")
        if (path.startsWith("http://") || path.startsWith("https://")) return media
        val file = File(if (path.startsWith("file://")) path.substring("file://".length) else path)
        if (!file.isFile) throw IllegalArgumentException("no file at $path")

        val body = HashMap<String, String>()
        body["filename"] = file.name
        body["custom"] = custom.toString()
        documentType?.let { body["type"] = it.toString() }
        waterMarkAddress?.let { body["waterMark"] = it }
        val response = IUserService.INSTANCE.generate(body).blockingFirst()
        val spec = response.body()
        val uploadUrl = spec?.uploadUrl
        if (!response.isSuccessful || uploadUrl.isNullOrEmpty()) throw IllegalStateException("no upload spec: HTTP " + response.code() + " " + response.errorBody()?.string())

        val url = URL(uploadUrl)
        val segments = url.path.trimStart('/').split("/", limit = 2)
        if (segments.size < 2) throw IllegalStateException("bad upload address $uploadUrl")
        val config = ObsConfiguration()
        config.setEndPoint(url.host)
        config.setHttpsOnly(url.protocol == "https")
        if (url.port > 0) {
            if (url.protocol == "https") config.setEndpointHttpsPort(url.port) else config.setEndpointHttpPort(url.port)
        }
        config.setPathStyle(true)
        config.setAuthTypeNegotiation(false)
        config.setAuthType(AuthTypeEnum.OBS)
        val client = ObsClient(OBSParam.oss_ACCESS_KEY ?: "app", OBSParam.oss_ACCESS_SECRET ?: "app", config)
        try {
            client.putObject(segments[0], segments[1], file)
        } finally {
            try {
                client.close()
            } catch (ignored: Exception) {
            }
        }

        val result = Media()
        result.url = spec.preview?.url ?: uploadUrl
        result.mediaType = media.mediaType
        result.width = media.width
        result.height = media.height
        return result
    }
}
