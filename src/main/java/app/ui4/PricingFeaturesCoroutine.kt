/*
 * Provides a suspending callback for the pricing bottom sheet that works on three Compose state
 * holders shared with the code that creates it, with the action chosen by mode. Mode 0 rebuilds
 * the feature list from the current subscription info and price. Every other mode reads a
 * view-model state from the third holder and reacts to it: success logs an unsubscribe event,
 * updates the membership, sets the other two holders to false and pops the boost pricing graph,
 * while loading and error set the first holder to true or false. The result is Unit, or null when
 * the state type matches no branch.
 */
package app.ui4

import com.selrania.viewmodel.BonnetBaseViewModel
import android.widget.Toast
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.response.pricing.Price
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.paymentv2.pricingBottomSheetStages.FeatureBoost
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.SubscriptionInfo
import errors.ErrorReporter2
import androidx.navigation.fragment.findNavController
import androidx.compose.runtime.MutableState
import tracking.AppsFlyerLogListener as EventLogListener

/**
 * The holders are typed Any? because mode 0 reads SubscriptionInfo and Price and writes a list,
 * while the other modes read a state object and write Booleans.
 */
class PricingFeaturesCoroutine(
    private val fragment: PricingBottomSheetFragment,
    private val subscriptionInfoState: MutableState<Any?>,
    private val priceState: MutableState<Any?>,
    private val featuresState: MutableState<Any?>,
    private val mode: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {

        when (mode) {
            0 -> {
                // With no subscription the list is empty; otherwise five features are built. The
                // discount text falls back to 0 and "%", so a null price yields "0% discount on
                // every charge". The route-planner feature's two flags are false only for LIGHT.
                val subscriptionInfo = subscriptionInfoState.value as SubscriptionInfo?
                val price = priceState.value as Price?
                featuresState.value =
                    if (subscriptionInfo == null) emptyList() else listOf(
                        FeatureBoost(
                            "${price?.chargingDiscount?.amount ?: 0}${price?.chargingDiscount?.unit?.unitValue ?: "%"} discount on every charge"
                        ),
                        FeatureBoost(
                            fragment.resources.getString(R.string.weekly_charging_rewards)
                        ), FeatureBoost(
                            fragment.resources.getString(R.string.real_time_charging_updates),
                            true
                        ),
                        FeatureBoost(
                            fragment.resources.getString(R.string.international_charging_discount)
                        ),
                        FeatureBoost(
                            fragment.resources.getString(R.string.route_planner),
                            subscriptionInfo.subscriptionEnum != SubscriptionEnum.LIGHT,
                            subscriptionInfo.subscriptionEnum != SubscriptionEnum.LIGHT,
                        )
                    )
            }

            else -> {
                // A null state does nothing. A state of any other unmatched type is reported, and
                // the call then returns null instead of Unit.
                when (val state = featuresState.value as BaseViewModelState?) {
                    is SuccessState2<*> -> {
                        val appsFlyerHelper = fragment.appsFlyerHelper
                        // Logs af_unsubscribe through the helper's AppsFlyer instance, with no
                        // event values.
                        appsFlyerHelper.appsFlyerLib.logEvent(
                            appsFlyerHelper.context,
                            "af_unsubscribe",
                            null,
                            EventLogListener()
                        )
                        (state.data as DiscountMembership?)?.let { membership ->
                            fragment.paymentViewModel().updateMembership(membership)
                        }
                        subscriptionInfoState.value = false
                        // Because inclusive is true, the pop removes the boost pricing graph
                        // itself along with everything above it on the back stack.
                        fragment.findNavController().popBackStack(
                            R.id.boost_pricing_graph,
                            true
                        )

                        priceState.value = false
                    }

                    is LoadingState -> subscriptionInfoState.value = true
                    is ErrorState3 -> {
                        subscriptionInfoState.value = false
                        // Shows the error message as a short toast. requireContext throws if the
                        // fragment is no longer attached.
                        Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_SHORT)
                            .show()
                    }

                    null -> {}

                    else -> {
                        ErrorReporter2.noWhenBranchMatched()
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
