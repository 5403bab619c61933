/*
 * Part of the stand-in server (see StandInServer): the short-link resolver that the app asks for the
 * target of a short link on its deep-link host (POST /api/v1/short_links/resolve, ResolveShortLinkRequest
 * → ResolveShortLinkResponse). The seed's "short_links" maps each short code to its target path (and query).
 */
package server

import java.net.URI

class Links(private val server: StandInServer) {

    init {
        server.host("POST", "/api/v1/short_links/resolve") { call ->
            val url = call.body.string("url") ?: throw Reply(400, mapOf("message" to "url is required"))
            val code = runCatching { URI(url).path }.getOrNull()?.trim('/')
                ?: throw Reply(400, mapOf("message" to "Not a link: $url"))
            mapOf("path" to (target(code) ?: throw Reply(404, mapOf("message" to "No short link $url"))))
        }
    }

    /** The path a short code stands for, or null. */
    fun target(code: String): String? = server.seed.getAsJsonObject("short_links").string(code)
}
