package theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * The colours of the current theme.
 */
object LocalStyles {
    val current: Colors
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colors
}

/** True when the colour is light, so dark content reads well on it. */
val Color.isLightColor: Boolean
    get() = luminance() > 0.5f
