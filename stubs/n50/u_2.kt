/*
 * Stands in for Ktor's HttpMethod under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package n50

/** An HTTP method, as GET, POST or PUT. */
typealias u_2 = io.ktor.http.HttpMethod
