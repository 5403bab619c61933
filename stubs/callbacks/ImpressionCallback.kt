/*
 * Stands in for the in-app messaging kit's display callbacks (not served): told when a shown
 * message counts as seen.
 */
package callbacks

/** Told when a displayed in-app message made an impression. */
fun interface ImpressionCallback {

    /** The message was on screen long enough to count as seen. */
    fun onImpression()
}
