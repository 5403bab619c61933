package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

// Row with a fixed caption followed by the attempt date.
@Composable
fun AttemptSection(date: String) {
    // The 16dp bottom padding spaces this row from whatever follows it.
    Row(
        modifier = Modifier.padding(
            start = 0.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = 16.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Without a weight, the caption keeps its natural width and is measured first.
        Text(
            text = "Last Attempt,",
            modifier = Modifier.padding(end = 10.dp),
            maxLines = 1,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                lineHeight = 16.sp,
            )
        )
        // Weight 1 gives the date only the width left after the caption, so a long date is clipped
        // to one line instead of pushing the caption out of the row.
        Text(
            text = date,
            modifier = Modifier
                .weight(1f)
                .padding(end = 10.dp),
            maxLines = 1,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                lineHeight = 16.sp,
            )
        )
    }
}
