/*
 * Stands in for the camera library's picture manager (its served version is shaped otherwise):
 * the requests still in flight.
 */
package capture

/** The picture requests started and not yet ended. */
class CaptureSessionRegistry {

    /** Requests in flight; each is removed once it ends. */
    val activeCaptures: MutableSet<CaptureCompletion> = HashSet()
}
