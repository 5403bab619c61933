/*
 * Draws grey placeholder layouts with a moving gradient, to stand in for cards while their real
 * content loads. The shared piece is shimmerBackground: each element that uses it runs its own
 * infinite animation, which slides a mirrored diagonal gradient across that element's background.
 * Every placeholder composable builds a fixed skeleton of rows, bars and pills from blank text
 * widgets and boxes painted with it. Where no width or weight is set, the only thing that differs
 * between bars is the length of the blank value string. The @Preview functions at the end render
 * each skeleton for the IDE.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.shimmer.TextBody
import com.selrania.common.composeWidgets.shimmer.TextSubtitle
import com.selrania.common.composeWidgets.shimmer.TextTitle

/**
 * Uses composed so that each element gets its own remembered transition, since
 * rememberInfiniteTransition needs a composable context that a plain Modifier extension lacks. The
 * drawn shape defaults to a plain rectangle, and callers pass rounded shapes to match the real
 * content.
 */
fun Modifier.shimmerBackground(shape: Shape = RectangleShape): Modifier = composed {
    // Two stops fading from 0.9 to 0.4 alpha light grey; Mirror tiling below turns them into
    // repeating light and dark stripes.
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.9f),
        Color.LightGray.copy(alpha = 0.4f)
    )

    val transition = rememberInfiniteTransition()
    // Runs from 0 to 400 over 1500 ms, then jumps back to 0 because of Restart.
    // LinearOutSlowInEasing makes the sweep decelerate toward the end of each cycle.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = 400f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1500,
                easing = LinearOutSlowInEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    // The gradient band runs from (v, v) to (v + 100, v + 100) in pixels, so it moves along the
    // diagonal as v grows. For example, at v = 200 the band spans (200, 200) to (300, 300), and
    // Mirror reflects it beyond both ends so the whole element is striped. Because this background
    // is appended where the call sits in the chain, any padding placed before shimmerBackground
    // shrinks the grey area.
    then(
        background(
            brush = Brush.linearGradient(
                colors = shimmerColors,
                start = Offset(x = translateAnimation.value, y = translateAnimation.value),
                end = Offset(x = translateAnimation.value + 100f, y = translateAnimation.value + 100f),
                tileMode = TileMode.Mirror
            ),
            shape = shape
        )
    )
}

/**
 * Card with numberOfRows full-width 20dp shimmer bars; zero or a negative count draws no bars,
 * leaving only the padded card. The card is clipped to the same 8dp shape so that its content
 * cannot draw past the rounded corners.
 */
@Composable
fun PlaceHolderWithShimmer(
    modifier: Modifier, numberOfRows: Int = 3, backgroundColor: Color = Color.White,
) {
    Card(
        backgroundColor = backgroundColor,
        shape = RoundedCornerShape(8.dp),
        modifier = modifier.clip(RoundedCornerShape(8.dp))
    ) {
        // The column wraps its bars, so SpaceAround spreads them only when the column is given
        // more height than they need; otherwise they stack flush.
        Column(Modifier.padding(16.dp), Arrangement.SpaceAround, Alignment.CenterHorizontally) {
            repeat(numberOfRows) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .shimmerBackground(RoundedCornerShape(2.dp))
                )
            }

        }
    }
}

/**
 * Skeleton of three label/value rows with dividers after the first two, then a tall block at the
 * bottom, all on a white 12dp rounded background. The caller's modifier is applied before that
 * background.
 */
