/*
 * Holds three arguments, a content lambda and two flag words, and on each invoke calls one of
 * three composables with them, chosen by kind: 0 calls ToastMessageState.show, 1 calls
 * TextOverlay.text, and any other value calls ActionLambda.show. Every branch builds its flags the
 * same way. It sets bit 1 on the stored changedFlags, passes the result through
 * updateChangedFlags, and forwards defaults as stored.
 */
package app.ui.content

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.internal.ComposableLambda
import fields.FieldController
import fields.FieldOptions
import fields.FieldValue
import kotlin.jvm.internal.Lambda
import overlay.TextOverlay
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils as ComposerHelpers
import app.ui.content.ActionLambda
import androidx.compose.ui.window.PopupPositionProvider

class ArgForwardingLambda(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val content: Function2<*, *, *>,
    private val changedFlags: Int,
    private val defaults: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Each branch casts the stored arguments to its callee's parameter types. An instance whose
     * kind does not match its arguments throws ClassCastException on invoke. Kind 0 passes content
     * uncast, while the other kinds cast it to ComposableLambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ToastMessageState.show(
                arg1 as ColorScheme,
                arg2 as Shapes,
                arg3 as Typography,
                content,
                composer,
                ComposerHelpers.updateChangedFlags(changedFlags or 1),
                defaults
            )
            1 -> TextOverlay.text(
                arg1 as FieldValue,
                arg2 as FieldController,
                arg3 as FieldOptions,
                content as ComposableLambda,
                composer,
                ComposerHelpers.updateChangedFlags(changedFlags or 1),
                defaults
            )
            else -> ActionLambda.show(
                arg1 as PopupPositionProvider,
                arg2 as Function0<*>,
                arg3 as androidx.compose.ui.window.PopupProperties,
                content as ComposableLambda,
                composer,
                ComposerHelpers.updateChangedFlags(changedFlags or 1),
                defaults
            )
        }
    }
}
