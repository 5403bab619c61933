package com.selrania.views.home

import androidx.compose.runtime.Composer
import app.budget.PlaceholderCard
import app.compose3.ComposerUtils

/**
 * Restarts a card of the plan screens with the captured modifier when its scope is recomposed;
 * bit 0 of the captured changed flags is set on the way. Kind 5 restarts [PlaceholderCard]; the
 * screens make no other kind.
 */
class l3_2(
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            5 -> PlaceholderCard(modifier, composer, ComposerUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("No composable to restart for kind $kind")
        }
    }
}
