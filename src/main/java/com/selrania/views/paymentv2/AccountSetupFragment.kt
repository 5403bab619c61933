/*
 * Shows a dialog where the user picks a pricing country from a spinner and, if the pick differs
 * from the current region, opens the confirm-country screen with that two-letter code.
 * onViewCreated fills spinnerItems from the shared UserTypeViewModel behind a placeholder and
 * chooses the start position. It also collects the view model's flows: success dismisses the
 * dialog, loading drives the buttons, and an error shows a toast and resets state.
 * onPositionSelected keeps selectedIndex and the primary button's enabled state in step with the
 * spinner, and the primary click reads both.
 */
package com.selrania.views.paymentv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.selrania.R
import com.selrania.common.widget.SpinnerCallback
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.viewmodel.PaymentViewModel
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserTypeViewModel

import dagger.hilt.android.AndroidEntryPoint

import com.selrania.views.paymentv2.AccountSetupFragmentArgs as CameraArgs
import app.databinding.FailedPaymentDialogBinding
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.common.widget.BonnetMainCard
import com.selrania.common.widget.BonnetSpinner
import repository.toSpinnerData
import extensions.onClicks
import timber.log.Timber as Logger
import adapters.function.PaymentSheetLauncher
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.selrania.viewmodel.PricingBottomSheetType
import android.os.Parcelable
import android.widget.Toast
import java.io.Serializable

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import java.util.Locale

/**
 * Registered as the SpinnerCallback of its own spinner, so selection changes arrive at
 * onPositionSelected and onNothingSelected.
 */
