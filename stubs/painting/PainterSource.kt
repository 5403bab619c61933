/*
 * Stands in, under the name the callers use, for Compose UI's Painter, what painterResource returns.
 */
package painting

/** Compose UI's Painter, what painterResource returns. */
typealias PainterSource = androidx.compose.ui.graphics.painter.Painter
