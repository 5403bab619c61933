package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.selrania.R

// Marker detail promo widget: a framed row with an icon, custom content and an
// optional close button.
@Composable
fun MarkerDetailPromoView(
    modifier: Modifier,
    closeAction: (() -> Unit)? = null,
    startingIcon: Painter = painterResource(id = R.drawable.ic_otp),
    startingIconSize: DpSize = DpSize(40.dp, 40.dp),
    backgroundColor: Color = colorResource(id = R.color.black),
    content: @Composable RowScope.() -> Unit
) {
    // Background is applied before padding, so the rounded fill also covers the 14dp/8dp inner
    // margin.
    Box(
        modifier = modifier
            .background(backgroundColor, shape = RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 8.dp)
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Top alignment keeps the close button at the top when the content grows taller.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Weight 1 makes this row take all the width the close button leaves, which keeps the
            // button at the end edge.
            Row(
                modifier = Modifier
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An unspecified tint keeps the painter's own colours.
                Icon(
                    painter = startingIcon,
                    contentDescription = "Marker detail promo icon",
                    modifier = Modifier.size(startingIconSize),
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.width(8.dp))
                content()
            }
            // The close button appears only when closeAction is given.
            closeAction?.let {
                // Size comes before padding, so the cross is drawn in 12dp (18 minus 3 on each
                // side). Clickable comes after padding, so only that inner 12dp square responds to
                // taps.
                Icon(
                    painter = painterResource(R.drawable.black_cross),
                    contentDescription = "Close",
                    modifier = Modifier.size(18.dp)
                        .padding(3.dp)
                        .clickable(onClick = closeAction),
                    tint = colorResource(id = R.color.white)
                )
            }
        }
    }
}
