package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shimmer placeholder for a checkout item; the first item also shows a header row.
@Composable
private fun ItemCheckoutShimmer(modifier: Modifier = Modifier, index: Int) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            when {
                index == 0 -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 3.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // No width modifier is set, so the width of this shimmer block comes from
                        // measuring the run of spaces in the text.
                        TextSubtitle(
                            modifier = Modifier
                                .height(38.dp)
                                .padding(end = 20.dp)
                                .shimmerBackground(RoundedCornerShape(20)),
                            text = "             ",
                            fontSize = 16.sp
                        )
                    }
                }
            }
            // Padding is applied before the shimmer, so the 8dp top gap stays unshaded and
            // separates the bars: 40dp height minus 8dp gives a 32dp bar.
            TextSubtitle(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .padding(top = 8.dp, end = 15.dp)
                    .shimmerBackground(RoundedCornerShape(20)),
                text = "", fontSize = 16.sp
            )
            // RoundedCornerShape with an Int takes a percent of the size, so this bar's corners
            // (15) are slightly tighter than the one above (20).
            TextSubtitle(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .padding(top = 8.dp, end = 15.dp)
                    .shimmerBackground(RoundedCornerShape(15)),
                text = "",
                fontSize = 16.sp
            )


        }
    }

}


@Composable
private fun ItemBoostShimmer(modifier: Modifier = Modifier) {
    // The card has no content, so its size depends only on the caller's modifier.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = 8.dp
    ) {

    }
}
