package ai

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.mandate.ItemList

/**
 * Restarts [ItemList] with the captured click callback and changed bits when its scope is
 * recomposed; bit 0 of the captured changed flags is set on the way.
 */
internal class v_2(
    private val changed: Int,
    /** The case number of the shrinker's merged restart class; this call site passes 17. */
    @Suppress("unused") private val kind: Int,
    private val onClick: Function0<Unit>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        ItemList(onClick, composer, ComposerUtils.updateChangedFlags(changed or 1))
    }
}
