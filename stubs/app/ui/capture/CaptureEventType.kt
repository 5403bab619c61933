/*
 * Stands in, under an invented name, for Compose UI's ContentCaptureEventType, which the library
 * keeps private to its content-capture manager: the kinds of event buffered for a semantics node.
 */
package app.ui.capture

/** Kind of a buffered content-capture event: a node appeared or disappeared. */
enum class CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR,
}
