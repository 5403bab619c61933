/*
 * Lays out a dialog body as a column: a title row with a tappable close icon, then the body text,
 * then a primary and a secondary button. The caller owns all state. The composable only reads its
 * parameters and forwards taps to the supplied lambdas, so a change to isPrimaryButtonLoading must
 * come from the caller recomposing it. isRowButtonArrangement chooses between two buttons side by
 * side or stacked at full width, and both layouts repeat the same loading logic for the primary
 * button.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * Each button Pair carries the label as first and the click lambda as second. The primary lambda
 * can only fire while isPrimaryButtonLoading is false, because that flag disables the button.
 */
@Composable
private fun SimpleDialogContent(
    title: String,
    body: String,
    primaryButton: Pair<String, () -> Unit>,
    isPrimaryButtonLoading: Boolean,
    secondaryButton: Pair<String, () -> Unit>,
    crossButtonClick: () -> Unit,
    isRowButtonArrangement: Boolean
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the title all the width left after the 8dp spacer and the 18dp icon,
            // so the icon keeps its place however long the title is.
            TextBold(
                modifier = Modifier.weight(1f),
                text = title,
                fontSize = 20.sp
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Because clickable comes after padding(3.dp), the tap area is the inner 12dp square
            // of the 18dp icon box, not the whole box.
            Icon(
                painter = painterResource(id = R.drawable.black_cross),
                contentDescription = "Close",
                modifier = Modifier
                    .size(18.dp)
                    .padding(3.dp)
                    .clickable {
                        crossButtonClick()
                    },
                tint = colorResource(id = R.color.black)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        TextBody(text = body)
        // In row mode this spacer and the next add up to a 16dp gap above the buttons, while
        // stacked mode gets only this 8dp.
        Spacer(modifier = Modifier.height(8.dp))
        if (isRowButtonArrangement) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each button has weight 0.5f, so the two split equally whatever width is left
                // after the fixed 10dp spacer; in a 300dp row each gets 145dp.
                Button(
                    onClick = primaryButton.second,
                    modifier = Modifier.weight(0.5f),
                    enabled = !isPrimaryButtonLoading,
                    shape = RoundedCornerShape(8.dp),
                    border = null,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.black)
                    )
                ) {
                    // Padding is dropped while loading, so the spinner's own 24dp box sets the
                    // content size instead of adding 8dp on each side.
                    Row(
                        modifier = if (isPrimaryButtonLoading) Modifier else Modifier.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        if (isPrimaryButtonLoading) {
                            // size(24.dp) followed by padding(3.dp) draws the ring 18dp across
                            // inside a 24dp slot.
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .size(24.dp)
                                    .padding(3.dp),
                                color = colorResource(id = R.color.white),
                                strokeWidth = 2.dp
                            )
                        } else {
                            TextBold(text = primaryButton.first, color = Color.White)
                        }
                    }
                }
                Spacer(modifier = Modifier.width(10.dp))
                // The secondary button has no enabled flag, so it stays clickable while the
                // primary one shows its spinner.
                Button(
                    onClick = secondaryButton.second,
                    modifier = Modifier.weight(0.5f),
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(width = 1.dp, color = colorResource(id = R.color.black)),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White
                    )
                ) {
                    Row(
                        modifier = Modifier.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // No color is passed here, so the label takes TextBold's default, unlike
                        // the primary label, which is set to white for the black background.
                        TextBold(text = secondaryButton.first)
                    }
                }
            }
        } else if (!isRowButtonArrangement) {
            // Stacked layout: the loading rules match the row layout, but the buttons fill the
            // width and sit one above the other with a 10dp gap.
            Button(
                onClick = primaryButton.second,
                modifier = Modifier.fillMaxWidth(),
                enabled = !isPrimaryButtonLoading,
                shape = RoundedCornerShape(8.dp),
                border = null,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Black
                )
            ) {
                Row(
                    modifier = if (isPrimaryButtonLoading) Modifier else Modifier.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    if (isPrimaryButtonLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(24.dp)
                                .padding(3.dp),
                            color = Color.White,
                            strokeWidth = 2.dp
                        )
                    } else {
                        TextBold(text = primaryButton.first, color = Color.White)
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Like its row counterpart, this button stays enabled during loading and draws a 1dp
            // black border on white.
            Button(
                onClick = secondaryButton.second,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(width = 1.dp, color = colorResource(id = R.color.black)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.White
                )
            ) {
                Row(
                    modifier = Modifier.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    TextBold(text = secondaryButton.first)
                }
            }
        }
    }
}
