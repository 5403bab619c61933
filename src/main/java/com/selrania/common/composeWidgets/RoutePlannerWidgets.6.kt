package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Bottom-section row: start text takes the remaining width, end text is shown in bold.
@Composable
private fun OverViewCardBottomSectionRowItem(
    modifier: Modifier,
    startText: String,
    endText: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weight is measured after the unweighted end text, so a long start text wraps instead
        // of pushing the end text out of the row.
        TextBody(
            text = startText,
            modifier = Modifier.weight(1f)
        )
        TextBold(
            text = endText,
        )
    }
}

// An icon followed by bold text, vertically centered.
@Composable
private fun IconAndTextRow(
    modifier: Modifier, icon: Painter, text: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Size comes before padding, so the 4dp gap sits inside the 24dp box and the icon gets
        // 20dp of width. Color.Unspecified keeps the painter's own colors.
        Icon(
            painter = icon,
            contentDescription = "Icon",
            modifier = Modifier
                .size(24.dp)
                .padding(end = 4.dp),
            tint = Color.Unspecified
        )
        TextBold(
            text = text,
            fontSize = 14.sp
        )
    }
}
