package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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

// Loading placeholder for the add-car card: shimmering text bars above a
// shimmering card with a centred "no car added" icon.
@Composable
fun AddCarShimmer(modifier: Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(8.dp))
        // The text is empty, so the bar's size comes only from the fixed height and width.
        // RoundedCornerShape(20) means 20 percent, so the 20 dp bar gets 4 dp corners.
        TextSubtitle(
            modifier = Modifier
                .height(20.dp).width(60.dp)
                .shimmerBackground(shape = RoundedCornerShape(20)),
            text = "",
            fontSize = 16.sp
        )
        Spacer(Modifier.height(8.dp))
        TextSubtitle(
            modifier = Modifier
                .height(20.dp).width(160.dp)
                .shimmerBackground(shape = RoundedCornerShape(20)),
            text = "",
            fontSize = 16.sp
        )
        Spacer(Modifier.height(8.dp))
        // The caller's modifier applies only to this card, not to the outer column, so the text
        // bars above keep their fixed sizes.
        Box(
            modifier = modifier.fillMaxWidth().shimmerBackground(shape = RoundedCornerShape(8.dp))
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Padding comes before the shimmer, so the shimmer fills only 40 by 39 dp (47
                // minus the 8 dp bottom gap), leaving a gap above the caption bar.
                Box(
                    modifier = Modifier.height(47.dp).width(40.dp).padding(bottom = 8.dp)
                        .shimmerBackground(shape = RoundedCornerShape(100))
                ) {
                    // The icon is tinted with the main background colour rather than drawn in its
                    // own colours.
                    Icon(
                        painter = painterResource(id = R.drawable.icons_settings_car),
                        contentDescription = "No car added",
                        modifier = Modifier.padding(2.dp).size(42.dp),
                        tint = colorResource(id = R.color.main_background),
                    )
                }
                TextSubtitle(
                    modifier = Modifier.height(15.dp).width(80.dp)
                        .shimmerBackground(shape = RoundedCornerShape(20)),
                    text = "",
                    fontSize = 16.sp
                )
            }
        }
    }
}
