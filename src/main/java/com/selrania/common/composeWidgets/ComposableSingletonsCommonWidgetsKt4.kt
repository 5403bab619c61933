/*
 * Keeps one composable lambda that draws a character tile identical to lambda3: 8dp rounded
 * corners, the same colorGradient of main_background and white with true, and the character
 * centred in TextBold at 40sp in dark_grey_text. Its AnimatedContentScope receiver and Char
 * parameter let it serve as AnimatedContent content, and getLambda4 always returns the same
 * instance.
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

object ComposableSingletonsCommonWidgetsKt4 {
    internal val lambda4: @Composable AnimatedContentScope.(Char) -> Unit = { character ->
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
            // Centred in the box with 4dp of side padding and none vertically, so the rounded
            // background hugs the glyph tightly.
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
     * Exposed as a static method so Java code can fetch the shared lambda.
     */
    @JvmStatic
    fun getLambda4(): @Composable AnimatedContentScope.(Char) -> Unit {
        return lambda4
    }
}
