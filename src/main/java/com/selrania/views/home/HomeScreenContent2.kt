/*
 * Renders one of eleven fixed pieces of home-screen UI, picked by the integer index given to a
 * single composable. Indexes 0 to 4 and 10 place brand-coloured StyledText lines directly into the
 * caller's layout. Indexes 5 and 6 draw placeholder skeletons, with every bar wrapped by
 * BonnetTextComposables.shimmer together with a shape. Indexes 7, 8 and 9 draw an info note, an
 * error notice and a "more" link. Every string, colour and drawable is read from Android
 * resources, so text follows the device locale and colours follow the resource values. The
 * function holds no state of its own.
 */
package com.selrania.views.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables

/**
 * An index outside 0 to 10 matches no branch of the when below. Since that when has no else,
 * nothing is emitted, so a bad index gives an empty slot rather than an error.
 */
@Composable
fun HomeScreenContent2(index: Int) {
    when (index) {
        // The three title lines have no Column or Row of their own. How they stack or line up
        // depends entirely on the layout scope the caller invokes this from.
        0 -> {
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.home_placeholder_title1),
                color = colorResource(R.color.brand_ovo)
            )
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.home_placeholder_title2),
                color = colorResource(R.color.brand_ovo)
            )
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.home_placeholder_title3),
                color = colorResource(R.color.brand_ovo)
            )
        }

        // Follows the same three-line pattern as index 0, but with the eligibility strings.
        1 -> {
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.eligibility_placeholder_title1),
                color = colorResource(R.color.brand_ovo)
            )
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.eligibility_placeholder_title2),
                color = colorResource(R.color.brand_ovo)
            )
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.eligibility_placeholder_title3),
                color = colorResource(R.color.brand_ovo)
            )
        }

        // Indexes 2 and 4 are separate copies that render the same two strings in the same colour.
        // Editing one branch leaves the other unchanged.
        2 -> {
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.connect_a_device),
                color = colorResource(R.color.brand_ovo)
            )
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.to_start_charging),
                color = colorResource(R.color.brand_ovo)
            )
        }

        // The three resource strings are shown one after another in call order. Reordering the
        // calls changes the order on screen.
        3 -> {
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.confirm_your),
                color = colorResource(R.color.brand_ovo)
            )
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.location_and_you_re),
                color = colorResource(R.color.brand_ovo)
            )
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.all_set),
                color = colorResource(R.color.brand_ovo)
            )
        }

        // Same two lines as index 2.
        4 -> {
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.connect_a_device),
                color = colorResource(R.color.brand_ovo)
            )
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.to_start_charging),
                color = colorResource(R.color.brand_ovo)
            )
        }

        5 -> {
            // Loading skeleton: image with two text lines, divider, then an icon with one text line
            Column(
                modifier = Modifier
                    .background(colorResource(R.color.surface_elevated))
            ) {
                // Setting height to IntrinsicSize.Max makes the row as tall as its tallest child,
                // which gives the text column's fillMaxHeight a finite height to fill. The 74dp
                // image box is tallest, so the column is 74dp high. Its bars take 20 + 8 + 16 =
                // 44dp, and Arrangement.Center leaves 15dp above and 15dp below them.
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The same 8dp rounded shape is passed to both the background and shimmer, so
                    // the placeholder image and its shimmer share corners.
                    Box(
                        modifier = BonnetTextComposables.shimmer(
                            Modifier
                                .size(120.dp, 74.dp)
                                .background(colorResource(R.color.neutral_surface), RoundedCornerShape(8.dp)),
                            RoundedCornerShape(8.dp)
                        )
                    )
                    Spacer(Modifier.width(12.dp))
                    // With weight(1f), the column takes the width left after the row's 16dp
                    // padding on each side, the 120dp image and the 12dp spacer.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Box(
                            modifier = BonnetTextComposables.shimmer(
                                Modifier
                                    .width(100.dp)
                                    .height(20.dp),
                                RectangleShape
                            )
                        )
                        Spacer(Modifier.height(8.dp))
                        Box(
                            modifier = BonnetTextComposables.shimmer(
                                Modifier
                                    .width(60.dp)
                                    .height(16.dp),
                                RectangleShape
                            )
                        )
                    }
                }

                // The 16dp start and end insets match the padding of the rows above and below, so
                // the divider lines up with their content.
                HorizontalDivider(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .height(1.dp),
                    color = colorResource(R.color.border_differentiated)
                )

                // This footer row has no fillMaxWidth, so it is only as wide as its content: 16dp
                // padding + 16dp circle + 8dp gap + 120dp bar + 16dp padding = 176dp.
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = BonnetTextComposables.shimmer(Modifier.size(16.dp), CircleShape)
                    )
                    Spacer(Modifier.width(8.dp))
                    Box(
                        modifier = BonnetTextComposables.shimmer(
                            Modifier
                                .width(120.dp)
                                .height(14.dp),
                            RectangleShape
                        )
                    )
                }
            }
        }

        6 -> {
            // Loading skeleton: header row followed by two label/value rows
            Column(
                modifier = Modifier
                    .background(colorResource(R.color.surface_elevated))
                    .padding(vertical = 10.dp)
            ) {
                // The header row holds a 24dp circle, a column of two bars and a 20dp circle. The
                // weighted column absorbs the leftover width, which pushes the 20dp circle to the
                // row's end. The column is 18 + 4 + 14 = 36dp tall, and both circles are centred
                // vertically against it.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = BonnetTextComposables.shimmer(Modifier.size(24.dp), CircleShape)
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Box(
                            modifier = BonnetTextComposables.shimmer(
                                Modifier
                                    .width(140.dp)
                                    .height(18.dp),
                                RectangleShape
                            )
                        )
                        Spacer(Modifier.height(4.dp))
                        Box(
                            modifier = BonnetTextComposables.shimmer(
                                Modifier
                                    .width(80.dp)
                                    .height(14.dp),
                                RectangleShape
                            )
                        )
                    }
                    Box(
                        modifier = BonnetTextComposables.shimmer(Modifier.size(20.dp), CircleShape)
                    )
                }

                // Draws two identical label/value rows. Because each row uses fillMaxWidth with
                // SpaceBetween, the 100dp bar sits at the start padding and the 60dp bar at the
                // end padding. Changing the count here adds or removes rows with no other edits.
                repeat(2) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Box(
                            modifier = BonnetTextComposables.shimmer(
                                Modifier
                                    .width(100.dp)
                                    .height(14.dp),
                                RectangleShape
                            )
                        )
                        Box(
                            modifier = BonnetTextComposables.shimmer(
                                Modifier
                                    .width(60.dp)
                                    .height(14.dp),
                                RectangleShape
                            )
                        )
                    }
                }
            }
        }

        7 -> {
            // The caption uses fillMaxWidth inside the row, so it takes only the width still free
            // after the icon and the 10dp spacer, and its text wraps within that width.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .padding(top = 14.dp)
                    .fillMaxWidth()
            ) {
                // The icon keeps its default size and uses the same info_message tint as the
                // caption, so the icon and text read as one note.
                Icon(
                    painter = painterResource(R.drawable.info),
                    tint = colorResource(R.color.info_message),
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.width(10.dp))
                BonnetTextComposables.CaptionText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.ev_may_have_its_own_battery_limit),
                    color = colorResource(R.color.info_message),
                    textAlign = TextAlign.Start
                )
            }
        }

        8 -> {
            // The error notice uses 16dp padding on every side. The 24dp icon is followed by a
            // 10dp gap, and the column takes all the remaining width.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_no_plug_in),
                    tint = colorResource(R.color.error_message),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp)
                )

                Spacer(modifier = Modifier.width(10.dp))
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The bold title and the caption below it both use error_message, and they are
                    // separated by a 12dp spacer.
                    BonnetTextComposables.BoldText(
                        text = stringResource(R.string.unable_to_smart_charge_efficiently),
                        color = colorResource(R.color.error_message)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    BonnetTextComposables.CaptionText(
                        text = stringResource(R.string.unable_to_smart_charge_efficiently_description),
                        color = colorResource(R.color.error_message)
                    )
                }
            }
        }

        9 -> {
            // Alignment.CenterVertically centres the caption and the 22dp-tall arrow against each
            // other, whichever of the two is taller.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                BonnetTextComposables.CaptionText(
                    text = stringResource(R.string.more),
                    color = colorResource(R.color.message_secondary)
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The arrow is sized to 8 by 22dp. With a null contentDescription, accessibility
                // services announce only the "more" caption.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null, // decorative
                    modifier = Modifier.size(8.dp, 22.dp),
                    tint = colorResource(R.color.message_secondary)
                )
            }
        }

        // Follows the same three-line layout as index 0, but with the fresh-user strings.
        10 -> {
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.home_placeholder_fresh_user_title1),
                color = colorResource(R.color.brand_ovo)
            )
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.home_placeholder_fresh_user_title2),
                color = colorResource(R.color.brand_ovo)
            )
            BonnetTextComposables.StyledText(
                text = stringResource(R.string.home_placeholder_fresh_user_title3),
                color = colorResource(R.color.brand_ovo)
            )
        }
    }
}
