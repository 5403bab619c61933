/*
 * Holds two composable label slots for buttons laid out in a Row, each one line of centered 16sp
 * weight-600 text that ellipsizes when too long. They differ only in text and color, black for the
 * close label and white for the other.
 */
package com.selrania.views.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * The RowScope receiver is what makes Modifier.weight(1f) available, so the label fills the row
 * width left after any siblings.
 */
internal val lambda1: @Composable
RowScope.() -> Unit = {
  Text(
    text = "Close",
    overflow = TextOverflow.Ellipsis,
    textAlign = TextAlign.Center,
    maxLines = 1,
    modifier = Modifier.weight(1f),
    style = TextStyle(
      color = Color.Black,
      fontSize = 16.sp,
      fontWeight = FontWeight(600),
      fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
      lineHeight = 16.sp
    )
  )
}

/**
 * lineHeight equals fontSize, so the single line gets no extra leading.
 */
internal val lambda2: @Composable
RowScope.() -> Unit = {
  Text(
    text = "Find out more",
    overflow = TextOverflow.Ellipsis,
    textAlign = TextAlign.Center,
    maxLines = 1,
    modifier = Modifier.weight(1f),
    style = TextStyle(
      color = Color.White,
      fontSize = 16.sp,
      fontWeight = FontWeight(600),
      fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
      lineHeight = 16.sp
    )
  )
}
