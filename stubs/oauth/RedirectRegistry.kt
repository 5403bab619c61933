/*
 * Stands in for the account-linking kit's registry of sign-in redirects still waiting for their
 * result; the link screen empties it when it is destroyed.
 */
package oauth

/** The link screen's pending sign-in redirects. */
object RedirectRegistry {

    /** Redirects started and not yet answered. */
    val pending: MutableList<Any> = mutableListOf()
}
