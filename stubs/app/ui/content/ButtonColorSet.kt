/*
 * Stands in for Material 3's ButtonColors, the container and content colours of a button, enabled and disabled.
 */
package app.ui.content

/** Material 3's ButtonColors, the container and content colours of a button, enabled and disabled */
typealias ButtonColorSet = androidx.compose.material3.ButtonColors
