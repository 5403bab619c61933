/*
 * Stands in for the camera library's holder of the request in flight (its served version is
 * shaped otherwise).
 */
package capture

/** Holds the picture request its results belong to. */
class CaptureRequestHolder(val completion: CaptureCompletion)
