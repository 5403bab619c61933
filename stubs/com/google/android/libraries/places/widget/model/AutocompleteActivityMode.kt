/*
 * Stands in for the Places SDK's legacy AutocompleteActivityMode (gone from the served Places 6.x):
 * whether the place search opens over the current screen or full screen.
 */
package com.google.android.libraries.places.widget.model

/** How the place search screen is shown. */
enum class AutocompleteActivityMode {
    OVERLAY,
    FULLSCREEN,
}
