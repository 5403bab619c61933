package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.selrania.R

/**
 * A slot that display a red close icon.
 */
val routePlannerMapCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.close),
        contentDescription = null,
        modifier = Modifier.wrapContentSize(),
        tint = Color.Red
    )
}
