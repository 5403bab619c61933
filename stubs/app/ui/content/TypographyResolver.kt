/*
 * Stands in, under an invented name, for the part of Material 3's typography (TypographyKt) that
 * turns a type-scale token into the text style of the current theme, as lowered code calls it with
 * the composer passed by hand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.content

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** Material 3's typography-token lookup under an invented name. */
object TypographyResolver {
    /** The current theme's text style for [token] (TypographyKeyTokens.value). */
    @JvmStatic
    fun fromToken(token: TypographyKeyTokens, composer: Composer): TextStyle = composer.consume(LocalTypography).fromToken(token)
}