@Deprecated("This fragment is no longer used in the app")
@AndroidEntryPoint
class AccountSetupFragment : Hilt_AccountSetupFragment(R.layout.fragment_account_setup),
    SpinnerCallback {
    private val viewModel: SetupStripeViewModel by viewModels()
    /**
     * Assigned in onViewCreated; reading it earlier, for example from onPositionSelected or the
     * result handler, throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FailedPaymentDialogBinding
    /**
     * Shared with the host activity, so the region code, selected country and the success, loading
     * and error flows are the ones other screens see.
     */
    private val viewModelUserType by activityViewModels<UserTypeViewModel>()
    /** The user view model under the name the payment flow blocks read. */
    internal val userTypeViewModel: UserTypeViewModel get() = viewModelUserType
    val paymentViewModel: PaymentViewModel by viewModels()

    /** The payment view model, for the payment result handler that asks for it by a call. */
    fun paymentViewModel(): PaymentViewModel = paymentViewModel

    /** The setup view model as a lazy value, for the payment flow block that sets the subscription through it. */
    internal val userTypeViewModelDelegate: Lazy<SetupStripeViewModel> = lazy { viewModel }
    /**
     * Assigned in onCreate, before any view exists.
     */
    private lateinit var currencyController: PaymentSheetLauncher
    /**
     * Completed opens the pricing bottom sheet and then marks the payment done, Canceled is only
     * logged, and Failed shows the error message, or a fallback text, in a toast.
     */
    private val resultHandler: (PaymentSheetResult) -> Unit = { result ->
        when (result) {
            is PaymentSheetResult.Completed -> {
                try {
                    val navigator = findNavController()
                    val pricingType = PricingBottomSheetType.PRICING_ON_BOARDING
                    val bundle = Bundle()
                    // Kotlin enums are Serializable, so an enum takes the Serializable branch
                    // unless it also implements Parcelable; the exception is thrown only for a
                    // type that is neither.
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
                    // navigate throws IllegalArgumentException when the action is not reachable
                    // from the current destination; it is logged and the payment is still marked
                    // done below.
                    Logger.e(exc)
                }
                paymentViewModel().setPaymentDone(true)
            }
            is PaymentSheetResult.Canceled -> Logger.i("PaymentSheetResult: Canceled")
            is PaymentSheetResult.Failed -> Toast.makeText(requireContext(), result.error.message ?: "Please try again", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Index into spinnerItems; 0 is the placeholder whose value is null.
     */
    internal var selectedIndex: Int = 0
    /**
     * Index 0 holds the placeholder with a null value, so real countries start at 1 once
     * onViewCreated appends them.
     */
    internal val spinnerItems: ArrayList<BonnetSpinnerData> = arrayListOf(
        BonnetSpinnerData(null, "--Please Select--", null)
    )
    private val args by navArgs<CameraArgs>()

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uppercased with Locale.ROOT so the device locale cannot change the letters of the
        // currency code.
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
    ): View? {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_account_setup, container, false)
    }

    /**
     * True when the selected value equals the region code ignoring case; for example a selection
     * of "gb" with region "GB" gives true. The placeholder's null value never matches a non-null
     * region code.
     */
    private fun isSelectionCurrent(): Boolean {
        val selectionAtCurrent =
            spinnerItems[selectedIndex].value?.lowercase() == viewModelUserType.getRegionCode()
                .lowercase()
        val currentRegion = selectionAtCurrent ||
            viewModelUserType.getRegionCode() == spinnerItems[selectedIndex].value
        return currentRegion
    }


    /**
     * Stores the position and enables the primary button only when the current item has a non-null
     * value, so going back to the placeholder disables it again.
     */
    override fun onPositionSelected(position: Int) {
        selectedIndex = position
        (binding.spinnerView as BonnetSpinner).getCurrentSpinnerSelection()?.let { selection ->
            Logger.d("Currency: ${viewModelUserType.getCurrencySymbolFor(selection)}")
        }
        // The set-up button is only enabled once a real country is selected
        (binding.primaryButton as BonnetButtonInner).setButtonEnabled(
            appropriateSkin = (binding.primaryButton as BonnetButtonInner).buttonMode,
            (binding.spinnerView as BonnetSpinner).getCurrentSpinnerSelection()?.value != null
        )
    }


    /**
     * Passes the selected code under alphaTwoLetterCountry; a null value, as on the placeholder,
     * is sent as an empty string. A navigation IllegalArgumentException is logged and the dialog
     * stays open.
     */
    private fun confirmCountry2() {
        try {
            val navController = findNavController()
            val alphaTwoLetterCountry = spinnerItems[selectedIndex].value ?: ""
            val bundle = Bundle()
            bundle.putString("alphaTwoLetterCountry", alphaTwoLetterCountry)
            navController.navigate(R.id.to_confirmCountryFragment, bundle, null, null)
        } catch (e: IllegalArgumentException) {
            Logger.e(e)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FailedPaymentDialogBinding.bind(view)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        ResourcesCompat.getFont(requireContext(), R.font.ovo_circular_bold)
        // Coming from from_prior_click hides the secondary button and message, shows the footer
        // and sets a country title.
        if (args.from == "from_prior_click") {
            binding.secondaryButton.visibility = View.GONE
            binding.messageView.visibility = View.GONE
            binding.footerView.visibility = View.VISIBLE
            (binding.imageView as BonnetMainCard).setTitleStartHeader("Please Set Country")
            binding.titleView.setText(getString(R.string.country))
        }

        (binding.primaryButton as BonnetButtonInner).setButtonEnabled(appropriateSkin = (binding.primaryButton as BonnetButtonInner).buttonMode, false)
        // The primary button starts disabled above; onPositionSelected enables it once a real
        // country is chosen.
        spinnerItems.addAll(viewModelUserType.getPricingCountries().map { it.toSpinnerData() })

        // Start position is the region code's index, replaced by the selected country's index when
        // one is set; -1 from indexOfFirst becomes 0. For example, with [placeholder, US, GB] and
        // region GB, the spinner starts at 2.
        val defaultSelected =
            spinnerItems.indexOfFirst { it.value == viewModelUserType.getRegionCode() }
        var selectedIndex = defaultSelected
        if (viewModelUserType.getSelectedCountry().value != null) {
            // The selected country is read twice, so a change to null between the check and the !!
            // is caught and logged, keeping the region-based index.
            try {
                selectedIndex = spinnerItems.indexOfFirst {
                    it.value == viewModelUserType.getSelectedCountry().value!!.alphaTwoCode
                }
            } catch (e: Exception) {
                Logger.e(e, "Issue in selecting region from UserTypeuserTypeViewModel")
            }

        }
        (binding.spinnerView as BonnetSpinner).setItems(spinnerItems,
            this,
            if (selectedIndex <= 0) 0 else selectedIndex)

        // Collected in the fragment's scope; the flag is cleared before dismiss so one success is
        // acted on once.
        lifecycleScope.launch {
            viewModelUserType.countrySuccess.collect { isSuccess ->
                if (isSuccess) {

                    Logger.d("navigating after success $isSuccess")
                    viewModelUserType.setCountrySuccess(false)
                    dismiss()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {

            // While loading, the secondary button is disabled, and the primary button shows its
            // loading state and the text Confirming...
            viewModelUserType.isLoading.collect {

                (binding.secondaryButton as BonnetButtonInner).isButtonEnabled(!it)
                (binding.primaryButton as BonnetButtonInner).setLoading(it)

                (binding.primaryButton as BonnetButtonInner).text = if (it) "Confirming..." else "Confirm"
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {

            // A non-empty message is shown, then cleared together with the success flag; null or
            // empty values are ignored.
            viewModelUserType.errorMessage.collect {
                if (!it.isNullOrEmpty()) {
                    Utils.showToast(requireContext(), it)
                    viewModelUserType.setCountrySuccess(false)
                    viewModelUserType.setErrorMessage(null)
                    Globals.isEnableAnimation = true
                }
            }
        }
        binding.secondaryButton.onClicks()
            .onEach {
                dismiss()
            }.launchIn(lifecycleScope)

        // debounce(200L) lets a click through only after 200 ms with no further clicks, so a burst
        // of taps acts once; picking the current region does nothing.
        binding.primaryButton.onClicks().debounce(200L).onEach {
            if (isSelectionCurrent()) {
                return@onEach
            }
            confirmCountry2()
        }.launchIn(lifecycleScope)
    }

    /**
     * Nothing changes; selectedIndex and the button keep their last state.
     */
    override fun onNothingSelected() {
    }


}
