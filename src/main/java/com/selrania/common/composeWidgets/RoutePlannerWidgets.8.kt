package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shimmer placeholder composables for the route planner widgets: a single stop item row
// and a charge slider column. Each builds its layout from the shimmer background helper
// and the subtitle text placeholder.
@Composable
fun AddStopItemShimmer(modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The text is empty, so the height and width modifiers alone set each placeholder block's
        // size.
        TextSubtitle(
            text = "",
            fontSize = 16.sp,
            modifier = Modifier
                .height(20.dp)
                .width(20.dp)
                .shimmerBackground(shape = RoundedCornerShape(20))
        )
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) takes the width left after the two fixed blocks and the two 10dp spacers,
        // e.g. a 360dp row leaves 360 - 20 - 32 - 20 = 288dp.
        TextSubtitle(
            text = "",
            fontSize = 16.sp,
            modifier = Modifier
                .weight(1f)
                .height(32.dp)
                .fillMaxWidth()
                .shimmerBackground(shape = RoundedCornerShape(17))
        )
        Spacer(modifier = Modifier.width(10.dp))
        TextSubtitle(
            text = "",
            fontSize = 16.sp,
            modifier = Modifier
                .height(32.dp)
                .width(32.dp)
                .shimmerBackground(shape = RoundedCornerShape(20))
        )
    }
}

@Composable
fun ChargeSliderShimmer(modifier: Modifier) {
    // The caller's modifier is passed on unchanged, so the fillMaxWidth children stretch only as
    // wide as the caller allows.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextSubtitle(
            text = "",
            fontSize = 16.sp,
            modifier = Modifier
                .height(20.dp)
                .width(100.dp)
                .shimmerBackground(shape = RoundedCornerShape(20))
        )

        Spacer(modifier = Modifier.height(12.dp))

        // RoundedCornerShape(50) is half the shorter side, a 5dp radius on this 10dp bar, giving
        // fully rounded ends.
        TextSubtitle(
            text = "",
            fontSize = 16.sp,
            modifier = Modifier
                .height(10.dp)
                .fillMaxWidth()
                .shimmerBackground(shape = RoundedCornerShape(50))
        )
        // SpaceBetween pushes the two blocks to opposite ends, with 12dp of padding above and
        // below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            TextSubtitle(
                text = "",
                fontSize = 16.sp,
                modifier = Modifier
                    .height(20.dp)
                    .width(20.dp)
                    .shimmerBackground(shape = RoundedCornerShape(20))
            )
            TextSubtitle(
                text = "",
                fontSize = 16.sp,
                modifier = Modifier
                    .height(30.dp)
                    .width(60.dp)
                    .shimmerBackground(shape = RoundedCornerShape(20))
            )
        }
    }

}
