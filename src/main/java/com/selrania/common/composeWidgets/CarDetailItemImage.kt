/*
 * Draws the car picture inside an animated content slot. The composable invoke takes the current
 * target string and chooses between a bundled placeholder drawable and a remote image loaded by
 * Glide. The file-level opt-in is needed because GlideImage is marked experimental in Glide's
 * Compose integration.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.bumptech.glide.integration.compose.GlideImage

/**
 * invoke takes the scope and the target value in the same order that an AnimatedContent content
 * block receives them, and the picture shown comes from that target value.
 */
internal class CarDetailItemImage(
    private val image: String?,
) {

    @Composable
    operator fun invoke(p1: AnimatedContentScope, p2: String?) {
        // A null or blank p2 shows the bundled drawable at 160 dp with 15 dp padding; otherwise
        // Glide loads p2 at full width and 160 dp high.
        if (p2.isNullOrBlank()) {
            // size comes before padding, so the outer box stays 160 dp and the drawable fits
            // within the inner 130 dp (160 minus 2 × 15).
            Image(
                painter = painterResource(R.drawable.ic_ovo_square),
                modifier =
                Modifier
                    .size(160.dp)
                    .padding(15.dp),
                contentDescription = null,
            )
        } else {
            // ContentScale.Inside shrinks an image larger than the 160 dp box and never enlarges a
            // smaller one.
            GlideImage(
                model = p2,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(160.dp),
                contentScale = ContentScale.Inside,
                contentDescription = "A picture of the car",
            )
        }
    }
}
