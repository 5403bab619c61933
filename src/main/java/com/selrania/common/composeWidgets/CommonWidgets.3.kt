package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * A shimmering placeholder label shown beside a tinted arrow icon.
 */
@Composable
fun ShimmeringLabelArrowItem(
    modifier: Modifier = Modifier,
    arrowTint: Color = colorResource(id = R.color.black)
) {
    Box(
        modifier = modifier.background(color = Color.White)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 12dp top and bottom padding around the 24dp icon makes the row at least 12 + 24
            // + 12 = 48dp tall.
            Row(
                modifier = Modifier.padding(
                    vertical = 12.dp
                ), horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The text is empty, so its height comes only from the 16sp line height. The
                // padding comes before the shimmer modifier, so the shimmer covers only the inner
                // area and leaves a 32dp gap before the arrow.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 32.dp)
                        .shimmerBackground(),
                    text = "",
                    style = TextStyle(
                        fontFamily = FontFamily(
                            Font(
                                R.font.sourcesans3regular
                            )
                        ),
                        fontWeight = FontWeight(600),
                        fontSize = 16.sp,
                        lineHeight = 16.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // The fixed 24dp size lets the weighted text take all the remaining width.
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = "ArrowRight",
                    tint = arrowTint
                )
            }
        }
    }
}
