package com.selrania.views.paymentv2.pricingBottomSheetStages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import app.ui4.ToBoostConfirmedDialogAction
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.LabelText
import com.selrania.common.getPriceFormattedWithCurrency
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.request.PurchaseBoostRequest
import com.selrania.data.model.response.CheckoutSubscriptionResponse
import com.selrania.data.model.response.pricing.PricesResponse
import com.selrania.databinding.FragmentPricingBottomSheetBinding
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.common.composeWidgets.TitleText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import adapters.function.PaymentSheetLauncher
import com.stripe.android.paymentsheet.PaymentSheetResult
import android.widget.Toast
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.data.model.SubscriptionEnum
import com.selrania.viewmodel.AddOrEditPMIdle
import com.selrania.viewmodel.AddOrEditPMIdle2
import com.selrania.common.analytics.Analytics
import com.selrania.R
import com.selrania.common.appsFlyer.AppsFlyerHelper
import com.selrania.viewmodel.PaymentViewModel
import com.selrania.viewmodel.PricingBottomSheetViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.locations.details.ComponentFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * The pricing sheet: the plans and boosts on offer for the sheet's [pricing type][args], the
 * chosen plan's price and the payment that buys it. The sheet's stages live in their content
 * classes, which reach the plans, the payment and the user through this fragment.
 */
@AndroidEntryPoint
class PricingBottomSheetFragment : ComponentFragment(4) {

    companion object {
        /** Raises or lowers the sheet's loading flag held in [loading]. */
        @JvmStatic
        fun setLoading(loading: MutableState<in Boolean>, isLoading: Boolean) {
            loading.value = isLoading
        }

        /** Shows or hides the sheet whose visibility [sheetState] holds. */
        @JvmStatic
        fun setSheetVisible(sheetState: MutableState<in Boolean>, visible: Boolean) {
            sheetState.value = visible
        }

        /** Shows or hides the loading flow whose visibility [flowState] holds. */
        @JvmStatic
        fun setFlowVisibility(flowState: MutableState<in Boolean>, visible: Boolean) {
            flowState.value = visible
        }

        /** Records in [offerFlowState] whether the offer flow is loading. */
        @JvmStatic
        fun updateLoadOfferFlowState(offerFlowState: MutableState<in Boolean>, loading: Boolean) {
            offerFlowState.value = loading
        }
    }

    /** Set by Hilt. */
    @Inject
    lateinit var appsFlyerHelper: AppsFlyerHelper

    /**
     * Presents Stripe's payment sheet for a setup intent; its result is handled by the sheet's
     * payment result handler. Set in onCreate.
     */
    lateinit var stripePaymentSheet: PaymentSheetLauncher

    /** Kept as a field of its lazy, because the stages read it through [Lazy.value]. */
    @JvmField
    val args: Lazy<PricingBottomSheetFragmentArgs> = navArgs()

    /** The plans, boosts and prices on offer. */
    @get:JvmName("pricingViewModelValue")
    val pricingViewModel: PricingBottomSheetViewModel by viewModels()

    /** The same plans view model, under the name some stages read it by. */
    val viewModel: PricingBottomSheetViewModel
        get() = pricingViewModel

    @get:JvmName("paymentViewModelValue")
    val paymentViewModel: PaymentViewModel by viewModels()

    fun pricingViewModel(): PricingBottomSheetViewModel = pricingViewModel

    fun paymentViewModel(): PaymentViewModel = paymentViewModel

    /** The user type view model of the base sheet, for callers that ask for it by a call. */
    fun userTypeViewModel(): UserTypeViewModel = userTypeViewModel