@Composable
fun ReferralWalletShimmer(modifier: Modifier) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .background(colorResource(id = R.color.white), RoundedCornerShape(12.dp))
    ) {

        Column(Modifier.padding(16.dp), Arrangement.Top, Alignment.Start) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically
            ) {
                // Fixed 28dp tall with no width set, so its width follows the nine-space value.
                // The end padding comes before the shimmer, so the grey stops 8dp short and leaves
                // a gap before the next bar.
                TextSubtitle(
                    modifier = Modifier
                        .height(28.dp)
                        .padding(end = 8.dp)
                        .shimmerBackground(RoundedCornerShape(20)), value = "         ", 16.sp
                )
                // weight(1f) gives this bar all the row width left after its siblings are
                // measured.
                TextSubtitle(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                        .shimmerBackground(RoundedCornerShape(20)), value = "", 16.sp
                )
                // A transparent text color keeps any glyphs invisible. RoundedCornerShape(100) is
                // in percent of the smaller side, giving fully rounded pill ends.
                TextBody(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .shimmerBackground(RoundedCornerShape(100)), value = "      ",
                    color = colorResource(id = R.color.transparent)
                )

            }
            Divider(
                Modifier
                    .height(1.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp), Arrangement.SpaceBetween, Alignment.CenterVertically
            ) {
                TextSubtitle(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                        .shimmerBackground(RoundedCornerShape(20)), value = "", 16.sp
                )

                // The value is longer than the top-row pill, so this right-hand bar is wider; 20
                // percent corners make it a rounded rectangle rather than a pill.
                TextBody(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .shimmerBackground(RoundedCornerShape(20)), value = "                   ",
                    color = colorResource(id = R.color.transparent)
                )
            }

            Divider(modifier = Modifier.height(1.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp), Arrangement.SpaceBetween, Alignment.CenterVertically
            ) {
                TextSubtitle(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                        .shimmerBackground(RoundedCornerShape(20)), value = "", 16.sp
                )

                TextBody(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .shimmerBackground(RoundedCornerShape(20)), value = "                   ",
                    color = colorResource(id = R.color.transparent)
                )
            }
            // Only top padding here, so the bottom block sits 12dp below the last row and has
            // nothing under it.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp), Arrangement.SpaceBetween, Alignment.CenterVertically
            ) {

                // A 48dp-tall block filling the row width through weight; it is the only bar in
                // this skeleton with no padding of its own.
                TextSubtitle(
                    modifier = Modifier
                        .height(48.dp)
                        .weight(1f)
                        .shimmerBackground(RoundedCornerShape(20)), value = "", 16.sp
                )

            }
        }
    }
}

/**
 * The same header row and first label/value row as ReferralWalletShimmer, without the third row
 * and the bottom block.
 */
@Composable
fun ChargingCreditWalletShimmer(modifier: Modifier) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .background(colorResource(id = R.color.white), RoundedCornerShape(12.dp))
    ) {

        Column(Modifier.padding(16.dp), Arrangement.Top, Alignment.Start) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically
            ) {
                TextSubtitle(
                    modifier = Modifier
                        .height(28.dp)
                        .padding(end = 8.dp)
                        .shimmerBackground(RoundedCornerShape(20)), value = "         ", 16.sp
                )
                TextSubtitle(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                        .shimmerBackground(RoundedCornerShape(20)), value = "", 16.sp
                )
                TextBody(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .shimmerBackground(RoundedCornerShape(100)), value = "      ",
                    color = colorResource(id = R.color.transparent)
                )

            }
            Divider(
                Modifier
                    .height(1.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp), Arrangement.SpaceBetween, Alignment.CenterVertically
            ) {
                TextSubtitle(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                        .shimmerBackground(RoundedCornerShape(20)), value = "", 16.sp
                )

                TextBody(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .shimmerBackground(RoundedCornerShape(20)), value = "                   ",
                    color = colorResource(id = R.color.transparent)
                )
            }
        }
    }
}

@Composable
fun PhotoShimmer(modifier: Modifier) {
    // The 7dp padding is on the outer box, so the square sits inset inside whatever space the
    // caller gives.
    Box(modifier.padding(7.dp), Alignment.TopStart) {
        // size(115.dp) fixes both sides, so the blank value does not change the square. Corners
        // are 5 percent, about 5.75dp on 115dp.
        TextSubtitle(
            modifier = Modifier
                .size(115.dp)
                .shimmerBackground(RoundedCornerShape(5)), value = "             ", 16.sp
        )
    }
}

/**
 * Fixed 130dp wide tile; being private, it is reached here only through the WeeklyRewardShimmer
 * preview.
 */
