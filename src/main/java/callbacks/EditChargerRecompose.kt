/*
 * Keeps the fragment together with every argument of one call to its route planner renderer. Each
 * invocation calls that renderer again with exactly these saved values and the composer passed in
 * at that moment, so the state, user data, snackbar host and actions stay the same between runs.
 * Only the changed flags are worked out anew from the saved ones.
 */
package callbacks

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerEditChargerFragment

/**
 * Restarts [RoutePlannerEditChargerFragment.renderRoutePlannerContent] with the captured arguments
 * when its scope is recomposed; bit 0 of the captured changed flags is set on the way.
 */
class EditChargerRecompose(
    private val fragment: RoutePlannerEditChargerFragment,
    private val state: BaseViewModelState<*>?,
    private val sessionStatus: SessionStatus?,
    private val userMetric: UserMetric,
    private val userType: UserType?,
    private val membership: DiscountMembership?,
    private val snackBarController: SnackbarHostState,
    private val topBarStartAction: () -> Unit,
    private val topBarEndAction: () -> Unit,
    private val snackbarAction: () -> Unit,
    private val contentAction: (Any?) -> Unit,
    private val selectionAction: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set in the saved changed flags before they go through
        // ComposerUtils.updateChangedFlags. The flags argument of invoke is not used.
        fragment.renderRoutePlannerContent(
            state, sessionStatus, userMetric, userType, membership, snackBarController, topBarStartAction,
            topBarEndAction, snackbarAction, contentAction, selectionAction, composer,
            ComposerUtils.updateChangedFlags(changed or 1)
        )
    }
}
