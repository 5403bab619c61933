/*
 * Stands in, under its shrunk name, for Compose UI's UriHandler, which opens a link (a URI) for the
 * user.
 */
package w3

/** Compose UI's UriHandler. */
typealias z0_2 = androidx.compose.ui.platform.UriHandler
