/*
 * Keeps one composable lambda that draws a single character as a tile. The tile is a box clipped
 * to 8dp rounded corners and filled by colorGradient over main_background and white, with true
 * passed as the second argument. The lambda takes AnimatedContentScope as its receiver and a Char
 * as its parameter, which is the shape AnimatedContent expects for its content, so it can draw
 * each target character. getLambda3 returns the same shared instance.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

object ComposableSingletonsCommonWidgetsKt3 {
    internal val lambda3: @Composable AnimatedContentScope.(Char) -> Unit = { character ->
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(
                    colorGradient(
                        listOf(
                            colorResource(R.color.main_background),
                            colorResource(R.color.white)
                        ),
                        true
                    )
                )
        ) {
            // The 4dp horizontal padding makes the tile 8dp wider than the glyph. Its height
            // follows the 40sp text line alone.
            TextBold(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 4.dp, vertical = 0.dp),
                text = character.toString(),
                fontSize = 40.sp,
                color = colorResource(R.color.dark_grey_text)
            )
        }
    }

    /**
     * Static getter for Java callers, returning the shared field.
     */
    @JvmStatic
    fun getLambda3(): @Composable AnimatedContentScope.(Char) -> Unit {
        return lambda3
    }
}
