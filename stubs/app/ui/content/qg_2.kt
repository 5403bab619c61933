/*
 * Stands in for Material 3's Typography under its shrunk name, the text styles of the theme (display, headline, title, body and label).
 */
package app.ui.content

/** Material 3's Typography under its shrunk name, the text styles of the theme (display, headline, title, body and label) */
typealias qg_2 = androidx.compose.material3.Typography
