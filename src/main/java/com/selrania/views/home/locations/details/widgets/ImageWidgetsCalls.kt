@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.data.model.Image

/**
 * The photo widgets of ImageWidgets.kt as the lowered content lambdas call them: with the composer
 * and the changed bits passed by hand.
 */
object ImageWidgets {

    /** One photo tile ([PhotoItem]) showing [image] and running [onClick] when tapped. */
    @JvmStatic
    fun imageItem(image: Image, onClick: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { PhotoItem(Modifier, image, onClick) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
