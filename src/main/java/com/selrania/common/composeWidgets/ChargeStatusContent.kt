/*
 * Draws the inside of a charge status display as one frame of an animated content switch, where
 * Content gets the state shown in that frame and picks a layout for it. A loading state gets three
 * rounded placeholder bars. The disconnected, not-charging and error states draw nothing. Every
 * other state gets a centered column with a mode badge and large text. The badge and the fading
 * area read the shared chargeState holder's current value, not the state passed in, so an outgoing
 * and an incoming frame show the same badge during a transition.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * width sets both sides of the square the content fills, in dp; verticalOffset adds to a fixed 26
 * dp of top and bottom padding in the non-loading layout; chargeState is read live for the badge
 * and the fade.
 */
private class ChargeStatusContent(
    val width: Float,
    val verticalOffset: Float,
    val chargeState: State<ChargeState>
) {
    /**
     * Meant to run inside AnimatedContent's content lambda with that frame's target state; as an
     * extension on AnimatedContentScope it can only be called from such a scope.
     */
    @Composable
    fun AnimatedContentScope.Content(
        state: ChargeState,
    ) {
        when (state) {
            ChargeState.LOADING -> {
                // Skeleton placeholder blocks
                Column(
                    Modifier.size(width.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Short, tall and short bars with 12 dp gaps, all in the secondary message
                    // color with 16 dp corners, centered as a group inside the width-by-width
                    // square.
                    Box(
                        Modifier
                            .height(20.dp)
                            .width(60.dp)
                            .background(
                                colorResource(R.color.message_secondary), RoundedCornerShape(16.dp)
                            ),
                    )
                    Spacer(Modifier.height(12.dp))
                    Box(
                        Modifier
                            .height(30.dp)
                            .width(100.dp)
                            .background(
                                colorResource(R.color.message_secondary), RoundedCornerShape(16.dp)
                            ),
                    )
                    Spacer(Modifier.height(12.dp))
                    Box(
                        Modifier
                            .height(20.dp)
                            .width(60.dp)
                            .background(
                                colorResource(R.color.message_secondary), RoundedCornerShape(16.dp)
                            ),
                    )
                }
            }

            // These states emit nothing, so switching to them animates to an empty frame.
            ChargeState.DISCONNECTED, ChargeState.NOT_CHARGING, ChargeState.ERROR -> {}

            else -> {
                // Padding is applied after size, so it eats into the square: with width 200 and
                // verticalOffset 0 the stack gets 200 − 2 × 26 = 148 dp of height, and a larger
                // offset leaves it less.
                Column(
                    Modifier
                        .size(width.dp)
                        .padding(vertical = (verticalOffset.dp) + 26.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Both urgent states share one badge and smart charge gets a success-colored
                    // one; any other state shows no badge, and the centered stack is then laid out
                    // without it.
                    when (chargeState.value) {
                        ChargeState.URGENT_CHARGE_OVERRIDE, ChargeState.URGENT_CHARGE -> {
                            ToggleableText(
                                modifier = Modifier
                                    .background(
                                        colorResource(R.color.data_electric_4),
                                        RoundedCornerShape(12.dp)
                                    )
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                text = stringResource(R.string.urgent_charge),
                                fontSize = 12.sp,
                            )
                        }

                        ChargeState.SMART_CHARGE -> {
                            ToggleableText(
                                modifier = Modifier
                                    .background(
                                        colorResource(R.color.success_surface),
                                        RoundedCornerShape(12.dp)
                                    )
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                text = stringResource(R.string.smart_charge),
                                fontSize = 12.sp,
                            )
                        }

                        else -> {}
                    }

                    Spacer(Modifier.height(2.dp))
                    StyledText(text = "null%", fontSize = 40.sp)
                    Spacer(modifier = Modifier.height(2.dp))
                    // Shown for every state except the urgent override, fading in or out over 500
                    // ms when chargeState changes to or from that state.
                    AnimatedVisibility(
                        visible = chargeState.value != ChargeState.URGENT_CHARGE_OVERRIDE,
                        enter = fadeIn(tween(500)),
                        exit = fadeOut(tween(500))
                    ) {
                    }
                }
            }
        }
    }
}
