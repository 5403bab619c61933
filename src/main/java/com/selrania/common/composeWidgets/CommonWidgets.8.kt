package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun WarningBanner(modifier: Modifier,warningText:String,drawableStart: Painter,
                  backgroundColor:Color, textColor:Color) {

    // fillMaxWidth is appended to the caller's modifier, so the banner always spans the available
    // width.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        //bgColor
        backgroundColor = backgroundColor
    ) {
        Row(modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // The 28dp circle holds a 24dp icon plus 1dp padding on each side (26dp), so a 1dp
            // ring of textColor shows around the icon.
            Box(
                modifier = Modifier.size(28.dp)
                    .clip(CircleShape)
                    //textColor
                    .background(textColor),
                contentAlignment = Alignment.TopStart
            ) {
                // The colours are swapped here: the icon is tinted with the banner's
                // backgroundColor on a textColor circle, so the glyph reads as a cut-out. Its
                // align(Center) overrides the Box's TopStart alignment.
                Icon(
                    painter = drawableStart,
                    contentDescription = "Warning Banner",
                    modifier = Modifier.padding(1.dp)
                        .align(Alignment.Center)
                        .size(24.dp)
                        .clip(CircleShape)
                        //textColor
                        .background(textColor),
                    tint = backgroundColor
                )
            }
            Spacer(Modifier.width(6.dp))
            TextBody(
                //text
                text = warningText,
                fontSize = 14.sp,
                color = textColor
            )
        }

    }
}
