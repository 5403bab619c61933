package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.selrania.R

/**
 * A slot that display an arrow icon.
 */
val routePlannerMapArrowLeft: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_arrow_left),
        contentDescription = null,
        modifier = Modifier.wrapContentSize()
    )
}
