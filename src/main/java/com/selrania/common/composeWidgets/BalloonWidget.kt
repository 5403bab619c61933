package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow

/**
 * The anchor gets the BalloonWindow so its own content can show or dismiss the balloon.
 */
@Composable
fun BalloonWidget(
    builder: Balloon.Builder,
    content: @Composable () -> Unit,
    anchor: @Composable (BalloonWindow) -> Unit
) {
    Balloon(builder = builder, //builder that defines the settings for Balloon.
        balloonContent = content, //balloonContent view is a view that will set to your Balloon content.
    ) { balloonWindow ->
        anchor(balloonWindow)
    }
}
