/*
 * Shows a user's Boost pricing plan in a Compose view placed inside a view-binding layout, within
 * a fragment that shares MyPricingViewModel with its parent fragment. When the view is created it
 * clears the payment-updated flag, fetches the current membership if no socket state has arrived
 * yet, and installs Compose content built by setComposeUiContent from this fragment and its
 * ComposeView. determineUiState turns a subscription tier and membership into a BoostPricingState,
 * and onPricingCardClicked uses that state to pick the URL a card tap opens. The composables here
 * draw the loading skeleton, the info dialog's title bar and the pay-as-you-go benefits list.
 * Resource strings are read in onCreate, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package com.selrania.views.paymentv2.mypricing

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.composeWidgets.PricingNonBoostCard
import com.selrania.common.composeWidgets.TextBody
import com.selrania.common.composeWidgets.TextHeader2
import com.selrania.common.composeWidgets.TextSubtitle
import com.selrania.common.composeWidgets.shimmerBackground
import com.selrania.common.extension.startUrlAsNewActivity
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.ProductStatusEnum
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.databinding.FragmentBoostPricingComposeBinding
import com.selrania.viewmodel.MyPricingViewModel
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.BaseFragment
import com.selrania.views.home.HomeFragmentDirections
import timber.log.Timber

class BoostPricingComposeFragment :
    BaseFragment(R.layout.fragment_boost_pricing_compose) {

    /**
     * The owner producer scopes this view model to the parent fragment, so both fragments share
     * one instance. requireParentFragment throws IllegalStateException if this fragment is not
     * hosted as a child fragment.
     */
    internal val viewModel by viewModels<MyPricingViewModel>({ requireParentFragment() })
    /**
     * Scoped to the host activity, so this instance is shared with every fragment in that activity
     * that asks for SessionViewModel.
     */
    internal val sessionViewModel by activityViewModels<SessionViewModel>()
    private var _binding: FragmentBoostPricingComposeBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Set in onCreate, which runs before any view callback. It is the currency fallback used when
     * the shared view model holds no membership currency.
     */
    private lateinit var defaultCurrencyCode: String
    /**
     * Fallback URL for card taps when a membership has no latest invoice URL. Like
     * defaultCurrencyCode, it is read from resources in onCreate, so it is ready before the view
     * and its clicks exist.
     */
    lateinit var bonnetHomePageUrl: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bonnetHomePageUrl = getString(R.string.bonnet_url)
        defaultCurrencyCode = getString(R.string.default_currency)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentBoostPricingComposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the payment-updated flag each time the view is rebuilt, so a value left over from
        // an earlier visit is not acted on again.
        userTypeViewModel.isPaymentUpdated(false)
        // Fetches membership only when the boost socket has delivered no state yet. Once the
        // socket holds a value, the membership is not requested again here.
        if (userTypeViewModel.userBoostSocketStateFlow.value is UserTypeViewModel.UserBoostSocketState.Empty) viewModel.getCurrentMembership()

        // Both navigation lambdas catch IllegalArgumentException, which NavController throws when
        // it cannot resolve a navigation request from the current destination. The error is logged
        // instead of crashing.
        setComposeUi(
            onBackPressed = {
                try {
                    findNavController().navigateUp()
                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                }
            },
            chargingSessionClick = {
                try {
                    findNavController().navigate(HomeFragmentDirections.toMyCharging())
                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                }
            },

            )
    }

    private fun setComposeUi(
        onBackPressed: () -> Unit,
        chargingSessionClick: () -> Unit,
    ) {
        binding.composeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the ComposeView detaches. This keeps the composition in step with the binding,
            // which is cleared in onDestroyView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                MaterialTheme {
                    // Passes the fragment itself so the content built by setComposeUiContent can
                    // call back into this class. The ComposeView is passed as the receiver of
                    // apply.
                    setComposeUiContent(this@BoostPricingComposeFragment, this@apply)
                }
            }
        }
    }

    @Composable
    fun MoreInfoDialog(
        modifier: Modifier = Modifier,
        onDismissRequest: () -> Unit,
        textDetails: String,
    ) {
        // The dialog's own dismiss request, such as a back press or an outside tap, goes to the
        // same callback as the close icon in ItemTitleDialog.
        Dialog(
            onDismissRequest = { onDismissRequest() },
        ) {
            moreInfoDialogContent(modifier, this@BoostPricingComposeFragment, onDismissRequest, textDetails)
        }
    }

    @Composable
    internal fun ItemTitleDialog(modifier: Modifier = Modifier, onDismissRequest: () -> Unit) {
        Row(
            modifier = modifier
                .background(color = Color.White),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 1f makes the title fill the space left over, which pushes the close icon to
            // the end of the row.
            TextHeader2(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.what_this_means),
                fontSize = 22.sp,
            )
            Icon(
                painter = painterResource(id = R.drawable.close),
                contentDescription = stringResource(id = R.string.close),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        onDismissRequest()
                    },
                tint = colorResource(id = R.color.black),
            )
        }
        Divider(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .background(color = colorResource(id = R.color.gray_frame)),
        )
    }

    /**
     * Shared URL launcher used by card taps. An IllegalArgumentException from
     * startUrlAsNewActivity is logged, and the user stays on this screen.
     */
    internal fun navigateToWebView(url: String) {
        try {
            startUrlAsNewActivity(url)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    /**
     * Opens the pricing bottom sheet in UPDATING_CURRENT_BOOSTS mode. The action comes from
     * MyPricingFragmentDirections, so it must resolve from the current destination; if it does
     * not, the IllegalArgumentException is logged.
     */
    internal fun navigateToBoosts() {
        try {
            findNavController().navigate(
                MyPricingFragmentDirections.toPricingBottomSheet(
                    PricingBottomSheetType.UPDATING_CURRENT_BOOSTS,
                ),
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    /**
     * A tap on the plan card of a failed-payment state opens the membership's latest invoice (or
     * the home page when there is none). Other states' cards do nothing.
     */
    internal fun onPricingCardClicked(state: BoostPricingState) {
        // Each failed-payment variant except one is handled by an OpenInvoice* object that is
        // built and invoked right away through (). PendingSuspensionFailedPayment.Downgrade is
        // handled inline with the home-page fallback. Free, Payg and the subscriber states without
        // a failed payment fall through to the empty else branch.
        when (state) {
            is BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Default -> OpenInvoiceIncompleteDefault(this, state)()
            is BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Downgrade -> OpenInvoiceIncompleteDowngrade(this, state)()
            is BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Canceled -> OpenInvoiceIncompleteCanceled(this, state)()
            is BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Default -> OpenInvoicePendingDefault(this, state)()
            is BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Downgrade ->
                navigateToWebView(state.discountMembership?.latestInvoiceUrl ?: bonnetHomePageUrl)
            is BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Canceled -> OpenInvoicePendingCanceled(this, state)()
            else -> {}
        }
    }

    /**
     * Builds the failed-payment destination from the failed payment response. The
     * discountMembership argument is only forwarded as data; the currency comes from the shared
     * view model's current membership.
     */
    internal fun navigateToExternalBoostFailedPayments(
        failedPaymentResponse: FailedPaymentResponse,
        discountMembership: DiscountMembership?,
    ) {
        findNavController().navigate(
            MyPricingFragmentDirections.toFailedPayment(
                from = viewModel.fromArgs,
                paymentMethodId = failedPaymentResponse.paymentMethodId,
                clientSecretId = failedPaymentResponse.clientSecret,
                amount = failedPaymentResponse.amount.toString(),
                date = failedPaymentResponse.created,
                message = failedPaymentResponse.message,
                currencyCode = viewModel.currentUserDiscountMembership.value?.currencyCode
                    ?: defaultCurrencyCode,
                alphaThreeCountryCode = null,
                discountMembershipData = discountMembership,
                isBoostFailedDialog = true,
            ),
        )
    }

    @Composable
    fun LoadingScreen(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(12.dp),
                ),
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp),
            ) {
                TextSubtitle(
                    text = "         ",
                    fontSize = 16.sp,
                    modifier = Modifier
                        .height(48.dp)
                        .padding(16.dp)
                        .shimmerBackground(RoundedCornerShape(20)),
                )
                Divider(
                    modifier = Modifier
                        .height(1.dp),
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TextSubtitle(
                        text = "",
                        fontSize = 16.sp,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp)
                            .shimmerBackground(RoundedCornerShape(20)),
                    )
                    TextBody(
                        text = "                   ",
                        color = colorResource(id = R.color.transparent),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .shimmerBackground(RoundedCornerShape(20)),
                    )
                }
            }
        }
    }

    @Composable
    internal fun NonBoostSubscribersScreen(
        modifier: Modifier,
        isFreeUser: Boolean,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Free users skip the card and the 32 dp spacer, so the benefits header moves up to
            // the top.
            if (!isFreeUser) {
                PricingNonBoostCard(
                    modifier = modifier,
                    title = stringResource(id = R.string.subscription_pay_as_you_go_title),
                    msg = stringResource(
                        id = R.string.you_re_paying_as_you_go_for_each,
                    ),
                    painterResource(R.drawable.ic_payg_onboarding),
                )
                Spacer(Modifier.height(32.dp))
            }
            TextHeader2(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.more_benefits_with_boosts),
                fontSize = 20.sp,
                textAlign = TextAlign.Start,
            )
            Spacer(Modifier.height(8.dp))
            // Reads the Context's resources during composition to build the strings. The list is
            // rebuilt on each recomposition.
            val context = LocalContext.current
            val list = makeListOfPaygUsers(context.resources)
            list.forEachIndexed { index, textItem ->
                ItemMoreInfo(modifier = Modifier.fillMaxWidth(), textItem)
                // Draws dividers only between items. With the four benefit strings, dividers
                // follow indices 0 to 2, and index 3, the last one, gets none.
                if (list.size - 1 != index) {
                    Divider(modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }

    @Composable
    private fun ItemMoreInfo(
        modifier: Modifier,
        title: String,
    ) {
        Row(
            modifier = modifier
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_features),
                contentDescription = null,
                modifier = Modifier.padding(end = 10.dp),
            )
            TextBody(
                text = title,
                color = colorResource(id = R.color.bonnet_gray),
            )
        }
    }

    /**
     * Returns null when a LIGHT or TURBO tier has no membership, or when the tier is not FREE,
     * LIGHT, TURBO or PAYG. Callers must handle that null.
     */
    internal fun determineUiState(
        subscriptionEnum: SubscriptionEnum,
        discountMembership: DiscountMembership? = null,
    ): BoostPricingState? {
        return when (subscriptionEnum) {
            SubscriptionEnum.FREE -> {
                BoostPricingState.Free
            }

            SubscriptionEnum.LIGHT, SubscriptionEnum.TURBO -> {
                // Early return from the whole function. Without a membership, the failed-payment
                // and schedule checks below have nothing to read.
                discountMembership ?: return null
                val failedPayment = discountMembership.failedPayment
                val boostPaymentState = discountMembership.boostPaymentStatus
                // Branch order matters: a failed payment takes priority over a schedule, and a
                // scheduled downgrade takes priority over a cancel date. Example: TURBO with no
                // failed payment but both scheduledDowngrade and cancelDate set gives
                // BoostSubscriber.Downgrade, not Canceled.
                when {
                    failedPayment != null -> {
                        when (boostPaymentState) {
                            // Example: LIGHT with a failed payment, status SUSPENSION and a
                            // cancelDate but no scheduledDowngrade gives
                            // IncompleteOrSuspendedFailedPayment.Canceled.
                            ProductStatusEnum.INCOMPLETE, ProductStatusEnum.SUSPENSION -> {
                                when {
                                    discountMembership.scheduledDowngrade != null -> BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Downgrade(
                                        discountMembership,
                                        subscriptionEnum,
                                    )

                                    discountMembership.cancelDate != null -> BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Canceled(
                                        discountMembership,
                                        subscriptionEnum,
                                    )

                                    else -> BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Default(
                                        discountMembership,
                                        subscriptionEnum,
                                    )
                                }
                            }

                            ProductStatusEnum.PENDING_SUSPENSION -> {
                                when {
                                    discountMembership.scheduledDowngrade != null -> BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Downgrade(
                                        discountMembership,
                                        subscriptionEnum,
                                    )

                                    discountMembership.cancelDate != null -> BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Canceled(
                                        discountMembership,
                                        subscriptionEnum,
                                    )

                                    else -> BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Default(
                                        discountMembership,
                                        subscriptionEnum,
                                    )
                                }
                            }

                            else -> {
                                BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Default(
                                    discountMembership,
                                    subscriptionEnum,
                                )
                            }
                        }
                    }

                    // Only reached when failedPayment is null, so these three states describe
                    // subscribers whose payments are in order.
                    discountMembership.scheduledDowngrade != null -> BoostPricingState.BoostSubscriber.Downgrade(
                        discountMembership,
                        subscriptionEnum,
                    )

                    discountMembership.cancelDate != null -> BoostPricingState.BoostSubscriber.Canceled(
                        discountMembership,
                        subscriptionEnum,
                    )

                    else -> BoostPricingState.BoostSubscriber.Default(
                        discountMembership,
                        subscriptionEnum,
                    )
                }
            }

            SubscriptionEnum.PAYG -> {
                BoostPricingState.Payg
            }

            else -> null
        }
    }

    /**
     * Result type of determineUiState. Payg and Free carry no data. Every subscriber variant
     * carries the membership and the tier it was built from, and consumers match on the concrete
     * class, as onPricingCardClicked does.
     */
    internal sealed interface BoostPricingState {
        object Payg : BoostPricingState
        object Free : BoostPricingState
        sealed interface BoostSubscriber : BoostPricingState {
            data class Default(
                val discountMembership: DiscountMembership?,
                val subscriptionEnum: SubscriptionEnum,
            ) : BoostSubscriber

            data class Downgrade(
                val discountMembership: DiscountMembership?,
                val subscriptionEnum: SubscriptionEnum,
            ) : BoostSubscriber

            data class Canceled(
                val discountMembership: DiscountMembership?,
                val subscriptionEnum: SubscriptionEnum,
            ) : BoostSubscriber

            /**
             * Failed-payment variants for the INCOMPLETE or SUSPENSION status. The Default,
             * Downgrade and Canceled split follows the same scheduledDowngrade-before-cancelDate
             * order used for subscribers without a failed payment.
             */
            sealed interface IncompleteOrSuspendedFailedPayment : BoostSubscriber {
                data class Default(
                    val discountMembership: DiscountMembership?,
                    val subscriptionEnum: SubscriptionEnum,
                ) : BoostSubscriber

                data class Downgrade(
                    val discountMembership: DiscountMembership?,
                    val subscriptionEnum: SubscriptionEnum,
                ) : BoostSubscriber

                data class Canceled(
                    val discountMembership: DiscountMembership?,
                    val subscriptionEnum: SubscriptionEnum,
                ) : BoostSubscriber
            }

            /**
             * Failed-payment variants for PENDING_SUSPENSION. Default here is also the fallback
             * for failed payments with any unmatched status.
             */
            sealed interface PendingSuspensionFailedPayment : BoostSubscriber {
                data class Default(
                    val discountMembership: DiscountMembership?,
                    val subscriptionEnum: SubscriptionEnum,
                ) : BoostSubscriber

                data class Downgrade(
                    val discountMembership: DiscountMembership?,
                    val subscriptionEnum: SubscriptionEnum,
                ) : BoostSubscriber

                data class Canceled(
                    val discountMembership: DiscountMembership?,
                    val subscriptionEnum: SubscriptionEnum,
                ) : BoostSubscriber
            }
        }
    }

    /**
     * Two snackbar outcomes, each with an optional action callback that may be null when no action
     * is offered.
     */
    sealed interface SnackbarUiState {
        data class Error(val retryFun: (() -> Unit)?) : SnackbarUiState
        data class Success(val retryFun: (() -> Unit)?) : SnackbarUiState
    }

    /**
     * The order of this list is the order shown in NonBoostSubscribersScreen. The last entry gets
     * no divider after it.
     */
    private fun makeListOfPaygUsers(resources: Resources): List<String> {
        return listOf(
            resources.getString(R.string.save_up_to_15),
            resources.getString(R.string.real_time_charging_update),
            resources.getString(R.string.road_trips_just_got_a_whole),
            resources.getString(R.string.redeem_exclusive_rewards),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack. Clearing the reference
        // here lets the old view hierarchy be released, and any later binding access fails fast.
        _binding = null
    }
}
