/*
 * Renders a charging-allowance card inside a column: a header row with a tappable info icon, a
 * bold miles line, a pill-shaped progress bar, a kWh line and, only when a reset date is given, a
 * reset row. All text spans and the bar fill take their colour from the shared textColorState, so
 * changing that state recolours the card. The bar reads the caller-owned Animatable in the draw
 * phase. The caller drives its animation, and values from 0 to 1 map to an empty to a full track.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import util.formatDate
import util.parseDate

/**
 * The four numbers are shown as given, each through formatNumber, with no clamping or checks done
 * here.
 */
@Composable
fun ColumnScope.ChargingAllowanceContent(
    resetDate: String?,
    onInfoClick: () -> Unit,
    textColorState: MutableState<Color>,
    totalMiles: Double,
    milesUsed: Double,
    progress: Animatable<Float, AnimationVector1D>,
    kwhUsed: Double,
    kwhTotal: Double
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.Start
    )
    {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ToggleableText(
                text = stringResource(R.string.home_charging_allowance),
                color = colorResource(R.color.message_secondary)
            )
            // The weighted spacer takes all leftover width, which pushes the icon to the row's
            // right edge.
            Spacer(modifier = Modifier.weight(1f))
            // Remembering keyed on onInfoClick keeps the same click lambda across recompositions,
            // and only a new onInfoClick instance produces a new one.
            val onIconClick = remember(onInfoClick) { { onInfoClick() } }
            Icon(
                painter = painterResource(R.drawable.ic_notification_white),
                contentDescription = "more info",
                modifier = Modifier.clickable(onClick = onIconClick),
                tint = colorResource(R.color.message_secondary)
            )
        }
        // Spans are appended in the order total, separator, used, suffix. For totalMiles 120.0 and
        // milesUsed 30.0 the text is "~", formatNumber(120.0), " / ", formatNumber(30.0), then a
        // space, the miles string and " left". Reading textColorState.value here makes this text
        // recompose when the colour changes.
        val milesText = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = textColorState.value,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.ovo_circular_bold))
                )
            ) {
                // A non-zero value is shown with a leading "~"
                if (totalMiles != 0.0) {
                    append("~")
                }
                append(formatNumber(totalMiles))
            }
            withStyle(
                SpanStyle(
                    color = textColorState.value,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                )
            ) {
                append(" / ")
            }
            withStyle(
                SpanStyle(
                    color = textColorState.value,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.ovo_circular_bold))
                )
            ) {
                append(formatNumber(milesUsed))
            }
            withStyle(
                SpanStyle(
                    color = textColorState.value,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                )
            ) {
                append(" ")
                // The unit comes from resources, while " left" is a fixed English literal.
                append(stringResource(R.string.miles))
                append(" left")
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        RegularText(
            text = milesText
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The box paints the track, and the canvas on top draws the filled part at the same 8dp
        // height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(colorResource(R.color.surface_cutout), RoundedCornerShape(80)),
        ) {
            // The lambda is remembered by progress only and reads progress.value and the colour
            // when it runs in the draw phase, so animating progress redraws the bar without
            // recomposing this function.
            val drawProgress: DrawScope.() -> Unit = remember(progress) {
                {
                    // Fill width is the track width times progress, so a 300px track at 0.4 fills
                    // 120px. A corner radius of half the height gives round ends.
                    drawRoundRect(
                        color = textColorState.value,
                        size = Size(size.width * progress.value, size.height),
                        cornerRadius = CornerRadius(size.height / 2)
                    )
                }
            }
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp),
                onDraw = drawProgress
            )
        }

        // For kwhUsed 12.5 and kwhTotal 50.0 this reads formatNumber(12.5), " / ",
        // formatNumber(50.0), " kWh left", all in one regular style.
        val kwhText = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = textColorState.value,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                )
            ) {
                append(formatNumber(kwhUsed))
                append(" / ")
                append(formatNumber(kwhTotal))
                append(" kWh left")
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        RegularText(
            text = kwhText
        )

        // A null resetDate drops this whole row, including its top spacer.
        resetDate?.let {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_refresh_loading),
                    contentDescription = "more info",
                    modifier = Modifier,
                    tint = colorResource(R.color.message_secondary)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // If parseDate yields null, the template is filled with an empty string and the
                // row is still shown.
                val date = parseDate(it)
                BoxText(
                    text = stringResource(
                        R.string.allowance_reset_template,
                        if (date != null) formatDate(date) else ""
                    ),
                    color = colorResource(R.color.message_secondary)
                )
            }
        }
    }
}
