package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

// Shimmer placeholder layout for the edit-stop sticky header.
@Composable
fun EditStopStickyHeaderShimmer(modifier: Modifier) {
    // Corners are 8dp here and on the top of the header row below, so the row's top edge follows
    // this outline.
    Box(
        modifier = shimmerBackground(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp)
        ), contentAlignment = Alignment.TopStart
    ) {
        Column {
            // Only the top corners are rounded; the bottom stays square so the text rows below
            // join it without a notch.
            Row(
                modifier = shimmerBackground(
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon below is 16dp plus 6dp padding each side, a 28dp square, so the 100%
                // corner radius draws a circle.
                Box(
                    modifier = shimmerBackground(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 6.dp,
                            bottom = 8.dp
                        ),
                        shape = RoundedCornerShape(100)
                    ), contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_bonnet_logo_black),
                        "Acme Logo",
                        modifier = Modifier
                            .padding(6.dp)
                            .size(16.dp),
                        tint = colorResource(R.color.white)
                    )
                }
                // Empty text means only the 12dp by 50dp block shows, rounded at 20% of its size.
                TextSubtitle(
                    modifier = shimmerBackground(
                        modifier = Modifier
                            .height(12.dp)
                            .width(50.dp),
                        shape = RoundedCornerShape(20)
                    ),
                    text = "", fontSize = 16.sp
                )
            }
            // Padding comes after the 37dp height, so it sits inside it and leaves 17dp (37 - 2 ×
            // 10) for content.
            TextSubtitle(
                modifier = shimmerBackground(
                    modifier = Modifier
                        .height(37.dp)
                        .fillMaxWidth()
                        .padding(16.dp, 10.dp),
                    shape = RoundedCornerShape(20)
                ),
                text = "", fontSize = 16.sp
            )
            // The unnamed 16dp is horizontal padding, so this row has the same size as the one
            // above.
            TextSubtitle(
                modifier = shimmerBackground(
                    modifier = Modifier
                        .height(37.dp)
                        .fillMaxWidth()
                        .padding(16.dp, vertical = 10.dp),
                    shape = RoundedCornerShape(20)
                ),
                text = "", fontSize = 16.sp
            )
        }
    }
}
