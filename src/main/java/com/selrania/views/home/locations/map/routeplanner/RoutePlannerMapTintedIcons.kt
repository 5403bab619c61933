package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.selrania.R

/**
 * A slot that displays the close icon in the error message colour.
 */
val routePlannerMapErrorCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.close),
        contentDescription = null,
        modifier = Modifier.wrapContentSize(),
        tint = colorResource(R.color.error_message)
    )
}

/**
 * A slot that displays the edit route icon in the inverted surface colour.
 */
val routePlannerMapInvertedEditRouteIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_edit_route),
        contentDescription = null,
        modifier = Modifier.wrapContentSize(),
        tint = colorResource(R.color.inverted_surface)
    )
}
