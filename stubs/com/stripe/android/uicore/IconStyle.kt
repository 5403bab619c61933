/*
 * Stands in for a newer payment SDK's icon style setting (the served payment SDK draws its icons
 * in one style only): whether the payment screens draw filled or outlined icons.
 */
package com.stripe.android.uicore

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The style in which the payment screens draw their icons. */
enum class IconStyle {
    /** Solid icons. */
    Filled,

    /** Icons drawn as outlines. */
    Outlined,
}

/** The icon style of the payment screens below it; filled unless a screen provides another. */
val LocalIconStyle: ProvidableCompositionLocal<IconStyle> = staticCompositionLocalOf { IconStyle.Filled }
