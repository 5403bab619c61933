/*
 * Stands in, under its shrunk name, for the part of Material 3's colour scheme (ColorSchemeKt)
 * that turns a colour token into the colour of the current theme, as lowered code calls it with
 * the composer passed by hand.
 */
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.content

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material 3's colour-token lookup under its shrunk name. */
object x2_2 {
    /** The current theme's colour for [token] (ColorSchemeKeyTokens.value). */
    @JvmStatic
    fun d(token: ColorSchemeKeyTokens, composer: Composer): Color = composer.consume(LocalColorScheme).fromToken(token)
}
