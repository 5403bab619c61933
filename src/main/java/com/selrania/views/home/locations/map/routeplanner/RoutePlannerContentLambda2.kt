package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.selrania.R
import com.selrania.data.model.UserType
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.views.home.settings.promotion.PromotionsFragment
import kotlinx.coroutines.flow.Flow

/**
 * The page of the promotions screen for the selected tab title, drawn with the composer and the
 * changed bits passed by hand: the wallet tab shows the wallet list
 * ([PromotionsFragment.DiscountsSheet]) for [walletState], sharing links through [onShare] and
 * [events]; the discounts tab shows the discounts list ([PromotionsFragment.BoostInfoSheet]) for
 * [discountsState] and [userType]. [onAction] is the screen's tab action.
 */
class RoutePlannerContentLambda2(
    private val onAction: Function1<*, *>,
    private val fragment: PromotionsFragment,
    private val snackbarHostState: SnackbarHostState,
    private val walletState: BaseViewModelState<*>?,
    private val onShare: Function1<*, *>,
    private val events: Flow<*>,
    private val userType: UserType?,
    private val discountsState: State<*>,
) : Function4<AnimatedContentScope, String, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, title: String, composer: Composer, changed: Int) {
        if (title == fragment.getString(R.string.promotions_wallet)) {
            fragment.DiscountsSheet(snackbarHostState, walletState, onShare, events, composer, 0)
        } else {
            fragment.BoostInfoSheet(snackbarHostState, userType, discountsState as State<Any?>, composer, 0)
        }
    }
}
