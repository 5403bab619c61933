package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PricingBottomSheetChip(
    modifier: Modifier,
    chipText: String,
    chipTextColor: Color,
    chipBackground: Color,
    shape: RoundedCornerShape = RoundedCornerShape(6.dp),
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = chipBackground
    ) {
        TextBold(
            modifier = modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            text = chipText,
            fontSize = 12.sp,
            color = chipTextColor
        )
    }
}

@Composable
fun ItemBoostLoading(numberOfRows: Int, modifier: Modifier = Modifier) {
    // Shadows the parameter so the caller's modifier gains 16dp padding before reaching Column.
    val modifier =
        modifier
            .padding(16.dp)
            .wrapContentHeight()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Heading
        Spacer(modifier = Modifier.height(30.dp))
        ItemBoostShimmer(modifier = Modifier.padding(horizontal = 50.dp))
        Spacer(modifier = Modifier.height(50.dp))

        // Shimmer placeholder rows
        for (i in 0 until numberOfRows) {
            // Empty text keeps the row a text element while the shimmer is drawn. Modifier order
            // matters: shimmerBackground comes after padding, so it fills only the inner area, a
            // bar 26dp tall (40 - 14 top) inset 14dp on the right.
            TextSubtitle(
                text = "",
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 14.dp, end = 14.dp, bottom = 0.dp)
                    .shimmerBackground(shape = RoundedCornerShape(20)),
                fontSize = 16.sp
            )
            // Each row takes 60dp (40 + 20 spacer), so 3 rows add 180dp below the heading block.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

// Shimmer effect while loading
@Composable
fun CheckoutItemShimmer(modifier: Modifier, numberOfRows: Int) {
    val modifier =
        modifier
            .padding(12.dp)
            .wrapContentHeight()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Zero or a negative count draws no rows.
        repeat(numberOfRows) { index ->
            ItemCheckoutShimmer(modifier = Modifier.padding(bottom = 16.dp), index)
        }
    }
}