    /** Shows this sheet's dialog again, as after the payment sheet closes with no plan chosen. */
    fun showPricingSheet() {
        dialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stripePaymentSheet = PaymentSheetLauncher(
            this,
            null,
            { result: PaymentSheetResult ->
                when (result) {
                    is PaymentSheetResult.Completed -> {
                        // The pending payment data and options are cleared as soon as the payment
                        // succeeds, before any plan is bought.
                        paymentViewModel().pendingPaymentData = null
                        paymentViewModel().pendingPaymentOptions = null
                        paymentViewModel().setPaymentDone(true)
                        // Nothing is bought when no plan is selected. TURBO subscriptions go
                        // through upgradeToTurbo, and every other subscription goes through
                        // purchasePlan.
                        pricingViewModel().selectedBoostFlow.value?.let {
                            if (pricingViewModel().subscription.value == SubscriptionEnum.TURBO) {
                                pricingViewModel().upgradeToTurbo()
                            } else {
                                pricingViewModel().purchasePlan()
                            }
                        }
                        // Onboarding is completed only when the sheet was opened for onboarding
                        // and also came from the onboarding price screen.
                        if (args.value.pricingTypeEnum == PricingBottomSheetType.PRICING_ON_BOARDING &&
                            pricingViewModel().screenOriginFlow.value == PricingBottomSheetViewModel.PricingScreenOrigin.FROM_PRICE_ON_BOARDING) {
                            paymentViewModel().completeOnboarding()
                        }
                        // The tracked event depends on the payment method state. AddOrEditPMIdle2
                        // counts as a change. AddOrEditPMIdle counts as an add and is also logged
                        // through appsFlyerHelper.
                        if (pricingViewModel().paymentMethodState.value == AddOrEditPMIdle2.INSTANCE) {
                            Analytics.Event.CHANGE_PAYMENT_METHOD.track()
                        }
                        if (pricingViewModel().paymentMethodState.value == AddOrEditPMIdle.INSTANCE) {
                            Analytics.Event.ADD_PAYMENT_METHOD.track()
                            appsFlyerHelper.sendAddPaymentInfoEvent()
                        }
                        // With no selected plan at this point, the pricing sheet is shown again.
                        if (pricingViewModel().selectedBoostFlow.value == null) {
                            showPricingSheet()
                        }
                    }
                    is PaymentSheetResult.Canceled ->
                        Toast.makeText(requireContext(), "User cancelled...", Toast.LENGTH_SHORT).show()
                    is PaymentSheetResult.Failed ->
                        Toast.makeText(requireContext(), result.error.message ?: "Please try again", Toast.LENGTH_SHORT).show()
                }
            },
            getString(R.string.default_currency).uppercase(Locale.ROOT)
        )
    }

