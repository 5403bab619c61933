package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The default top layout of CollapsableWidget: a sample header that names whether the widget is
 * expanded.
 */
@Composable
fun SampleTopLayout(modifier: Modifier, expanded: Boolean) {
    Column(modifier = modifier) {
        Text(text = if (expanded) "Expanded" else "Collapsed")
    }
}

/**
 * The default bottom layout of CollapsableWidget: a line of sample content.
 */
@Composable
fun SampleBottomLayout() {
    Text(text = "Content")
}

/**
 * One full-width shimmering bar, inset by paddingDp dp on every side; the loading blocks of
 * CollapsableWidget stack two of them.
 */
@Composable
fun PlaceHolderWithShimmer(modifier: Modifier, paddingDp: Int) {
    Box(
        modifier
            .fillMaxWidth()
            .padding(paddingDp.dp)
            .shimmerBackground(RoundedCornerShape(2.dp))
    )
}
