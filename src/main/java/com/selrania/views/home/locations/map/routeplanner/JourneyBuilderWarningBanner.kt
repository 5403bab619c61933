package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.common.composeWidgets.WarningBanner

/**
 * A slot that display a Warning Banner, and a padding.
 */
val journeyBuilderWarningBanner: @Composable AnimatedVisibilityScope.() -> Unit = {
    WarningBanner(Modifier.padding(bottom = 8.dp))
}
