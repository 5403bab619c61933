/*
 * Keeps one composable lambda that draws a full-width banner. The banner has a vertical gradient
 * from blocked_status_bg down to main_background, an icon, and a message of at most two lines. The
 * lambda is built once as a field, and getLambda2 hands back that same instance, so every caller
 * shares it. Inside the text builder, the message is appended whole first, and the charger phrase
 * is then restyled in place when it can be found.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

object ComposableSingletonsCommonWidgetsKt2 {
    internal val lambda2: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            colorResource(R.color.blocked_status_bg),
                            colorResource(R.color.main_background)
                        )
                    )
                )
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has a null contentDescription, so accessibility services treat it as
            // decoration and read only the message.
            Image(
                painter = painterResource(R.drawable.ic_nic),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp)
            )
            Text(
                text = buildAnnotatedString {
                    // Both strings resolve in the current locale, so the phrase is styled only when
                    // the translation of the full message contains the translated bold phrase verbatim.
                    val fullText = stringResource(R.string.non_bonnet_charger_can_t_charge_via_bonnet)
                    val boldText = stringResource(R.string.non_bonnet_charger)
                    // Highlight the charger name inside the full message
                    val start = fullText.indexOf(boldText)
                    // End is exclusive. If a 10-character phrase sits at index 4, the span covers
                    // 4 until 14. When the phrase is absent, start is -1 and end is unused.
                    val end = boldText.length + start
                    append(fullText)
                    // The span repeats the base size and weight and swaps only the font family,
                    // from regular to bold. If the phrase is not found, the whole message keeps
                    // the base TextStyle.
                    if (start >= 0) addStyle(
                        SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(Font(R.font.sourcesans3bold))
                        ),
                        start,
                        end
                    )
                },
                modifier = Modifier,
                maxLines = 2,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(R.font.sourcesans3regular))
                )
            )
        }
    }

    @JvmStatic
    fun getLambda2(): @Composable () -> Unit {
        return lambda2
    }
}
