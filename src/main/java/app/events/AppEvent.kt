package app.events

/**
 * The events the ID scanner screen sends through its view model's event router, for the screen to
 * act on once; the scanner sends [CAMERA_PERMISSION_DENIED] when the camera permission is refused.
 */
enum class AppEvent {
    /** The user refused the camera permission the scanner needs. */
    CAMERA_PERMISSION_DENIED,
}
