/*
 * Shows a dialog confirming the two-letter country passed in its arguments, and lets the user
 * start a card set-up through the payment sheet or skip. The set-up button asks
 * SetupStripeViewModel to fetch data for that country. That view model's flows then drive the
 * dialog: loading toggles both buttons, a serviceIntentSecret value configures the payment sheet
 * launcher, each playPaymentSheet emission presents it, and errors show a toast. The launcher is
 * built in onCreate with a handler that, on completion, opens the pricing bottom sheet and marks
 * the payment done.
 */
package com.selrania.views.paymentv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.selrania.R
import com.selrania.viewmodel.PaymentViewModel
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserTypeViewModel

import dagger.hilt.android.AndroidEntryPoint

import com.selrania.views.paymentv2.ConfirmCountryFragmentArgs as AppComponentImpl
import app.databinding.CardHeaderBinding
import android.widget.TextView
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.databinding.FragmentConfirmCountryBinding
import extensions.onClicks
import adapters.function.PaymentSheetLauncher
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.selrania.viewmodel.PricingBottomSheetType
import android.os.Parcelable
import android.widget.Toast
import java.io.Serializable

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import java.util.Locale

@AndroidEntryPoint
class ConfirmCountryFragment :
    Hilt_ConfirmCountryFragment(R.layout.fragment_confirm_country) {

    /**
     * Shared with the host activity, so the pricing countries and paymentMethodUpdateFromAuth act
     * on the same instance other screens use.
     */
    private val viewModelUserType by activityViewModels<UserTypeViewModel>()
    /**
     * Assigned in onViewCreated from the confirm-country layout; read only after that.
     */
    internal lateinit var binding: CardHeaderBinding
    private val viewModel: SetupStripeViewModel by viewModels()
    /** The view models under the names the payment flow blocks read. */
    internal val userTypeViewModel: UserTypeViewModel get() = viewModelUserType
    internal val setupStripeViewModel: SetupStripeViewModel get() = viewModel
    val paymentViewModel: PaymentViewModel by viewModels()

    /** The payment view model, for the payment result handler that asks for it by a call. */
    fun paymentViewModel(): PaymentViewModel = paymentViewModel
    /**
     * Assigned in onCreate, so it exists before the collectors in onViewCreated configure or
     * present it.
     */
    private lateinit var currencyController: PaymentSheetLauncher
    /**
     * Completed opens the pricing bottom sheet and then marks the payment done even if navigation
     * failed; Canceled is logged; Failed shows the error message or a fallback in a toast.
     */
    private val resultHandler: (PaymentSheetResult) -> Unit = { result ->
        when (result) {
            is PaymentSheetResult.Completed -> {
                try {
                    val navigator = androidx.navigation.fragment.NavHostFragment.findNavController(this@ConfirmCountryFragment)
                    val pricingType = PricingBottomSheetType.PRICING_ON_BOARDING
                    val bundle = Bundle()
                    // Kotlin enums are Serializable, so an enum takes the Serializable path unless
                    // it also implements Parcelable.
                    if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
                        bundle.putParcelable("pricing_type_enum", pricingType as Parcelable)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
                            throw UnsupportedOperationException(
                                PricingBottomSheetType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        bundle.putSerializable("pricing_type_enum", pricingType as Serializable)
                    }
                    navigator.navigate(R.id.to_pricing_bottom_sheet, bundle, null, null)
                } catch (exc: IllegalArgumentException) {
                    // Raised by navigate when the action is not reachable from the current
                    // destination; logged instead of crashing.
                    timber.log.Timber.e(exc)
                }
                paymentViewModel().setPaymentDone(true)
            }
            is PaymentSheetResult.Canceled -> timber.log.Timber.i("PaymentSheetResult: Canceled")
            is PaymentSheetResult.Failed -> Toast.makeText(requireContext(), result.error.message ?: "Please try again", Toast.LENGTH_SHORT).show()
        }
    }

    private val args by navArgs<AppComponentImpl>()


    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uppercased with Locale.ROOT so the device locale cannot alter the currency code's
        // letters.
        val defaultCurrency = getString(R.string.default_currency)
        currencyController = PaymentSheetLauncher(
            fragment = this,
            activity = null,
            resultHandler,
            defaultCurrency.uppercase(Locale.ROOT)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_confirm_country, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's views go into the shared card-header binding as its variant 5: the card,
        // the country text, the skip button and the set-up button.
        val viewBinding = FragmentConfirmCountryBinding.bind(view)
        binding = CardHeaderBinding(viewBinding.root, viewBinding.country, viewBinding.skipTv, viewBinding.setUpBtn)
        // Get the current window
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // Looks up the display name by alpha-two code; a code missing from the pricing list is
        // shown as the raw code.
        val country = viewModelUserType.getPricingCountries().find {
            it.alpha2Code == args.alphaTwoLetterCountry
        }
        (binding.fourthView as TextView).setText(country?.name ?: args.alphaTwoLetterCountry)
        // Runs only when the host is a BaseActivity and, having no debounce, each tap starts a
        // fetch for the argument country with fromLoginOrSignup set.
        binding.thirdView.onClicks().onEach {
            (activity as? BaseActivity)?.let { baseActivity ->

                val alphaTwoLetterForUrl = args.alphaTwoLetterCountry
                viewModel.fetchStripeSuccessUrl(alphaTwoLetterForUrl, fromLoginOrSignup = true)
            }
        }.launchIn(lifecycleScope)
        // debounce(200L) lets one tap of a burst through; it switches screens in the host activity
        // before closing the dialog.
        binding.secondView.onClicks().debounce(200L).onEach {
            (activity as? BaseActivity)?.goSwitchesScreen()
            dismiss()
        }.launchIn(lifecycleScope)

        // Uses the fragment's scope, so it outlives the view; while loading, both buttons are
        // disabled and the set-up button reads confirming.
        lifecycleScope.launch {
            viewModel.loading.collectLatest {


                (binding.secondView as BonnetButtonInner).isButtonEnabled(!it)
                binding.thirdView.isEnabled = !it
                (binding.thirdView as BonnetButtonInner).setButtonText(if (it) getString(R.string.confirming) else 
                    getString(R.string.confirm))
            }
            
        }

        lifecycleScope.launch {
            // Each emission, true or false, calls presentPaymentSheet.
            viewModel.playPaymentSheet.collectLatest {
                currencyController.presentPaymentSheet()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The secret and the play flag are cleared first, and a null value is skipped by the
            // check below.
            viewModel.serviceIntentSecret.collectLatest {
                viewModel.setServiceIntentSecret(null)
                viewModel.setPlayPaymentSheet(false)
                if (it != null) {
                    // The set-up intent's client secret configures the launcher; animation is then
                    // turned off and paymentMethodUpdateFromAuth runs on the shared view model.
                    currencyController.configurePaymentSheet(it.setupIntentClientSecret)
                    Globals.isEnableAnimation = false
                    viewModelUserType.paymentMethodUpdateFromAuth()
                }
            }
        }

        // Tied to the view's lifecycle, so it stops at onDestroyView; a non-empty message is shown
        // once, cleared, and animation is turned back on.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessage.collectLatest {
                if (!it.isNullOrEmpty()) {
                    Utils.showToast(requireContext(), it)
                    viewModel.setErrorMessage(null)
                    Globals.isEnableAnimation = true
                }
            }
        }
    }
}
