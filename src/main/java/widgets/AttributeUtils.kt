package widgets

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Helpers for how content shows its state.
 */
object AttributeUtils {
    /** Shows [content] at full alpha when [enabled], and dimmed as disabled otherwise. */
    @Composable
    fun EnabledContent(enabled: Boolean, content: @Composable () -> Unit) {
        CompositionLocalProvider(
            LocalContentAlpha provides if (enabled) ContentAlpha.high else ContentAlpha.disabled,
            content = content
        )
    }
}
