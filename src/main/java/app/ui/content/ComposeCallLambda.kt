/*
 * Wraps a deferred call to one of two composable renderers as a two-argument function, chosen by a
 * kind set in the constructor. Each constructor stores three objects and three ints. invoke casts
 * its first argument to Composer and forwards the stored values. Kind 0 calls
 * PolyLineErrorResult.render and any other kind calls ComposeUtils2.TitledContent, and the three
 * ints play different roles in each.
 */
package app.ui.content

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils.updateChangedFlags
import app.mandate.ComposeUtils2
import app.params.ComposeParams
import app.scope.ComposeScope
import androidx.compose.ui.Modifier as Modifier2
import kotlin.jvm.internal.Lambda

internal class ComposeCallLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    private val kind: Int
    private val first: Any
    private val second: Any
    private val third: Any
    /**
     * For kind 0, flagsOne, flagsTwo and changed pass through in their stored places. For kind 1,
     * flagsOne becomes width, flagsTwo with bit 0 set becomes changed, and changed becomes
     * holderCount.
     */
    private val flagsOne: Int
    private val flagsTwo: Int
    private val changed: Int

    constructor(
        title: String,
        scope: ComposeScope,
        params: ComposeParams,
        flagsOne: Int,
        flagsTwo: Int,
        changed: Int
    ) : super(2) {
        kind = 1
        first = title
        second = scope
        third = params
        this.flagsOne = flagsOne
        this.flagsTwo = flagsTwo
        this.changed = changed
    }

    constructor(
        modifier: Modifier2,
        flagsOne: Int,
        fields: ListingFields,
        flagsTwo: Int,
        state: SetOriginState,
        changed: Int
    ) : super(2) {
        kind = 0
        first = modifier
        this.flagsOne = flagsOne
        second = fields
        this.flagsTwo = flagsTwo
        third = state
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Bit 0 is set before updateChangedFlags whatever value was stored. Example: a
                // stored 0 goes in as 1, and a stored 4 goes in as 5.
                val updatedChanged = updateChangedFlags(changed or 1)
                PolyLineErrorResult.render(
                    first as Modifier2,
                    flagsOne,
                    second as ListingFields,
                    flagsTwo,
                    third as SetOriginState,
                    composer,
                    updatedChanged
                )
            }

            else -> {
                val composer = p1 as Composer
                // This branch does not call updateChangedFlags. It only sets bit 0 on the value
                // passed as changed.
                ComposeUtils2.TitledContent(
                    title = first as String,
                    scope = second as ComposeScope,
                    info = third as ComposeParams,
                    width = flagsOne,
                    composer = composer,
                    changed = flagsTwo or 1,
                    holderCount = changed
                )
            }
        }
    }
}
