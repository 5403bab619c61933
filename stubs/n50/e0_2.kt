/*
 * Stands in for Ktor's URLProtocol under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package n50

/** A URL protocol: its name and default port. */
typealias e0_2 = io.ktor.http.URLProtocol