    /** The sheet's view: its compose view, which draws [SheetContent]. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPricingBottomSheetBinding.inflate(inflater, container, false)
        binding.composeView.setContent { SheetContent() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pricingViewModel.getPrices(args.value.boostFeatureEnum?.name)
    }

    /**
     * The plans on offer with their monthly price, the current one marked. A plan picked by a user
     * without one goes to its checkout, paid through the payment sheet; a user with a plan moves to
     * the picked one, or cancels with the reasons chosen.
     */
    @Composable
    private fun SheetContent() {
        val prices = (pricingViewModel.pricesState.collectAsState(null).value as? SuccessState2<*>)?.data as PricesResponse?
        val checkout = (pricingViewModel.checkoutFlow.collectAsState(null).value as Any? as? SuccessState2<*>)?.data as CheckoutSubscriptionResponse?
        val selected = pricingViewModel.selectedBoostFlow.collectAsState().value
        val current = prices?.prices?.firstOrNull { it.isUserCurrentSub == true }
        val cancelling = remember { mutableStateOf(false) }
        val reasons = remember { mutableStateListOf<String>() }
        LaunchedEffect(Unit) {
            paymentViewModel.setupIntentStateFlow.collect { state ->
                if (state is PaymentViewModel.ClientSecretSetupIntentState.Success) {
                    stripePaymentSheet.presentPaymentSheet(state.clientSecretSetupIntent, null)
                }
            }
        }
        LaunchedEffect(Unit) {
            pricingViewModel.purchasedBoostState.filterNotNull().collect { membership ->
                userTypeViewModel.updateUserBoostSocketFlowForDowngrade(membership)
                // A cheaper plan starts at the renewal: the plans close on the page that shows it coming.
                if (membership.scheduledDowngrade != null) findNavController().popBackStack(R.id.boost_pricing_graph, true)
                else findNavController().navigate(ToBoostConfirmedDialogAction(membership))
            }
        }
        LaunchedEffect(Unit) {
            pricingViewModel.purchaseOrUpdateChannelFlow.collect { state ->
                // A cancellation closes the plans as the cancel sheet does; an error is told.
                if (state is SuccessState2<*> && cancelling.value) {
                    (state.data as DiscountMembership?)?.let(userTypeViewModel::updateUserBoostSocketFlowForDowngrade)
                    findNavController().popBackStack(R.id.boost_pricing_graph, true)
                } else if (state is ErrorState3) {
                    Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        Column(Modifier.fillMaxWidth().background(colorResource(R.color.surface_base)).padding(16.dp)) {
            TitleText(Modifier.padding(bottom = 16.dp), stringResource(if (current != null) R.string.current_plan else R.string.more_benefits_with_boosts))
            when {
                cancelling.value -> {
                    pricingViewModel.cancellationReasonList.forEach { reason ->
                        Row(Modifier.fillMaxWidth().toggleable(reason.text in reasons) { if (it) reasons += reason.text else reasons -= reason.text }) {
                            Checkbox(reason.text in reasons, null)
                            BodyText(Modifier.padding(12.dp), reason.text)
                        }
                    }
                    SheetButton(stringResource(R.string.cancel_membership)) {
                        pricingViewModel.purchaseOrUpdateBoost(
                            PurchaseBoostRequest(current?.id, cancelAtPeriodEnd = true, cancellationReasons = reasons.toList()), true
                        )
                    }
                }
                selected != null && (current != null || checkout != null) -> {
                    TitleText(text = stringResource(selected.name!!.titleResId))
                    BodyText(text = formatPrice(checkout?.price ?: selected.price, selected.currency) + " " + stringResource(R.string.per_month))
                    checkout?.last4?.let { BodyText(text = stringResource(R.string.card) + " •••• " + it) }
                    SheetButton(stringResource(if (current != null) R.string.confirm else R.string.confirm_and_pay)) {
                        if (current != null) pricingViewModel.purchaseBoost2(currentPlanType = current.name)
                        else paymentViewModel.getSetupIntent(selected.name)
                    }
                }
                else -> {
                    prices?.prices.orEmpty().forEach { price ->
                        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable(enabled = price != current) {
                            pricingViewModel.selectedBoostState.value = price
                            if (current == null) pricingViewModel.startCheckout()
                        }) {
                            TitleText(text = stringResource(price.name!!.titleResId))
                            BodyText(text = formatPrice(price.price, price.currency) + " " + stringResource(R.string.per_month))
                            if (price == current) LabelText(text = stringResource(R.string.current_plan))
                        }
                    }
                    if (current != null) SheetButton(stringResource(R.string.cancel_membership)) { cancelling.value = true }
                }
            }
        }
    }

    private fun formatPrice(price: Long?, currency: String?): String =
        getPriceFormattedWithCurrency((currency ?: getString(R.string.default_currency)).uppercase(Locale.ROOT), true, (price ?: 0L).toDouble())

    @Composable
    private fun SheetButton(text: String, onClick: () -> Unit) {
        Button(onClick, Modifier.fillMaxWidth().padding(top = 16.dp)) { BodyText(text = text) }
    }

    /** The sheet's "What this means" header: its title and the icon that closes it. */
    @Composable
    private fun renderWhatThisMeansHeader(
        modifier: Modifier,
        onClose: () -> Unit,
    ) {
        Row(
            modifier = modifier.background(colorResource(R.color.surface_elevated)),
            horizontalArrangement = Arrangement.Center,
        ) {
            TitleText(
                Modifier.weight(1f),
                stringResource(R.string.what_this_means),
                fontSize = 22.sp,
            )
            Icon(
                painterResource(R.drawable.close),
                stringResource(R.string.close),
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onClose() },
                tint = colorResource(R.color.message_base),
            )
        }
        HorizontalDivider(
            Modifier
                .padding(vertical = 16.dp)
                .background(colorResource(R.color.gray_frame))
        )
    }

    /**
     * [renderWhatThisMeansHeader] as the lowered info sheet calls it, with the changed bits and the
     * composer first; a null [onClose] closes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderInfoHeader(changed: Int, composer: androidx.compose.runtime.Composer, onClose: (() -> Unit)?, modifier: Modifier?) {
        val body: @Composable () -> Unit = { renderWhatThisMeansHeader(modifier ?: Modifier, onClose ?: {}) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
