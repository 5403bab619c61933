/*
 * Part of the stand-in server (see StandInServer): the messages the backend sends a user. Each goes into
 * the user's notification tray (me/messages) and out as a push to the device token that the app sends
 * with its requests (the fcm-token header that its messaging service stores from onNewToken). The seed's
 * "messages" are the ones every account gets.
 */
package server

import com.google.gson.JsonObject

class Messages(private val server: StandInServer) {

    /** The messages sent to each user by uid, oldest first. */
    private val sent = HashMap<String, MutableList<JsonObject>>()

    init {
        server.api("GET", "me/messages") { call ->
            call.account
            mapOf("messages" to tray(call.uid))
        }
    }

    /** The user's tray, newest first: the seed's messages for everyone and those sent to the user. */
    @Synchronized
    fun tray(uid: String): List<JsonObject> =
        (server.seed.getAsJsonArray("messages").map { it.asJsonObject } + sent[uid].orEmpty())
            .sortedByDescending { it.string("created") }

    /** The device token that the app last sent with one of the user's requests; null before it sent one. */
    fun deviceToken(uid: String): String? = server.received.lastOrNull {
        it.getHeader("fcm-token") != null && Token.parse(it.getHeader("Authorization"))?.uid == uid
    }?.getHeader("fcm-token")

    /**
     * Sends [uid] a message that opens [link] when tapped: it is added to the user's tray, and the push
     * is returned as the extras that FCM hands the device's messaging service (its notification's title
     * and body, its data, the token it is addressed to). A user whose device sent no token gets no push.
     */
    fun send(uid: String, title: String, body: String, link: String?): Map<String, String> {
        require(title.isNotBlank()) { "A message needs a title" }
        server.users.account(uid) ?: throw IllegalArgumentException("No account $uid")
        val message = JsonObject().apply {
            addProperty("title", title)
            addProperty("body", body)
            addProperty("message_type", "push")
            addProperty("type", "user")
            addProperty("created", appDate())
            addProperty("url", link)
            addProperty("decoded_url", link)
        }
        synchronized(this) { sent.getOrPut(uid) { mutableListOf() } += message }
        val token = deviceToken(uid) ?: return emptyMap()
        return listOfNotNull(
            "google.to" to token,
            "gcm.n.e" to "1",
            "gcm.notification.title" to title,
            "gcm.notification.body" to body,
            link?.let { "link" to it },
        ).toMap()
    }
}
