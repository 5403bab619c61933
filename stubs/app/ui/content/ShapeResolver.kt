/*
 * Stands in, under an invented name, for the part of Material 3's shapes (ShapesKt) that turns a
 * shape token into the shape of the current theme, as lowered code calls it with the composer
 * passed by hand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.content

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/** Material 3's shape-token lookup under an invented name. */
object ShapeResolver {
    /** The current theme's shape for [token] (ShapeKeyTokens.value). */
    @JvmStatic
    fun fromToken(token: ShapeKeyTokens, composer: Composer): Shape = composer.consume(LocalShapes).fromToken(token)
}
