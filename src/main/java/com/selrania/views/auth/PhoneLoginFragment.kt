/*
 * Lets a user enter a phone number to log in, then sends them to the OTP screen or shows an error.
 * A Continue tap either reopens a pending code for the same number or asks the activity-scoped
 * view model whether the number is unique. A collector reacts to that answer and, if an account
 * exists, starts Firebase phone verification. A second collector turns the view model's auth
 * events into navigation or an error snackbar. onViewCreated must load the font before setupUi,
 * and wire listeners and collectors only after the binding exists.
 */
package com.selrania.views.auth

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.CoroutineFlowOnViews
import com.selrania.common.utils.CustomTypefaceSpan
import com.selrania.common.widget.BonnetSnackBar
import com.selrania.common.widget.SnackBarType
import com.selrania.databinding.FragmentPhoneLoginBinding
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.MainActivity
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PhoneLoginFragment : Hilt_PhoneLoginFragment() {

    /**
     * Exists only between onCreateView and onDestroyView, so reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentPhoneLoginBinding? = null
    val binding: FragmentPhoneLoginBinding
        get() = _binding!!

    /**
     * Scoped to the activity, so phoneAuthTriple and globalOtpTimerJob outlive this fragment while
     * the OTP screen is open and after returning.
     */
    private val viewModel: UserTypeViewModel by activityViewModels()
    private lateinit var bonnetSnackBar: BonnetSnackBar
    /**
     * Marks that the gray clear icon is already shown for the current non-empty text, so it is set
     * once per non-empty stretch and reset when the field empties.
     */
    private var clearIconIsSet = false
    /**
     * Stays null if the font cannot be loaded, in which case setupUi leaves the sign-up text as
     * the layout defines it.
     */
    private var sourceSanProBold: Typeface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bonnetSnackBar = BonnetSnackBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhoneLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loaded before setupUi because setupUi styles the sign-up text with it.
        sourceSanProBold = ResourcesCompat.getFont(requireContext(), R.font.sourcesans3bold)

        setupUi()
        setupUiListeners()
        setupCollectors()
    }

    private fun setupCollectors() {

        // Phone Auth Events Listeners
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on STARTED and is cancelled on STOPPED, so events are not handled
            // while the view is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.authEvents.collectLatest { event ->
                    when (event) {
                        is UserTypeViewModel.PhoneAuthEvents.OnCodeSent -> {
                            navigateToOtpFragment()
                        }
                        is UserTypeViewModel.PhoneAuthEvents.VerificationFailed -> {
                            isLoading(false)
                            bonnetSnackBar.show(SnackBarType.ERROR, event.message, binding.root)
                        }
                        is UserTypeViewModel.PhoneAuthEvents.AutoFillOtp -> {
                            // Because collectLatest cancels the previous handler when a new event
                            // arrives, an event landing during this 100 ms pause drops this
                            // navigation.
                            delay(100)
                            isLoading(false)
                            navigateToOtpFragment(event.sms)
                        }
                    }
                }
            }
        }

        // Listen to the phone number uniqueness check
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The flow is requested again each time the block restarts on STARTED.
                viewModel.isPhoneNumberUniqueChannelFlow().collectLatest { state ->
                    when (state) {
                        is UserTypeViewModel.PhoneNumberUniqueState.Loading -> {
                            binding.phoneWrapper.error = null
                            isLoading(true)
                        }

                        is UserTypeViewModel.PhoneNumberUniqueState.Success -> {
                            // A unique number has no account, so login cannot go on; a non-unique
                            // number belongs to an account and starts verification.
                            if (state.isUnique) {
                                binding.phoneWrapper.error =
                                    getString(R.string.phone_number_not_found)
                            } else {
                                binding.phoneWrapper.error = null
                                startPhoneNumberVerification(state.phone)
                            }
                            isLoading(false)
                        }

                        is UserTypeViewModel.PhoneNumberUniqueState.Error -> {
                            binding.phoneWrapper.error = state.msg
                            isLoading(false)
                        }
                    }
                }
            }
        }
    }

    private fun navigateToOtpFragment(sms: String? = null) {
        try {
            // A null full number throws here; that error and any navigation failure are caught and
            // only logged, leaving the user on this screen.
            val phone = binding.countryPicker.fullNumberWithPlus!!
            val action =
                LoginFragmentModifiedDirections.toPhoneOtp(
                    isAfterGoogleRegistration = false,
                    phone,
                    sms = sms,
                    from = "from_login"
                )
            findNavController().navigate(action)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun navigateToRegistration() {
        try {
            val action = LoginFragmentModifiedDirections.toRegistration(false)
            findNavController().navigate(action)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun setupUiListeners() {
        binding.apply {
            // Debounce emits a click only after 120 ms without another, so a burst of taps opens
            // registration once.
            with(CoroutineFlowOnViews) { signUpMsgTv.coroutineClicks() }
                .debounce(120L)
                .onEach {
                    navigateToRegistration()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            with(CoroutineFlowOnViews) { continueBtn.coroutineClicks() }
                .debounce(200L)
                .onEach {
                    if (
                        countryPicker.isValidFullNumber && continueBtn.isEnabled
                    ) {
                        // The same number with a still-active OTP timer means a code was already
                        // sent, so the OTP screen is reopened without sending another.
                        if (
                            countryPicker.fullNumberWithPlus == viewModel.phoneAuthTriple.third &&
                            viewModel.globalOtpTimerJob?.isActive == true
                        ) {
                            navigateToOtpFragment()
                        } else {
                            // A new number or an expired timer ends any running timer, stores the
                            // number as the triple's third value with the first two reset to null,
                            // and starts the uniqueness check whose result arrives in the
                            // collector above.
                            viewModel.globalOtpTimerJob?.cancel(CancellationException("New phone or otp timer ended"))
                            viewModel.phoneAuthTriple =
                                Triple(null, null, countryPicker.fullNumberWithPlus)
                            viewModel.isPhoneNumberUnique(countryPicker.fullNumberWithPlus)
                        }
                    } else {
                        phone.error = getString(R.string.please_enter_valid_phone_number)
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            phoneWrapper.setEndIconOnClickListener {
                // The icon clears the text only while it is the gray cross for an invalid number;
                // once valid it shows the green icon and a tap does nothing.
                if (!countryPicker.isValidFullNumber) {
                    phone.text?.clear()
                }
            }

            // Any edit clears a shown error first; the button and icon then change only on
            // transitions, because each branch checks isButtonEnabled before acting. Example:
            // typing until the number is valid enables the button and turns the icon green,
            // deleting one digit disables it and restores the gray cross, and clearing the field
            // removes the icon.
            phone.doAfterTextChanged { str ->
                if (phoneWrapper.error != null) {
                    phoneWrapper.error = null
                }
                if (!str.isNullOrEmpty()) {
                    if (!clearIconIsSet) {
                        clearIconIsSet = true
                        phoneWrapper.setEndIconDrawable(R.drawable.ic_circle_crossed_gray)
                    }
                    if (countryPicker.isValidFullNumber) {
                        if (!continueBtn.isButtonEnabled) {
                            continueBtn.isButtonEnabled(true)
                            phoneWrapper.setEndIconDrawable(R.drawable.ic_charger_available_for_charging)
                            phoneWrapper.setEndIconTintList(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.confirmation_green
                                    )
                                )
                            )
                        }
                    } else {
                        if (continueBtn.isButtonEnabled) {
                            continueBtn.isButtonEnabled(false)
                            phoneWrapper.setEndIconDrawable(R.drawable.ic_circle_crossed_gray)
                            phoneWrapper.setEndIconTintList(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.grey_text_input
                                    )
                                )
                            )
                        }
                    }
                } else {
                    if (continueBtn.isButtonEnabled) {
                        continueBtn.isButtonEnabled(false)
                    }
                    phoneWrapper.endIconDrawable = null
                    // Reset so the first character typed after clearing shows the gray cross
                    // again.
                    clearIconIsSet = false
                }
            }
        }
    }

    /**
     * Firebase sends the code with a 60-second timeout and reports the outcome through
     * viewModel.callbacks instead of returning it here.
     */
    private fun startPhoneNumberVerification(phoneNumber: String) {
        try {
            isLoading(true)
            val options = PhoneAuthOptions.newBuilder(viewModel.auth)
                .setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(requireActivity() as MainActivity)
                .setCallbacks(viewModel.callbacks)
                .build()
            PhoneAuthProvider.verifyPhoneNumber(options)
        } catch (e: Exception) {
            Timber.e(e)
            isLoading(false)
            bonnetSnackBar.dismissSnackbar()
            bonnetSnackBar.show(
                SnackBarType.ERROR,
                e.message ?: "Please try again",
                binding.root
            )
        }
    }

    /**
     * Input is locked while loading so the number cannot change mid-request.
     */
    private fun isLoading(isLoading: Boolean) {
        binding.apply {
            phone.isEnabled = !isLoading
            phoneWrapper.isEnabled = !isLoading
            continueBtn.isLoading(isLoading)
        }
    }

    private fun setupUi() {
        binding.apply {
            continueBtn.isButtonEnabled(false)
            // Linking the phone field to the country picker makes isValidFullNumber and
            // fullNumberWithPlus reflect the digits typed under the chosen country.
            countryPicker.registerCarrierNumberEditText(phone)
            phone.requestFocus()
            val spanStr =
                SpannableStringBuilder(getString(R.string.don_t_have_an_account_sign_up))
            sourceSanProBold?.let {
                // Only the final 7 characters are bolded and colored; for a 30-character string
                // both spans cover indices 23 to 30.
                spanStr.setSpan(
                    CustomTypefaceSpan("", it),
                    spanStr.length - 7,
                    spanStr.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spanStr.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bonnet_pink
                        )
                    ),
                    spanStr.length - 7,
                    spanStr.length,
                    0
                )
                // Assigned only inside let, so without the font the layout's own text remains.
                signUpMsgTv.text = spanStr
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here because the fragment can outlive its view, and holding the binding would
        // keep the destroyed views in memory.
        _binding = null
    }
}
