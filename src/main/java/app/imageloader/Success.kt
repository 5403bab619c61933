/*
 * Success case of RfidNoProductState, carrying a Compose Painter.
 */
package app.imageloader

import androidx.compose.ui.graphics.painter.Painter

data class Success(val painter: Painter) : RfidNoProductState()
