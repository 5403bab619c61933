package app.ui.content

import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import app.compose3.ComposerUtils
import app.ui.util.ObserverEffect

/**
 * Restarts a lifecycle effect with the captured owner and callbacks when its scope is recomposed;
 * bit 0 of the captured changed flags is set on the way. Kind 5 restarts [ObserverEffect]; the
 * screens make no other kind.
 */
class v3_2(
    private val owner: LifecycleOwner,
    private val onEvent: Function1<*, *>,
    private val onDispose: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            5 -> ObserverEffect(owner, onEvent, onDispose, composer, ComposerUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("No composable to restart for kind $kind")
        }
    }
}
