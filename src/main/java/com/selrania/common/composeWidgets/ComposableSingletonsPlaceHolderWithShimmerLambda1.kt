/*
 * Draws a loading placeholder: a padded column of five rounded shimmer bars standing in for text
 * lines. Each bar is a TextSubtitle with blank or empty text, so its size comes from its modifier
 * chain, and shimmerBackground paints the fill.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ComposableSingletonsPlaceHolderWithShimmerLambda1() {
  Column(
    modifier = Modifier.padding(14.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Row(
      Modifier
        .fillMaxWidth()
        .padding(vertical = 3.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      // With no fillMaxWidth, this bar's width comes from the run of spaces at 16sp; the 20dp end
      // padding sits before shimmerBackground, so it stays unpainted.
      TextSubtitle(
        modifier = Modifier
          .height(38.dp)
          .padding(end = 20.dp)
          .shimmerBackground(RoundedCornerShape(20)),
        "             ",
        fontSize = 16.sp,
      )
    }

    // Padding precedes shimmerBackground, so the painted bar is 40 − 14 = 26dp tall and stops 78dp
    // short of the end.
    TextSubtitle(
      modifier = Modifier
        .height(40.dp)
        .fillMaxWidth()
        .padding(top=14.dp, end = 78.dp)
        .shimmerBackground(RoundedCornerShape(20)),
      "",
      fontSize = 16.sp,
    )
    TextSubtitle(
      modifier = Modifier
        .height(28.dp)
        .fillMaxWidth()
        .padding(top=14.dp, end = 30.dp)
        .shimmerBackground(RoundedCornerShape(20)),
      "",
      fontSize = 16.sp,
    )
    // 23dp less 8dp top padding leaves a 15dp bar; this bar and the next differ only in end inset,
    // 37dp versus 43dp, giving uneven line ends.
    TextSubtitle(
      modifier = Modifier
        .height(23.dp)
        .fillMaxWidth()
        .padding(top=8.dp, end = 37.dp)
        .shimmerBackground(RoundedCornerShape(20)),
      "",
      fontSize = 16.sp,
    )
    TextSubtitle(
      modifier = Modifier
        .height(23.dp)
        .fillMaxWidth()
        .padding(top=8.dp, end = 43.dp)
        .shimmerBackground(RoundedCornerShape(20)),
      "",
      fontSize = 16.sp,

      )
  }
}
