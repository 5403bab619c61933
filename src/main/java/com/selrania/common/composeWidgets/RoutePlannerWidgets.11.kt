package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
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

// Sticky header used when editing a stop, with its stop text, operator,
// address, distance and duration.
@Composable
fun EditStopStickyHeader(
    modifier: Modifier,
    stopText: String,
    operator: String,
    address: String,
    distance: String,
    duration: String
) {
    Card(
        modifier = modifier,
        border = BorderStroke(1.dp, colorResource(R.color.black)),
        shape = RoundedCornerShape(8.dp)
    ) {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth().background(color = colorResource(R.color.black)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // RoundedCornerShape(50) is in percent, so this white background is a pill or
                    // circle around the logo. The black logo needs it to show on the black header
                    // row. The end padding is 0 because the spacer after this box supplies the
                    // gap.
                    Box(modifier = Modifier.padding(start = 16.dp, top = 6.dp, bottom = 6.dp, end = 0.dp)
                        .background(color = colorResource(R.color.white),
                            shape = RoundedCornerShape(50))) {
                        // Color.Unspecified turns off tinting, so the logo keeps its own colours
                        // instead of taking the icon tint.
                        Icon(
                            painterResource(R.drawable.ic_bonnet_logo_black),
                            contentDescription = "Bonnet Logo",
                            modifier = Modifier
                                .padding(6.dp)
                                .size(16.dp),
                            tint = Color.Unspecified
                        )
                    }

                    // The padding on an empty spacer gives a 4dp gap between the logo and the stop
                    // text.
                    Spacer(modifier = Modifier.padding(start = 4.dp))
                    TextBold(text = stopText, color = colorResource(R.color.white))
                }

                Spacer(modifier = Modifier.height(6.dp))

                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the operator the width left over after the car icon and
                    // distance. Long operator text then cannot push the distance off the card.
                    TextBold(
                        text = operator,
                        modifier = Modifier.weight(1f),
                        fontSize = 18.sp
                    )

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painterResource(R.drawable.icons_settings_car),
                            contentDescription = "Icon",
                            modifier = Modifier
                                .size(32.dp),
                            tint = colorResource(R.color.black)
                        )

                        TextBold(text = distance)
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Same rule as the operator row: the address absorbs spare width so the
                    // duration stays at the right edge.
                    TextBody(
                        text = address,
                        modifier = Modifier.weight(1f)
                    )

                    TextBold(text = duration)

                }
                Spacer(modifier = Modifier.height(12.dp))
            }

    }
}
