/*
 * Wraps one of two composable bodies as a function of a Composer and its changed bits. Kinds 0 and
 * 1 render SheetComposables, passing the state as a MutableInteractionSource with zero offsets and
 * no fourth argument. Any other kind renders WalletComposables with the state typed as a plain
 * InteractionSource. Both branches first check the low two changed bits and may skip the group
 * entirely.
 */
package app.ui.content

import androidx.compose.material3.TextFieldColors as RfidLandingLoadingState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda

internal class ComposeSheetLambda(
    private val visible: Boolean,
    private val enabled: Boolean,
    private val state: InteractionSource,
    private val config: RfidLandingLoadingState,
    private val style: Shape,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Kinds 0 and 1 share one body, so which of the two is chosen does not change the
            // output.
            0, 1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The sheet body needs a MutableInteractionSource, so a read-only InteractionSource fails
                    // here for kinds 0 and 1. The wallet branch takes the state as it is.
                    SheetComposables.render(
                        visible,
                        enabled,
                        state as MutableInteractionSource,
                        null,
                        config,
                        style,
                        0.0f,
                        0.0f,
                        composer,
                        100663296,
                        200
                    )
                }
                return
            }

            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip rule as the sheet branch: the low two bits must equal 2 and the
                // composer must report skipping.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    WalletComposables.render(
                        visible,
                        enabled,
                        state,
                        config,
                        style,
                        composer,
                        114822144
                    )
                }
                return
            }
        }
    }
}
