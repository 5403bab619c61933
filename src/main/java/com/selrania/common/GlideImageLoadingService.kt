package com.selrania.common

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Loads images into image views through Glide, bound to [context]'s lifecycle.
 */
class GlideImageLoadingService(private val context: Context) {

    /**
     * Loads the image at [url] into [imageView]. With [crossFade] the new image fades in over the
     * old one; a non-null [scaleType] is set on the view before the load starts.
     */
    fun loadImage(
        url: String,
        imageView: ImageView,
        crossFade: Boolean = true,
        scaleType: ImageView.ScaleType? = null,
    ) {
        scaleType?.let { imageView.scaleType = it }
        val request = Glide.with(context).load(url)
        if (crossFade) {
            request.transition(DrawableTransitionOptions.withCrossFade()).into(imageView)
        } else {
            request.into(imageView)
        }
    }

    /** Loads the drawable [resource] into [imageView]. */
    fun loadImage(@DrawableRes resource: Int, imageView: ImageView) {
        Glide.with(context).load(resource).into(imageView)
    }
}
