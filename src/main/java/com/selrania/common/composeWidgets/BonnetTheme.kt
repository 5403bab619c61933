/*
 * Wraps content in MaterialTheme with one of two fixed color schemes. The darkTheme flag picks the
 * scheme and defaults to the system dark-mode setting. Only primary and secondary are set; every
 * other color comes from the Material3 defaults.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Define your color schemes
private val ourDarkColorScheme: ColorScheme = darkColorScheme(
            primary = Color.Black,
            secondary = Color.White,
        )

/**
 * The light scheme inverts the dark one's black primary, using yellow primary with black
 * secondary.
 */
private val ourLightColorScheme: ColorScheme = lightColorScheme(
            primary = Color.Yellow,
            secondary = Color.Black,
        )

@Composable
fun BonnetTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Select the color scheme based on the theme
    val colorScheme = if (darkTheme) {
        ourDarkColorScheme
    } else {
        ourLightColorScheme
    }
    // Apply the theme
    MaterialTheme(
        colorScheme = colorScheme,
        content = content
    )
}
