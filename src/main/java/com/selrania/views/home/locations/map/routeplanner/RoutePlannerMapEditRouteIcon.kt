package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.selrania.R

/**
 * A slot that display an edit route icon.
 */
val routePlannerMapEditRouteIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_edit_route),
        contentDescription = null,
        modifier = Modifier.wrapContentSize()
    )
}
