package app.imageloader

import androidx.compose.ui.graphics.painter.Painter as c_2

/**
 * Data class, so two instances with equal painters compare equal.
 */
data class Success(val painter: c_2) : RfidNoProductState()
