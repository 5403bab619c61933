package com.selrania.common.composeWidgets

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import kotlinx.coroutines.delay

@Composable
fun ItemNonBonnetCharger(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.clip(RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color.Transparent,
        elevation = 8.dp,
    ) {
    }
    Spacer(Modifier.height(8.dp))
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ZoomableImage(
    modifier: Modifier,
    imageUrl: String,
    maxZoom: Float = 5f,
    rotationEnabled: Boolean = false,
) {
    var scale by remember { mutableFloatStateOf(1f) }
    var rotation by remember { mutableFloatStateOf(1f) }
    // Only the return to 1f animates over 400 ms. Other targets apply instantly so the image
    // follows the fingers.
    val rotationAnim by animateFloatAsState(
        targetValue = rotation,
        animationSpec =
            if (rotation == 1f) tween(400)
            else tween(0),
        label = "",
    )
    var offset by remember { mutableStateOf(Offset.Zero) }

    // Snap the rotation back after a short delay
    LaunchedEffect(rotation) {
        if (rotation != 1f) {
            delay(500L)
            rotation = 1f
        }
    }

    BoxWithConstraints(modifier.fillMaxWidth()) {
        // Scale stays between 1 and maxZoom. A maxZoom below 1 makes coerceIn throw.
        val state = rememberTransformableState { zoomChange,
            offsetChange,
            rotationChange,->
            scale = (scale * zoomChange).coerceIn(1f, maxZoom)
            if (rotationEnabled) {
                rotation += rotationChange
            } else {
                rotation = 1f
            }

            // Pan range is half the overflow on each side. For a 1000 px wide box at scale 2,
            // extraWidth is 1000 and x stays within -500..500, so the image edges never move
            // inside the box.
            val extraWidth = (scale - 1) * constraints.maxWidth
            val extraHeight = (scale - 1) * constraints.maxHeight

            val maxX = extraWidth / 2
            val maxY = extraHeight / 2

            // The pan delta is multiplied by scale because transformable sits after graphicsLayer
            // and reports deltas in the zoomed layer's units.
            offset = Offset(
                x = (offset.x + scale * offsetChange.x).coerceIn(-maxX, maxX),
                y = (offset.y + scale * offsetChange.y).coerceIn(-maxY, maxY),
            )

            if (scale == 1f) offset = Offset.Zero
        }
        // This shadows the parameter, so the caller's modifier reaches only the box.
        val modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                rotationZ = rotationAnim
                translationX = offset.x
                translationY = offset.y
            }
            // add transformable to listen to multitouch transformation events
            // after offset
            .transformable(state = state)

        GlideImage(
            imageUrl,
            contentDescription = "Zoomable image",
            modifier = modifier,
            contentScale = ContentScale.Inside,
        )
    }

}
