/*
 * Stands in for Compose UI's UriHandler, which opens a link (a URI) for the user.
 */
package platform

/** Compose UI's UriHandler. */
typealias UrlOpener = androidx.compose.ui.platform.UriHandler
