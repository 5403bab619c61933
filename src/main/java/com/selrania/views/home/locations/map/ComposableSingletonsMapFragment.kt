/*
 * Holds two composable content blocks for the map screen as mutable internal properties of one
 * singleton object, so each block is a single shared lambda instance. lambda_1 builds one
 * annotated Text from two string resources joined by a period and a space, with the first part
 * bold and the second regular, capped at two lines. lambda_2 places an icon, an 8 dp gap and a
 * label in a centred 40 dp row. That row uses weight(1f), so lambda_2 must be invoked inside a
 * RowScope.
 */
package com.selrania.views.home.locations.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

object ComposableSingletonsMapFragment {
    // Notice shown for chargers that cannot be used through the app
    internal var lambda_1: @Composable (RowScope) -> Unit = {
        Text(
            text = buildAnnotatedString {
                // Both spans are 14 sp, so only the weight and the font file set the first span
                // apart from the second.
                withStyle(SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily(Font(R.font.sourcesans3bold)))) {
                    append(stringResource(R.string.non_bonnet_charger))
                }
                // The separator sits outside both withStyle blocks, so it takes the Text's default
                // style rather than either span's style.
                append(". ")
                // Medium weight with the regular font file keeps the explanation visibly lighter
                // than the bold prefix before it.
                withStyle(SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily(Font(R.font.sourcesans3regular)))) {
                    append(stringResource(R.string.cant_charge_via_bonnet))
                }
            },
            modifier = Modifier,
            maxLines = 2
        )
    }

    // Content of the directions button
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.height(40.dp)
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // tint = Color.Unspecified draws the drawable in its own colours instead of
            // recolouring it with the current content colour.
            Icon(
                painter = painterResource(R.drawable.ic_route_planning_black),
                contentDescription = "Directions",
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(8.dp))
            // lineHeight equals fontSize at 16 sp, which keeps the single line compact inside the
            // 40 dp row; a longer translation ends in an ellipsis instead of wrapping.
            Text(
                text = stringResource(R.string.directions),
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                    lineHeight = 16.sp
                ),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
