/*
 * Stands in, under the name the callers use, for CameraX's FutureCallback, told of a
 * future's success or failure.
 */
package futures

/** CameraX's FutureCallback. */
typealias FutureListener = androidx.camera.core.impl.utils.futures.FutureCallback<Any?>
