/*
 * Chooses what the promotions wallet sheet draws from a view-model state and starts the referral
 * share flow. The state, the fragment's helpers and the callbacks are captured at construction;
 * each invoke reads them again and draws the branch that fits the state. Nothing is written to the
 * sharing and shared flags here; only the snackbar host and the share callback are acted on.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.request.CreateLinkRequestBody
import com.selrania.R
import com.selrania.data.model.response.promotion.WalletResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.skydoves.balloon.Balloon

/**
 * The content of the promotions wallet list that refreshes on a pull
 * ([PromotionsFragment.DiscountsSheet]), drawn with the composer and the changed bits passed by
 * hand (kind 7, the only one built). While [state] loads, the loading placeholder; on success the
 * referral card, whose action shares the referral code through [onAction], and, while the wallet
 * holds kWh, its balance card ([tooltipState] styles their balloons); on an error the message goes
 * to the snackbar host and the list stays empty but can still be pulled. [sharing] and [shared]
 * are the flags the wallet's event collector keeps.
 */
class SheetContentLambda(
    private val state: BaseViewModelState<*>?,
    private val fragment: PromotionsFragment,
    private val tooltipState: Balloon.Builder,
    private val onAction: Function1<*, *>,
    private val snackbarHostState: SnackbarHostState,
    private val sharing: MutableState<Any?>,
    private val shared: MutableState<Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The composable body is cast to the (Composer, Int) function type that a no-argument
     * composable lambda lowers to, and is run with 0 as its changed bits; the scope and changed
     * arguments are not read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = { Wallet() }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }

    @Composable
    private fun Wallet() {
        // Binding the property to a local lets each branch use the narrowed type and gives
        // LaunchedEffect a stable key.
        when (val state = state) {
            is SuccessState2<*> -> {
                val wallet = state.data as WalletResponse?
                val currency = wallet?.currency ?: fragment.defaultCurrencyCode
                // A missing wallet or cap formats as 0.0 in the currency the wallet reports, else
                // in the fragment's default currency.
                val cap = fragment.userTypeViewModel.formatCurrency(currency, wallet?.referral?.cap ?: 0.0, true)
                val title = stringResource(R.string.share_referral_code)
                val message = stringResource(R.string.promotions_share_code_title, cap)
                // The column fills the sheet and scrolls vertically; when a success state carries
                // no wallet it stays empty.
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    if (wallet != null) {
                        run {
                            fragment.ActionInfoCard(
                                Modifier, title, message, wallet.referral?.referralCode ?: "",
                                {
                                    // The share callback is cast only when the card's action
                                    // fires, not while composing.
                                    val onCreateLink = onAction as (CreateLinkRequestBody) -> Unit
                                    val response = wallet
                                    // A missing referral code leaves the code empty in both
                                    // links.
                                    val link = "discount?code=" + (response.referral?.referralCode ?: "")
                                    val deepLink = "discount?code=" + (response.referral?.referralCode ?: "")
                                    val tagTitle = fragment.getString(
                                        R.string.deepLinkSocialMediaTagTitle,
                                        response.referral?.referralCode
                                    )
                                    val userTypeViewModel = fragment.userTypeViewModel
                                    val currency = response.currency ?: fragment.defaultCurrencyCode
                                    val cap = response.referral?.cap ?: 0.0
                                    // The share title formats the same cap as the card message,
                                    // but through formatAmount with false rather than
                                    // formatCurrency with true.
                                    val shareTitle = fragment.getString(
                                        R.string.promotions_share_code_title,
                                        userTypeViewModel.formatAmount(currency, cap, false)
                                    )
                                    onCreateLink(
                                        CreateLinkRequestBody(
                                            "Referral code",
                                            link,
                                            shareTitle,
                                            "https://play-lh.googleusercontent.com/bWnDIxT1b_sOb7Uo7O-y2SKo7obgz3CqmduyoCsWsr8LQ1HPqejQDuIzRVAVEzeIZRo=w480-h960-rw",
                                            tagTitle,
                                            referrer = deepLink
                                        )
                                    )
                                    // The share event is tracked after the link callback returns,
                                    // so a callback that throws tracks nothing.
                                    Analytics.Event.SHARE_REFERRAL_CODE.track()
                                }, tooltipState, currentComposer, 0,
                            )
                        }
                        // Credit and remaining kWh are added, with each missing part read as 0;
                        // for example, 2.5 credit and 1.0 remaining give "3.5 KWH".
                        val balance = (wallet.khwBalance?.credit ?: 0.0) + (wallet.khwBalance?.kwhRemaining ?: 0.0)
                        val permanentCredit = wallet.khwBalance?.permanentCredit ?: 0.0
                        // The card shows if either amount is positive; for example, balance 0.0
                        // with permanent credit 4.0 still draws it, showing "0.0 KWH" and "4.0
                        // KWH".
                        if (balance > 0.0 || permanentCredit > 0.0) {
                            run {
                                fragment.InfoCard("$balance KWH", "$permanentCredit KWH", tooltipState, currentComposer, 0)
                            }
                        }
                    }
                }
            }
            is ErrorState3 -> {
                // Keyed on the error state, the snackbar runs once for each error state object and
                // restarts when a new one arrives; its coroutine is cancelled if this branch
                // leaves the composition.
                LaunchedEffect(state) { snackbarHostState.showSnackbar(state.message) }
                // The filler keeps a scrollable area in place of the list, so the sheet can still
                // be pulled.
                fragment.ScrollableFiller(currentComposer, 0)
            }
            else -> fragment.LoadingContent(currentComposer, 0)
        }
    }
}
