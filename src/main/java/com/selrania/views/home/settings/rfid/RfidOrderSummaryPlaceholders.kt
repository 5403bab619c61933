/*
 * Two Compose placeholders for the RFID order summary: a Lottie charging animation that loops
 * forever, optionally playing back and forth, and a shimmering 20 dp bar as wide as its parent
 * allows.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.selrania.R
import com.selrania.common.composeWidgets.shimmerBackground

/** The charging animation, looped, shown while the order summary loads. */
@Composable
fun RfidLoadingIndicator(modifier: Modifier, reverseOnRepeat: Boolean) {
    // The composition loads asynchronously and stays null until it is parsed, so the first frames
    // draw nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.charginganimation))
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
        reverseOnRepeat = reverseOnRepeat,
    )
}

/** One shimmering line standing in for a row of the order summary. */
@Composable
fun RfidPlaceholderLine(modifier: Modifier) {
    // The caller's modifier comes first, so its padding applies before the width, height and
    // shimmer. RoundedCornerShape(20) gives 20 percent corners, which is 4 dp on this 20 dp bar.
    Box(modifier = modifier.fillMaxWidth().height(20.dp).shimmerBackground(shape = RoundedCornerShape(20)))
}
