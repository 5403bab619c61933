/*
 * Wraps one of two actions in a no-argument call, chosen by kind: building a DeferredAction from
 * the captured values, or applying settings to a popup layout.
 */
package app.ui.content

import androidx.compose.material3.SelectableDates
import java.io.Serializable
import java.util.Locale

import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.unit.LayoutDirection

class DeferredActionLambda(
    val source: Any?,
    val block: Any?,
    val range: Any?,
    val tag: Any?,
    val locale: Serializable,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        // Kind 0 returns the new DeferredAction, and any other kind returns Unit. Each untyped
        // slot is cast to the type its branch needs, so a kind that does not match what was
        // captured throws ClassCastException.
        when (kind) {
            0 -> return DeferredAction(
                source as Long?,
                block as Long?,
                range as IntRange,
                0,
                tag as SelectableDates,
                locale as Locale,
            )

            else -> {
                (source as PopupLayout).applySettings(
                    block as (() -> Unit)?,
                    range as PopupProperties,
                    tag as String,
                    locale as LayoutDirection,
                )
                return Unit
            }
        }
    }
}
