/*
 * Draws the fixed 80 dp image slot of a car search result. A remote thumbnail is loaded with
 * Glide, and a local drawable is shown when there is none. The invoke operator takes an
 * AnimatedContentScope, so it can be called inside an animated-content block.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.selrania.R
import com.selrania.data.model.MyCarSearchItem
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

class CarSearchItemContent(private val myCarSearchItem: MyCarSearchItem) {

  /** Shows the thumbnail when there is one, otherwise a placeholder icon. */
  @OptIn(ExperimentalGlideComposeApi::class)
  @Composable operator fun invoke(animatedContent: AnimatedContentScope, thumbnail: String?) {
    return when {
      // Null, empty and whitespace-only strings all take the placeholder branch, so Glide only
      // receives a non-blank model.
      !thumbnail.isNullOrBlank() -> {
        // ContentScale.Inside shrinks a larger image to fit the 80 dp box but never enlarges a
        // smaller one.
        GlideImage(
            modifier =
                Modifier.size(
                    80.dp,
                ),
            model = thumbnail,
            contentScale = ContentScale.Inside,
            contentDescription = "A picture of the car",
        )
      }
      else -> {
        // Keeps the same 80 dp outer size as the thumbnail, so rows stay aligned whichever branch
        // runs. The 15 dp padding on each side leaves a 50 dp area for the icon.
        Image(
            modifier =
                Modifier.size(
                        80.dp,
                    )
                    .padding(
                        15.dp,
                    ),
            painter = painterResource(
                id = R.drawable.ic_ovo_square,
            ),
            contentDescription = null,
        )
      }
    }
  }
}
