package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.glance.action.Action as ChargeStatus
import app.compose3.ComposerUtils
import app.favourites.widget.FavouriteItemCard

/**
 * Restarts a card of the favourites widget with the captured arguments when its scope is
 * recomposed; bit 0 of the captured changed flags is set on the way. Kind 13 restarts
 * [FavouriteItemCard]; the widget makes no other kind.
 */
class z_2(
    private val modifier: androidx.glance.GlanceModifier,
    private val chargeStatus: ChargeStatus,
    private val enabled: Boolean,
    private val onAction: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            13 -> FavouriteItemCard(modifier, chargeStatus, enabled, onAction, composer, ComposerUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("No composable to restart for kind $kind")
        }
    }
}
