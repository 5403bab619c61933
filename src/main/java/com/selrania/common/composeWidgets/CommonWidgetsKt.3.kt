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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

// The LabelArrowItem composable draws a white row with a text label and a trailing arrow icon.

@Composable
fun LabelArrowItem(
    modifier: Modifier = Modifier,
    label: String,
    arrowTint: Color = colorResource(R.color.black),
) {

    // The white background comes after the caller's modifier, so any padding the caller adds sits
    // outside the white area.
    Box(
        modifier = modifier.background(Color.White),
        contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Top alignment puts the 16sp-high label at the top edge of the 24dp arrow rather than
            // centred on it.
            Row(
                modifier = Modifier.padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // Weight 1f gives the label only the width left after the 24dp arrow and the 8dp
                // gap, so long labels end in an ellipsis on one line while the arrow stays
                // visible.
                Text(
                    text = label,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .weight(weight = 1f),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                        lineHeight = 16.sp,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "ArrowRight",
                    modifier = Modifier.size(24.dp),
                    tint = arrowTint,
                )
            }
        }
    }
}
