package com.selrania.views.home.profilemodified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.selrania.R
import com.selrania.common.StripePaymentSheet
import com.selrania.common.StripePaymentSheetCancelled
import com.selrania.common.analytics.Analytics
import com.selrania.common.appsFlyer.AppsFlyerHelper
import com.selrania.data.RegionDataClass
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.databinding.FragmentProfileModifiedBinding
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.viewmodel.ProfileViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.views.home.HomeFragmentDirections
import com.stripe.android.paymentsheet.PaymentSheetResult

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class ProfileFragmentModified : Hilt_ProfileFragmentModified(R.layout.fragment_profile_modified) {

    val viewModel by viewModels<ProfileViewModel>()

    /**
     * Shared with the activity, unlike viewModel, which belongs to this fragment.
     */
    val notificationViewModel by activityViewModels<NotificationTrayViewModel>()

    val sessionViewModel by activityViewModels<SessionViewModel>()
    val setupStripeViewModel by viewModels<SetupStripeViewModel>()

    private var _binding: FragmentProfileModifiedBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    @Inject
    lateinit var appsFlyerHelper: AppsFlyerHelper

    private lateinit var defaultCurrencyCode: String

    internal lateinit var stripePaymentSheet: StripePaymentSheet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentProfileModifiedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defaultCurrencyCode = getString(R.string.default_currency)

        // Successful payment drops the cached user object before refreshing it from the backend,
        // then records the analytics events; a cancel is only logged, and a failure shows the
        // error or a fallback text.
        stripePaymentSheet = StripePaymentSheet.create(
            this,
            { paymentSheetResult ->
                when (paymentSheetResult) {
                    is PaymentSheetResult.Completed -> {
                        userTypeViewModel.resetLatestCachedUserObject()
                        userTypeViewModel.refreshUserTypeFromBE()
                        Analytics.Event.ADD_PAYMENT_METHOD.track()
                        appsFlyerHelper.sendAddPaymentInfoEvent()
                    }

                    is PaymentSheetResult.Canceled -> Timber.e(
                        StripePaymentSheetCancelled(
                            "Cancelled on ${this@ProfileFragmentModified.javaClass.simpleName}"
                        )
                    )

                    is PaymentSheetResult.Failed -> Toast.makeText(
                        requireContext(),
                        paymentSheetResult.error.message ?: "Payment unsuccessful :(",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            getString(R.string.default_currency).uppercase()
        )
        // Runs once per fragment instance, not again when only the view is recreated.
        viewModel.getUsage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        setObservers()
    }

    private fun setupUi() {
        val composeView = binding.composeViewProfile
        // Disposes the composition when the view's lifecycle is destroyed, which matches the
        // view's lifetime inside a fragment.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            MaterialTheme {
                profileContent(composeView)
            }
        }
    }

    private fun setObservers() {
        // Collection runs off the main thread and is tied to the fragment's lifecycle, not the
        // view's, so it keeps running after onDestroyView until the fragment itself is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                setObserversCollector()
            }
        }
    }

    internal fun checkFailedPayment() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val value: DiscountMembership? =
                    userTypeViewModel.getLatestCachedDiscountMembershipObject(20)
                // A missing membership and a membership with no failed payment both lead to the
                // pricing sheet; only a failed payment leads to the retry screen.
                if (value != null) {
                    if (value.failedPayment != null) {
                        navigateToExternalBoostFailedPayments(value)
                    } else {
                        navigateToBoost()
                    }
                } else {
                    navigateToBoost()
                }
            }
        }
    }

    internal fun navigateToExternalBoostFailedPayments(data: DiscountMembership) {
        // Does nothing when there is no failed payment, so callers must check first if they need a
        // navigation.
        data.failedPayment?.let {
            findNavController().navigate(
                HomeFragmentDirections.toFailedPayment(
                    type = "from_home",
                    paymentMethodId = it.paymentMethodId,
                    clientSecret = it.clientSecret,
                    amount = it.amount.toString(),
                    createdAt = it.created,
                    errorMessage = it.message,
                    currencyCode = it.currency,
                    alphaThreeCode = (userTypeViewModel.regionSelected.value as? RegionDataClass)?.alphaThreeCode,
                    discountMembership = data,
                    externalBoostType = true,
                    isRetry = true
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.updateUsageAnimationState()

        // Cleared after super so any later binding access throws instead of holding the old view.
        _binding = null
    }

    internal fun navigateToBoost() {
        // findNavController().navigate throws IllegalArgumentException when the current
        // destination has no such action, for example after a second quick tap has already
        // navigated away; it is logged instead of crashing.
        try {
            findNavController().navigate(
                HomeFragmentDirections.toPricingBottomSheet(
                    type = PricingBottomSheetType.UPDATING_CURRENT_BOOSTS
                )
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    internal fun showSetRegionDialog() {
        // Same as navigateToBoost: a navigation from the wrong destination is logged, not thrown.
        try {
            findNavController().navigate(
                HomeFragmentDirections.toSetRegionDialog(
                    origin = SetRegionDialogOriginEnum.getSetRegionDialogOriginEnum(this).apply {
                        // apply logs the origin and passes it on unchanged.
                        Timber.d("showSetRegionDialogOrigin -- $this")
                    }
                )
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
