/*
 * Holds the arguments of one PlanPeriodContent call and replays them unchanged, in declaration
 * order, each time the runtime restarts that call.
 */
package app.budget

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import com.selrania.data.model.response.PlanName
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState

/**
 * Restarts [PlanPeriodContent] with the captured arguments when its scope is recomposed; bit 0
 * of the captured changed flags is set on the way.
 */
class g_2(
    private val planName: PlanName?,
    private val pagerState: androidx.compose.foundation.pager.PagerState,
    private val isMonthly: Boolean,
    private val isSelected: Boolean,
    private val highlighted: Boolean,
    private val onClick: Function0<*>,
    private val state: BaseViewModelState<*>?,
    private val onConfirm: Function2<*, *, *>,
    private val onPurchase: Function2<*, *, *>,
    private val copy: Map<*, *>,
    private val detailsPagerState: androidx.compose.foundation.pager.PagerState,
    private val text: String,
    private val onTerms: Function0<*>,
    private val onPrivacy: Function0<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The flags argument is ignored; a captured changed of 4 reaches updateChangedFlags as 5.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The order must match PlanPeriodContent exactly. onConfirm and onPurchase, and the two
        // pager states, share types, so a swap would still compile.
        PlanPeriodContent(
            planName, pagerState, isMonthly, isSelected, highlighted, onClick, state, onConfirm, onPurchase,
            copy, detailsPagerState, text, onTerms, onPrivacy, composer,
            ComposerUtils.updateChangedFlags(changed or 1),
        )
    }
}
