/*
 * Stands in for Ktor's ContentType under its shrunk name; the callers only name the type.
 */
package n50

/** Ktor's ContentType under its shrunk name. */
@Suppress("ClassName")
typealias e_2 = io.ktor.http.ContentType