@Composable
private fun WeeklyRewardsShimmer() {
    Box(
        Modifier
            .width(130.dp)
            .background(colorResource(id = R.color.white), RoundedCornerShape(12.dp)), Alignment.TopStart
    ) {
        Column(Modifier.padding(12.dp), Arrangement.Top, Alignment.Start) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 3.dp),
                Arrangement.SpaceBetween,
                Alignment.Top
            ) {
                // 38dp tall; the 20dp end padding keeps a gap between this bar and the pill beside
                // it.
                TextSubtitle(
                    modifier = Modifier
                        .height(38.dp)
                        .padding(end = 20.dp)
                        .shimmerBackground(RoundedCornerShape(20)), value = "             ", 16.sp
                )
                // Aligned to the top of the row by Alignment.Top, so this 19dp pill lines up with
                // the upper edge of the 38dp bar.
                TextBody(
                    modifier = Modifier
                        .height(19.dp)
                        .padding(start = 8.dp)
                        .shimmerBackground(RoundedCornerShape(100)), value = "     ",
                    color = colorResource(id = R.color.transparent)
                )
            }
            // The 4dp top padding sits inside the fixed 17dp height, so the grey bar is 13dp tall.
            // The long blank value makes this the widest text line, less the 38dp end gap.
            TextSubtitle(
                modifier = Modifier
                    .height(17.dp)
                    .padding(end = 38.dp, top = 4.dp)
                    .shimmerBackground(RoundedCornerShape(20)), value = "                                              ", 16.sp
            )
            // Only 1dp of top padding, so this bar is 16dp tall and sits tight under the previous
            // line.
            TextSubtitle(
                modifier = Modifier
                    .height(17.dp)
                    .padding(end = 38.dp, top = 1.dp)
                    .shimmerBackground(RoundedCornerShape(20)), value = "           ", 16.sp
            )
            // Arrangement.End pushes the single pill to the right edge of the tile.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically
            ) {
                TextBody(
                    modifier = Modifier
                        .height(20.dp)
                        .padding(start = 8.dp)
                        .shimmerBackground(RoundedCornerShape(100)), value = "      ",
                    color = colorResource(id = R.color.transparent)
                )
            }
        }
    }
}

@Composable
fun SurveysShimmer(modifier: Modifier) {
    // An elevated white card: a shimmering text column on the left and a ring on the right.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = colorResource(id = R.color.white),
        elevation = 4.dp,
        content = {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp), Arrangement.SpaceBetween, Alignment.CenterVertically
            ) {
                // weight(1f) lets the text column take the width left beside the ring; heightIn
                // sets a minimum of 86dp.
                Column(
                    Modifier
                        .weight(1f)
                        .heightIn(86.dp)
                ) {
                    Row {
                        // A short square-cornered title bar followed by a longer 20dp-rounded one,
                        // side by side.
                        TextTitle(
                            value = "  ",
                            modifier = Modifier
                                .height(22.dp)
                                .padding(end = 8.dp)
                                .shimmerBackground(RoundedCornerShape(2.dp))
                        )
                        TextTitle(
                            value = "       ",
                            modifier = Modifier
                                .height(22.dp)
                                .padding(end = 8.dp)
                                .shimmerBackground(RoundedCornerShape(20.dp))
                        )
                    }
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp)
                    ) {
                        // Empty values with 25dp end padding leave a grey strip on the right
                        // before the ring.
                        TextBody(
                            value = "",
                            modifier = Modifier
                                .padding(top = 8.dp, end = 25.dp)
                                .shimmerBackground(RoundedCornerShape(2.dp))
                        )
                        TextCaption(
                            value = "",
                            fontColor = R.color.colorTextSecondary,
                            modifier = Modifier

                                .padding(top = 8.dp, end = 25.dp)
                                .shimmerBackground(RoundedCornerShape(2.dp))
                        )
                    }
                }

                // Keeps 16dp between the text column and the ring.
                Spacer(Modifier
                    .width(16.dp))
                // A determinate progress of 1f draws a complete static ring rather than a spinning
                // indicator.
                CircularProgressIndicator(
                    modifier = Modifier.size(72.dp), strokeWidth = 8.dp, progress = 1f
                )
            }
        })
}

/**
 * Each preview passes a bare Modifier, so the skeleton renders at its own content size with no
 * outer constraints from a screen.
 */
@Composable
@Preview
fun PromotionsPreview() {
    ReferralWalletShimmer(Modifier)
}

@Composable
@Preview
fun WeeklyRewardShimmer() {
    WeeklyRewardsShimmer()
}

@Composable
@Preview
fun SurveyShimmer() {
    SurveysShimmer(Modifier)
}

@Composable
@Preview
fun PhotosShimmer() {
    PhotoShimmer(Modifier)
}

@Composable
@Preview
fun ChargingCreditPreview() {
    ChargingCreditWalletShimmer(Modifier)
}
