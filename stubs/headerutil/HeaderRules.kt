/*
 * Stands in for the HTTP client library's set of date headers (private there) that its engines send
 * once per value instead of joined by commas.
 */
package headerutil

import io.ktor.http.HttpHeaders

/** Which headers are sent once per value when a request's headers are merged. */
object HeaderRules {
    /** The date headers: a comma can be part of a date, so their values are never joined. */
    val repeatedHeaders: Set<String> = setOf(
        HttpHeaders.Date,
        HttpHeaders.Expires,
        HttpHeaders.LastModified,
        HttpHeaders.IfModifiedSince,
        HttpHeaders.IfUnmodifiedSince,
    )
}
