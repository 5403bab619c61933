package com.selrania.common.composeWidgets

import androidx.compose.ui.unit.dp

/**
 * Density-scaled, so 56.dp becomes 112 px at density 2.0.
 */
internal val DISMISS_THRESHOLD = 56.dp
