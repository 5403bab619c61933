/*
 * Holds every argument of one PlanSelectionContent call so the runtime can replay that exact call.
 * The captured values are handed back in declaration order, followed by the composer and a changed
 * mask built from the captured one. The flags passed to invoke play no part, so a replay sees the
 * same inputs as the call that created this object until a new instance replaces it.
 */
package app.budget

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.PlanName
import com.selrania.viewmodel.SubscriptionUiState

/**
 * Restarts [PlanSelectionContent] with the captured arguments when its scope is recomposed; bit 0
 * of the captured changed flags is set on the way.
 */
class d_2(
    private val plans: List<*>,
    private val pagerState: androidx.compose.foundation.pager.PagerState,
    private val planName: PlanName?,
    private val showDetails: Boolean,
    private val modifier: androidx.compose.ui.Modifier,
    private val actionTextRes: Int,
    private val status: SessionStatus?,
    private val expanded: Boolean,
    private val showSchedule: Boolean,
    private val showMessage: Boolean,
    private val message: String?,
    private val title: String?,
    private val billingPeriods: List<*>,
    private val selectedPeriod: BillingPeriod,
    private val onPeriodSelected: Function1<*, *>,
    private val headerColor: Long,
    private val headerCount: Int,
    private val onHeaderClick: Function0<*>,
    private val uiState: SubscriptionUiState?,
    private val onActionClick: Function0<*>,
    private val onClose: Function0<*>,
    private val label: String,
    private val showFooter: Boolean,
    private val copy: Map<*, *>,
    private val detailsPagerState: androidx.compose.foundation.pager.PagerState,
    private val showPager: Boolean,
    private val onTerms: Function0<*>,
    private val onPrivacy: Function0<*>,
    private val onHelp: Function0<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The flags argument is ignored; only the captured mask counts, so a captured changed of 6 is
     * passed on as updateChangedFlags(7).
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The order must match PlanSelectionContent's parameters one for one. Several neighbours
        // share a type: the two PagerStates, the Function0 callbacks onTerms, onPrivacy and
        // onHelp, and the Boolean flags. Swapping them would still compile but feed the wrong
        // values.
        PlanSelectionContent(
            plans, pagerState, planName, showDetails, modifier, actionTextRes, status, expanded, showSchedule,
            showMessage, message, title, billingPeriods, selectedPeriod, onPeriodSelected, headerColor,
            headerCount, onHeaderClick, uiState, onActionClick, onClose, label, showFooter, copy,
            detailsPagerState, showPager, onTerms, onPrivacy, onHelp, composer,
            ComposerUtils.updateChangedFlags(changed or 1),
        )
    }
}
