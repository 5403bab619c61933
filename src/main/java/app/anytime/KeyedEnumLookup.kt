/*
 * Maps a key string to the ResultStatus entry with that key, otherwise Unknown.
 */
package app.anytime

fun String?.toResultStatus() = ResultStatus.entries.firstOrNull { it.key == this } ?: ResultStatus.Unknown
