/*
 * Three-argument composable that receives the inner text-field content and wraps it with
 * TextFieldDecorations.instance.decorationBox. It forwards the ten captured settings in a fixed
 * order and passes null for two further slots.
 */
package app.ui.content

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.foundation.interaction.InteractionSource

class ScaffoldLambda(
    private val title: String,
    private val enabled: Boolean,
    private val expanded: Boolean,
    private val transformation: VisualTransformation,
    private val interactionSource: InteractionSource,
    private val label: Function2<*, *, *>,
    private val trailingIcon: Function2<*, *, *>,
    private val leadingIcon: Function2<*, *, *>,
    private val shape: Shape,
    private val colors: TextFieldColors
) : Lambda<Unit>(3), Function3<Function2<*, *, *>, Composer, Int, Unit> {
    override fun invoke(innerContent: Function2<*, *, *>, composer: Composer, changed: Int) {
        var i = changed
        // When the caller's bits 1–2 give no information about innerContent, the composer is
        // asked: 4 means it changed and 2 means it did not.
        if ((changed and 6) == 0) i = i or (if ((composer as ComposerImpl).changed(innerContent)) 4 else 2)
        // Only i with bit 1 set can match 18, so an innerContent marked changed (4) always leads
        // to a decorationBox call. Marked unchanged (2), it still needs bit 4 from the caller to
        // skip.
        if ((i and 0x13) == 18 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Shifting left by 3 and masking with 0x70 moves bits 1–2 up to bits 4–6. For example,
            // 4 becomes 32 and 2 becomes 16.
            TextFieldDecorations.instance.decorationBox(title, innerContent, enabled, expanded, transformation, interactionSource, label, trailingIcon, leadingIcon, shape, colors, null, null, composer, i shl 3 and 0x70, 0x6000000, 0x30000)
        }
    }
}
