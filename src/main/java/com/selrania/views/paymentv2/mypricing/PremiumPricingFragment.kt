/*
 * Shows a premium membership card on a pricing screen: a payment summary for premium users, or an
 * onboarding pitch for everyone else. onCreate caches display strings. onViewCreated then starts
 * collectors that watch the activity-wide user premium state and redraw the card on each new
 * value. For premium users the card lists price, renewal date and card ending. Its button opens
 * the latest invoice or goes to the failed-payment destination, chosen by the state at click time.
 * A cancel/restore button and a failed-payment alert hand off to a dialog, the parent-scoped
 * MyPricingViewModel or navigation.
 */
package com.selrania.views.paymentv2.mypricing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.CoroutineFlowOnViews.coroutineClicks
import com.selrania.common.extension.startUrlAsNewActivity
import com.selrania.common.viewBinding
import com.selrania.data.RegionDataClass
import com.selrania.data.model.Premium
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.databinding.FragmentPremiumPricingBinding
import com.selrania.viewmodel.MyPricingViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.viewmodel.UserTypeViewModel.UserPremiumState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@Deprecated("This class is no longer in use")
class PremiumPricingFragment : Hilt_PremiumPricingFragment(R.layout.fragment_premium_pricing) {

    /**
     * Every UI method reads binding only inside a view?.apply block, so a call that arrives after
     * the view is gone skips the UI work.
     */
    internal val binding: FragmentPremiumPricingBinding by viewBinding(FragmentPremiumPricingBinding::bind)

    // region private properties

    private lateinit var defaultCurrencyCode: String

    /**
     * Fallback opened by the main card button for an active premium whose latestInvoiceUrl is
     * null.
     */
    internal lateinit var bonnetHomePageUrl: String

    private lateinit var welcomeToPremiumString: String

    private lateinit var welcomeToPremiumMessageString: String

    private lateinit var seeFeaturesString: String

    private lateinit var seeLatestInvoiceString: String

    private lateinit var cancelPremium: String

    private lateinit var restorePremium: String

    private lateinit var paymentsString: String

    /**
     * Scoped to the parent fragment, so fromArgs and the restore action are shared with it;
     * requireParentFragment throws IllegalStateException if this fragment is not hosted as a
     * child.
     */
    internal val viewModel: MyPricingViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Activity-scoped, so the premium state and selected region are the same objects other
     * fragments of the activity see.
     */
    internal val userTypeViewModel: UserTypeViewModel by activityViewModels()

    // endregion private properties

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved once here because getString needs an attached context. The lateinit fields are
        // set before onViewCreated starts the collectors that read them.
        defaultCurrencyCode = getString(R.string.default_currency)
        bonnetHomePageUrl = getString(R.string.bonnet_url)
        welcomeToPremiumString = getString(R.string.welcome_to_premium)
        welcomeToPremiumMessageString = getString(R.string.welcome_to_premium_message)
        seeFeaturesString = getString(R.string.see_features)
        seeLatestInvoiceString = getString(R.string.see_latest_invoice)
        cancelPremium = getString(R.string.cancel_premium)
        restorePremium = getString(R.string.restore_premium)
        paymentsString = getString(R.string.payments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCollectors()
    }

    // region private methods

    private fun setCollectors() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Active, PendingSuspension, Incomplete and Suspended all render the payment
                // summary; any other state renders onboarding. Collection runs while the view
                // lifecycle is at least CREATED.
                userTypeViewModel.userPremiumStateFlow.collect { userPremiumState ->
                    when (userPremiumState) {
                        is UserPremiumState.Active -> initUiForPremiumUser(userPremiumState.premium)
                        is UserPremiumState.PendingSuspension -> initUiForPremiumUser(userPremiumState.premium)
                        is UserPremiumState.Incomplete -> initUiForPremiumUser(userPremiumState.premium)
                        is UserPremiumState.Suspended -> initUiForPremiumUser(userPremiumState.premium)
                        else -> initUiForPremiumOnBoarding()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
            }
        }

