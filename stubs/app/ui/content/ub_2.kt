/*
 * Stands in, under its shrunk name, for the part of Material 3's shapes (ShapesKt) that turns a
 * shape token into the shape of the current theme, as lowered code calls it with the composer
 * passed by hand.
 */
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.content

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/** Material 3's shape-token lookup under its shrunk name. */
object ub_2 {
    /** The current theme's shape for [token] (ShapeKeyTokens.value). */
    @JvmStatic
    fun a(token: ShapeKeyTokens, composer: Composer): Shape = composer.consume(LocalShapes).fromToken(token)
}
