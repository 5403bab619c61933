package theme

/**
 * The app's theme manager, one shared instance for the app, which the Hilt component provides to
 * the screens that take it.
 */
class ThemeManager
