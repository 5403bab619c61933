package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * A slot that displays the grey bar of the Bottom Sheet, with a padding.
 */
val journeyBuilderBottomSheetGreyBar: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_bottom_sheet_grey_bar),
        contentDescription = null,
        modifier = Modifier.padding(8.dp)
    )
}
