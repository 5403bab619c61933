package a1

import app.compose3.ComposerUtils
import app.mandate.MandateCheckboxes
import kotlinx.coroutines.channels.SendChannel

/**
 * Two two-argument lambdas under one class; [kind] selects the body.
 * - 14: the apply observer of a snapshot flow, which sends each set of changed objects to the
 *   channel in [captured] without suspending.
 * - 26: restarts [MandateCheckboxes.provideNavigator] with the captured node and changed bits when
 *   its scope is recomposed; bit 0 of the changed flags is set on the way.
 */
class r0_2 private constructor(
    private val captured: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    /** The apply observer (kind 14) over [appliedChanges]. */
    constructor(appliedChanges: SendChannel<*>, kind: Int) : this(appliedChanges, 0, kind)

    /** The restart block (kind 26) of [MandateCheckboxes.provideNavigator] for [node]. */
    constructor(node: androidx.glance.GlanceModifier, changed: Int, kind: Int) : this(node as Any?, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            14 -> (captured as SendChannel<Any?>).trySend(first as Set<*>)
            else -> MandateCheckboxes.provideNavigator(
                captured as androidx.glance.GlanceModifier,
                first as androidx.compose.runtime.Composer,
                ComposerUtils.updateChangedFlags(changed or 1)
            )
        }
    }
}
