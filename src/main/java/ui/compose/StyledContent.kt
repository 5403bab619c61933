package ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Provides the content color, and optionally a text style, to a text field decoration such as the
 * label, placeholder, prefix or suffix.
 */
internal object StyledContent {
    /** Runs [content] with [color] (a packed Color value) as the content color. */
    @Composable
    fun withColor(color: Long, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content = content)
    }

    /**
     * Runs [content] with [background] as the content color and [textStyle] merged into the
     * current text style.
     */
    @Composable
    fun withColorAndStyle(background: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
        ProvideTextStyle(textStyle) {
            CompositionLocalProvider(LocalContentColor provides background, content = content)
        }
    }
}
