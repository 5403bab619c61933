/*
 * Stands in for Ktor's URLBuilder under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package n50

/** Builds a URL: protocol, host, port, path segments, parameters and fragment. */
typealias c0_2 = io.ktor.http.URLBuilder
