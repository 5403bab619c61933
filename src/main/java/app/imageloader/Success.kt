package app.imageloader

import i3.c_2

/**
 * Data class, so two instances with equal painters compare equal.
 */
data class Success(val painter: c_2) : RfidNoProductState()
