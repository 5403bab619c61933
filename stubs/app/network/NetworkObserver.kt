/*
 * Stands in for Coil's network observer, which the library keeps internal: whether the device is
 * online now, and a way to stop watching.
 */
package app.network

/** Watches the device's network connection. */
interface NetworkObserver {

    /** Whether any network of the device can reach the internet now. */
    fun isOnline(): Boolean

    /** Stops watching; the observer is not used after this. */
    fun shutdown()
}
