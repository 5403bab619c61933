/*
 * Stands in for the image loader's internal system callbacks (the served loader keeps them
 * internal): they hold the loader weakly, start the network observer the first time a load needs
 * it, and keep the last known online state.
 */
package app.imageutil

import java.lang.ref.WeakReference

/**
 * The image loader's link to the system's network state. startObserver starts watching the
 * network for these callbacks and returns the action that stops it again.
 */
class LoaderCallbacks(loader: Any, private val startObserver: (LoaderCallbacks) -> () -> Unit) {

    /** The loader, held weakly so that these callbacks do not keep it alive. */
    val loaderRef: WeakReference<Any> = WeakReference(loader)

    /** Whether a network with internet access was there at the last change seen. */
    @Volatile
    var isOnline: Boolean = true

    /** Whether shutdown has run; a shut down instance starts no observer again. */
    var isShutdown: Boolean = false
        private set

    private var stopObserver: (() -> Unit)? = null

    /** Starts the network observer, once, unless these callbacks are shut down. */
    @Synchronized
    fun ensureRegistered() {
        if (stopObserver == null && !isShutdown) {
            stopObserver = startObserver(this)
        }
    }

    /** Stops the network observer for good. */
    @Synchronized
    fun shutdown() {
        if (isShutdown) {
            return
        }
        isShutdown = true
        stopObserver?.invoke()
        stopObserver = null
    }
}
