package com.selrania.common.composeWidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.UserMetric

// Map stop widget: a tappable card that lays out the stop's info section and
// a right arrow. Nothing is drawn when there is no location.
@Composable
fun RoutePlannerMapStopWidget(
    modifier: Modifier,
    location: Location?,
    discountMembership: DiscountMembership?,
    normalPrice: String,
    discountedPrice: String,
    routeLeg: RouteLeg,
    userMetric: UserMetric,
    onClick: () -> Unit
) {
    location?.let {
        val shape = RoundedCornerShape(8.dp)
        // Clipping before clickable keeps the press ripple inside the rounded card shape. If the
        // order were reversed, the ripple would fill the square corners.
        val clipModifier = modifier.clip(shape)
        Card(
            modifier = clipModifier.clickable(onClick = onClick),
            shape = shape,
            elevation = 8.dp
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The context comes from the current composition. The info section is handed only
                // its Resources.
                val context = LocalContext.current
                // Weight 1f gives the info section all the width the arrow leaves free. The arrow
                // keeps its natural size at the row's end, however long the text is.
                RoutePlannerStopInfoSection(
                    Modifier.weight(1f),
                    it,
                    discountMembership,
                    normalPrice,
                    discountedPrice,
                    routeLeg,
                    context.resources,
                    userMetric
                )
                RightArrowSection(modifier = Modifier.padding(start = 4.dp))
            }
        }
    }
}
