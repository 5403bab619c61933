package util

import javax.net.ssl.HttpsURLConnection

/**
 * Resolves where a link redirects to by reading the Location header of its first hop. Before an
 * HTTPS connection is opened, [onConnect] is given the connection to prepare it.
 */
interface RedirectResolver {
    /** Prepares an HTTPS connection before it is opened. */
    val onConnect: (HttpsURLConnection) -> Unit
}