        // Watches the FAILED_PAYMENT_SKIP_SHOW_INVOICE flag in this back stack entry's saved
        // state; the same key goes to the failed-payment destination in the PendingSuspension
        // case. debounce(100) waits for the value to settle and filter keeps only true. With no
        // current entry the ?. chain yields null and nothing is collected.
        viewLifecycleOwner.lifecycleScope.launch {
            findNavController().currentBackStackEntry?.savedStateHandle?.getStateFlow(
                FAILED_PAYMENT_SKIP_SHOW_INVOICE,
                false
            )?.debounce(100)?.filter { it }?.collectLatest {
                // Reset the flag once it has been handled
                findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    FAILED_PAYMENT_SKIP_SHOW_INVOICE,
                    false
                )
            }
        }

    }

    internal fun initUiForPremiumUser(premium: Premium?) {
        // With a null premium the list shows price 0 in defaultCurrencyCode and empty renewal date
        // and card ending.
        val premiumInfo = listOf(
            getString(R.string.monthly_payments) to userTypeViewModel.getPriceFormattedWithCurrency(
                premium?.currency ?: defaultCurrencyCode,
                true,
                premium?.price ?: 0,
                true,
            ),
            getString(R.string.renewal_date) to (premium?.nextInvoice.orEmpty()),
            getString(R.string.card_ending) to (premium?.last4.orEmpty()),
        )
        view?.apply {
            binding.bonnetMainCard.apply {
                setTitle(paymentsString)
                // Clears the welcome message an earlier onboarding render may have set on the same
                // card.
                setMessage(null)
                setMainCardButtonText(seeLatestInvoiceString)
                setLabelValuePairList(premiumInfo)
                // The handler reads userPremiumStateFlow.value when tapped, not the premium
                // captured at render time, so the action follows the newest state. debounce(100)
                // emits a tap only after 100 ms without another, so a burst of taps acts once.
                getMainCardButton()?.coroutineClicks()?.debounce(100)?.onEach {
                    when (val userPremiumState = userTypeViewModel.userPremiumStateFlow.value) {
                        is UserPremiumState.Active -> {
                            try {
                                // Exceptions from starting the activity are logged, not rethrown,
                                // so a failed launch leaves the screen as it was.
                                startUrlAsNewActivity(premium?.latestInvoiceUrl ?: bonnetHomePageUrl)
                            } catch (e: Exception) {
                                e.apply { Timber.e(this) }
                            }
                        }
                        is UserPremiumState.PendingSuspension -> {
                            // Only PendingSuspension passes FAILED_PAYMENT_SKIP_SHOW_INVOICE as
                            // the skip key, which the saved-state collector in setCollectors
                            // watches. In all three failure states nothing happens when
                            // failedPayment is null.
                            userPremiumState.premium.failedPayment?.let {
                                navigateToFailedPayments(
                                    it, FAILED_PAYMENT_SKIP_SHOW_INVOICE, userPremiumState.premium.dateOfSuspension
                                )
                            }
                        }
                        is UserPremiumState.Incomplete -> {
                            userPremiumState.premium.failedPayment?.let {
                                navigateToFailedPayments(
                                    it, dateOfSuspension = userPremiumState.premium.dateOfSuspension
                                )
                            }
                        }
                        is UserPremiumState.Suspended -> {
                            userPremiumState.premium.failedPayment?.let {
                                navigateToFailedPayments(
                                    it,
                                    dateOfSuspension = userPremiumState.premium.dateOfSuspension,
                                )
                            }
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }?.launchIn(lifecycleScope)
            }
        }
        // With a cancelDate the info card shows the cancellation message formatted with that date
        // and the button restores premium. Without one the info card is hidden and the button
        // opens the cancel dialog.
        premium?.cancelDate?.let {
            view?.apply {
                binding.infoCardCv.visibility = View.VISIBLE
                binding.infoMessage.text =
                    getString(R.string.premium_cancelled_message, it)
                binding.cancelPremiumBtn.apply {
                    visibility = View.VISIBLE
                    setButtonColorMode("black_border_mode")
                    setButtonText(restorePremium)
                }.coroutineClicks().debounce(120).onEach {
                    viewModel.restorePremiumMembership { }
                }.launchIn(lifecycleScope)
            }
        } ?: view?.apply {
            binding.infoCardCv.visibility = View.GONE
            binding.cancelPremiumBtn.apply {
                visibility = View.VISIBLE
                setButtonColorMode("light_mode")
                setButtonText(cancelPremium)
            }.coroutineClicks().debounce(120).onEach {
                showCancelPremiumDialog()
            }.launchIn(lifecycleScope)
        }

        // The alert gets a handler only when a failed payment exists; it passes dateOfSuspension
        // unchanged and no skip key.
        premium?.let { currentPremium ->
            currentPremium.failedPayment?.apply {
                binding.premiumFailedPaymentAlert.coroutineClicks().debounce(100).onEach {
                    navigateToFailedPaymentDialog(this, currentPremium.dateOfSuspension)
                }.launchIn(lifecycleScope)
            }
        }
    }

    /**
     * Same destination and arguments as navigateToFailedPayments, except the date is suspendDate
     * as given, with no fallback to the payment's created date.
     */
    private fun navigateToFailedPaymentDialog(failedPaymentResponse: FailedPaymentResponse,
                                              suspendDate: String? = null,
                                              skipFailedPaymentActionKey: String? = null) {
        try {
            // NavController.navigate throws IllegalArgumentException when the action is not valid
            // from the current destination, for example after an earlier tap already navigated; it
            // is logged so the screen stays put.
            findNavController().navigate(
                MyPricingFragmentDirections.toFailedPayment(
                    from = viewModel.fromArgs,
                    paymentMethodId = failedPaymentResponse.paymentMethodId,
                    clientSecretId = failedPaymentResponse.clientSecret,
                    amount = failedPaymentResponse.amount.toString(),
                    date = suspendDate,
                    message = failedPaymentResponse.message,
                    currencyCode = failedPaymentResponse.currency,
                    alphaThreeCountryCode = (userTypeViewModel.regionSelected.value as RegionDataClass?)?.alphaThreeCode,
                    discountMembershipData = null,
                    isCancelable = true,
                    skipFailedPaymentActionKey = skipFailedPaymentActionKey,
                    isPremiumFailedDialog = true
                )
            )
        } catch (e: IllegalArgumentException) {
            e.apply { Timber.e(e) }
        }
    }

    private fun navigateToFailedPayments(failedPaymentResponse: FailedPaymentResponse,
                                         failedPaymentSkipActionKey: String? = null,
                                         dateOfSuspension: String? = null) {
        try {
            findNavController().navigate(
                MyPricingFragmentDirections.toFailedPayment(
                    from = viewModel.fromArgs,
                    paymentMethodId = failedPaymentResponse.paymentMethodId,
                    clientSecretId = failedPaymentResponse.clientSecret,
                    amount = failedPaymentResponse.amount.toString(),
                    date = dateOfSuspension ?: failedPaymentResponse.created,
                    message = failedPaymentResponse.message,
                    currencyCode = failedPaymentResponse.currency,
                    alphaThreeCountryCode = (userTypeViewModel.regionSelected.value as RegionDataClass?)?.alphaThreeCode,
                    discountMembershipData = null,
                    isCancelable = true,
                    skipFailedPaymentActionKey = failedPaymentSkipActionKey,
                    isPremiumFailedDialog = true
                )
            )
        } catch (e: IllegalArgumentException) {
            e.apply { Timber.e(e) }
        }
    }

    private fun showCancelPremiumDialog() {
        // Shown on the parent's fragment manager under the tag string as written.
        val fm = parentFragmentManager
        val premiumCancelDialogFragment = PremiumCancelDialogFragment()
        premiumCancelDialogFragment.show(fm, "PromotionsAddCodeDialog")
    }

    /**
     * Hides the info card and cancel button and clears the label pairs so no premium details from
     * an earlier render remain. The main button gets a listener that does nothing.
     */
    internal fun initUiForPremiumOnBoarding() {
        view?.apply {
            binding.infoCardCv.visibility = View.GONE
            binding.cancelPremiumBtn.visibility = View.GONE
            binding.bonnetMainCard.apply {
                setTitle(welcomeToPremiumString)
                setMessage(welcomeToPremiumMessageString)
                setMainCardButtonText(seeFeaturesString)
                setLabelValuePairList(null)
                getMainCardButton()?.setOnClickListener { }
            }
        }
    }

    companion object {
        /**
         * Shared by the PendingSuspension click path and the saved-state collector, so both must
         * use this exact string.
         */
        private const val FAILED_PAYMENT_SKIP_SHOW_INVOICE = "failed_payment_skip_show_invoice"
    }

    // endregion private methods
}
