/*
 * Calls one of three composables with the stored modifier, chosen by kind: 0 calls
 * PollResult.show, 1 calls BoxKt.box, and any other value calls ModifierSource.show. Each call
 * gets the stored flags with bit 1 set, passed through updateChangedFlags.
 */
package app.ui.content

import fields.FieldLambdas
import kotlin.jvm.internal.Lambda
import app.layout2.BoxKt
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils as ComposerHelpers
import androidx.compose.ui.Modifier
import widgets.ModifierSource

class DispatchLambda2(
    private val modifier: Modifier,
    private val flags: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * This constructor always selects the ModifierSource branch.
     */
    constructor(modifier: Modifier, flags: Int) : this(modifier, flags, 2) {
        // Reads the shared lambda holder so that it gets initialized.
        FieldLambdas.content
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> PollResult.show(modifier, composer, ComposerHelpers.updateChangedFlags(flags or 1))
            1 -> BoxKt.box(modifier, composer, ComposerHelpers.updateChangedFlags(flags or 1))
            else -> {
                // The holder is read here too, so instances built with the primary constructor and
                // kind 2 also touch it before ModifierSource.show.
                FieldLambdas.content
                ModifierSource.show(modifier, composer, ComposerHelpers.updateChangedFlags(flags or 1))
            }
        }
    }
}
