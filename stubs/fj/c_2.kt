/*
 * Stands in for the shrinker's class that holds Glide's image composable, called with the composer,
 * the changed bits and the defaults mask passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalGlideComposeApi::class)

package fj

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/** Glide's image composable under its shrunk name. */
object c_2 {
    /**
     * GlideImage(model, contentDescription, modifier, alignment, contentScale). A set bit of
     * [defaults] takes the default for the argument in that place: no modifier (bit 2), centred
     * (bit 3) or fitted (bit 4).
     */
    @JvmStatic
    fun a(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            GlideImage(
                model = model,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                alignment = if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
