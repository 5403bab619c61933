/*
 * Serializable log payload: a version plus messages, each with an INFO or ERROR level, a
 * millisecond timestamp and an optional stack trace.
 */
package io.enode.link.model

import androidx.annotation.Keep
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * EncodeDefault keeps platform in the encoded output even when it is left as android.
 */
@Keep
@Serializable
data class LogRequest(
    val version: String,
    val messages: List<LogMessage>,
    @EncodeDefault
    val platform: String = "android",
) {
    @Keep
    @Serializable
    data class LogMessage(
        val msg: String,
        val level: Level,
        val timestampMs: Long,
        val stackTrace: String? = null,
    ) {
        enum class Level {
            INFO,
            ERROR,
        }
    }
}
