/*
 * Builds the Compose pieces of a pricing bottom sheet that promotes boosts. BoostIntroTop draws an
 * elevated card with a centred header, six icon-and-message rows from BoostIntroTopItem and a
 * filled button that forwards taps to onGetBoostClicked. BoostIntroBottom goes with it and shows a
 * pay-as-you-go description and an outlined button that reports taps through
 * onContinuePayAsYouGoClicked. Both take an isLoading flag from the caller that disables their
 * buttons, and only the bottom one swaps its label for a spinner. Callers own the loading state,
 * and these functions only read their parameters and resources.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.ui.graphics.painter.Painter

// Boost introduction card: the intro header, the list of boost benefits and the get-boost button.
@Composable
fun BoostIntroTop(
    modifier: Modifier,
    isLoading: Boolean = false,
    onGetBoostClicked: () -> Unit,
) {
    // The caller's modifier goes on the card, so the caller sets its size and placement, while the
    // inner column always fills the card's width.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = 8.dp
    ) {
        // Top padding is 24dp against 16dp at the bottom, leaving extra room above the header, and
        // wrapContentHeight lets the column take the height its rows need.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextHeader2(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.save_money_with_boosts),
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            )
            // Spacing runs 16dp after the header, 12dp between each pair of rows and 16dp before
            // the button.
            Spacer(modifier = Modifier.height(16.dp))
            // Every row passes a bare Modifier, so the row layout alone decides icon size and how
            // the text takes the width.
            BoostIntroTopItem(
                modifier = Modifier,
                painter = painterResource(R.drawable.ic_percentage),
                text = stringResource(R.string.tariff_msg_one)
            )
            Spacer(modifier = Modifier.height(12.dp))
            BoostIntroTopItem(
                modifier = Modifier,
                painter = painterResource(R.drawable.ic_medal),
                text = stringResource(R.string.tariff_msg_two)
            )
            Spacer(modifier = Modifier.height(12.dp))
            BoostIntroTopItem(
                modifier = Modifier,
                painter = painterResource(R.drawable.ic_bell_notification),
                text = stringResource(R.string.realtime_msg_two)
            )
            Spacer(modifier = Modifier.height(12.dp))
            BoostIntroTopItem(
                modifier = Modifier,
                painter = painterResource(R.drawable.ic_route_planner_new),
                text = stringResource(R.string.plan_route_msg)
            )
            Spacer(modifier = Modifier.height(12.dp))
            BoostIntroTopItem(
                modifier = Modifier,
                painter = painterResource(R.drawable.ic_globe),
                text = stringResource(R.string.tariff_msg_three)
            )
            Spacer(modifier = Modifier.height(12.dp))
            BoostIntroTopItem(
                modifier = Modifier,
                painter = painterResource(R.drawable.ic_tariff_flexible),
                text = stringResource(R.string.tariff_msg_four)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // isLoading only disables this button and its label stays visible while loading.
            // defaultMinSize keeps it at least 45dp tall but lets it grow if the label needs more
            // height, for example with a large font scale.
            Button(
                onClick = onGetBoostClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 45.dp),
                enabled = !isLoading,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.black),
                ),
                content = {
                    Text(
                        text = stringResource(R.string.get_boost_anthem),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            )
        }
    }
}

// Widgets for the pricing bottom sheet: the boost introduction block with its outlined
// pay-as-you-go button, and the top item row that shows an icon beside a message.

@Composable
private fun BoostIntroTopItem(modifier: Modifier, painter: Painter, text: String) {
    // Centring vertically lines a one-line message up with the middle of the 32dp icon, and keeps
    // the icon centred against a message that wraps onto several lines.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Modifier order matters here: the background is drawn at the full 32dp before padding is
        // applied, so the glyph draws in 20dp (32 minus 2 times 6) inside a pink disc.
        // RoundedCornerShape(100) is the percent overload, which gives a full circle. The message
        // also serves as the content description.
        Icon(
            painter = painter,
            contentDescription = text,
            modifier = Modifier
                .size(32.dp)
                .background(color = colorResource(R.color.bonnet_pink), shape = RoundedCornerShape(100))
                .padding(6.dp),
            tint = colorResource(R.color.white),
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the text whatever width is left after the 32dp icon and 8dp gap, so
        // long messages wrap inside the row rather than pushing past it.
        TextBody(
            modifier = Modifier.weight(1f),
            text = text,
            color = colorResource(R.color.black),
        )
    }
}

@Composable
fun BoostIntroBottom(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onContinuePayAsYouGoClicked: () -> Unit,
) {
    // The caller's modifier is applied first and the transparent background is added on top of it.
    Column(
        modifier = modifier.background(color = Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        TextBody(text = stringResource(R.string.desc_payg))
        Spacer(modifier = Modifier.height(16.dp))
        // While isLoading is true the button is disabled, so repeated taps cannot call
        // onContinuePayAsYouGoClicked again until the caller clears the flag.
        OutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 45.dp),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(
                width = 1.dp,
                color = colorResource(R.color.black),
            ),
            onClick = onContinuePayAsYouGoClicked,
            enabled = !isLoading,
        ) {
            // AnimatedContent animates between label and spinner whenever isLoading flips. The
            // lambda's isLoading parameter shadows the function parameter and holds the state
            // being drawn, which matters during the transition, when both contents can be on
            // screen at once.
            AnimatedContent(targetState = isLoading, label = "") { isLoading ->
                if (isLoading) {
                    // The 13dp spinner is smaller than the button's 45dp minimum height, so the
                    // button does not shrink while loading.
                    CircularProgressIndicator(
                        modifier = Modifier.size(13.dp),
                        color = Color.Black,
                    )
                } else {
                    Text(
                        text = stringResource(R.string.continue_payg),
                        color = colorResource(R.color.black),
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}
