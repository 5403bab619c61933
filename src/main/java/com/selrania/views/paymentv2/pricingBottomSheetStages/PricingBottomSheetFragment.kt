package com.selrania.views.paymentv2.pricingBottomSheetStages

import android.os.Bundle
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
