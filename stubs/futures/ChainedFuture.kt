/*
 * Stands in, under the name the callers use, for CameraX's FutureChain, a future that
 * chains transforms and holds the completer it is resolved through.
 */
package futures

/** CameraX's FutureChain. */
typealias ChainedFuture = androidx.camera.core.impl.utils.futures.FutureChain<Any?>
