/*
 * Replays a PlansScreen call from the values captured when it was made: the nineteen screen
 * arguments and the caller's changed flags. Invoking it with a composer calls PlansScreen again
 * with the same arguments in the same order, with the composer and the adjusted flags added last.
 */
package app.budget

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingProfileResponse

/**
 * Restarts [PlansScreen] with the captured arguments when its scope is recomposed; bit 0
 * of the captured changed flags is set on the way.
 */
class t_2(
    private val status: SessionStatus?,
    private val userType: UserType?,
    private val profile: GamingProfileResponse?,
    private val text: String,
    private val onPlanChange: Function2<*, *, *>,
    private val onLoadPlans: Function2<*, *, *>,
    private val count: Int,
    private val onBack: Function0<*>,
    private val onHelp: Function0<*>,
    private val onConfirm: Function2<*, *, *>,
    private val onPurchase: Function2<*, *, *>,
    private val events: kotlinx.coroutines.flow.Flow<*>,
    private val onReset: Function0<*>,
    private val viewState: kotlinx.coroutines.flow.Flow<*>,
    private val onRestore: Function0<*>,
    private val onClose: Function0<*>,
    private val copy: Map<*, *>,
    private val onEvent: Function1<*, *>,
    private val onFinish: Function0<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The flags argument is never read; only the captured changed value shapes the flags passed
     * on.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The or sets bit 0: a changed of 6 becomes 7 and 7 stays 7, and
        // ComposerUtils.updateChangedFlags then turns that into the last argument.
        PlansScreen(
            status, userType, profile, text, onPlanChange, onLoadPlans, count, onBack, onHelp, onConfirm,
            onPurchase, events, onReset, viewState, onRestore, onClose, copy, onEvent, onFinish, composer,
            ComposerUtils.updateChangedFlags(changed or 1),
        )
    }
}
