/*
 * Shows a failed-payment dialog in one of two layouts, chosen by the premiumDialog and boostDialog
 * navigation arguments. The premium/boost layout sets its title and message from the membership's
 * boost payment status. The standard layout shows the amount, date and message. Each button click
 * becomes a debounced flow handed to an action object that holds this fragment. Stripe results
 * come back through onPaymentResult and paymentSheetResultCallBack, and both restore the buttons
 * through updateButtonState. onCreate must run first, because it creates both launchers and stores
 * the publishable key, and only the binding for the chosen layout is non-null, and only while the
 * view exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.paymentv2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.data.model.ProductStatusEnum
import com.selrania.databinding.FragmentFailedPaymentDialogBinding
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.settings.preferences.ClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FailedPaymentDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber as Logger2
import payment.result.PaymentIntentHandler
import payment.result.ServiceHolder
import paymentconfig.ServiceHolderStore
import app.account.setup.FailedPaymentAction
import app.account.setup.FailedPaymentDialogFragmentArgs
import app.account.setup.FailedPaymentFlowAction
import payment.method.PaymentIntents
import com.stripe.android.PaymentConfiguration
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult.Canceled as CanceledState
import com.stripe.android.payments.paymentlauncher.PaymentResult.Completed as CompletedState
import com.stripe.android.payments.paymentlauncher.PaymentResult.Failed as FailedState
import com.stripe.android.payments.paymentlauncher.PaymentLauncher.PaymentResultCallback as ResultCallback
import com.stripe.android.payments.paymentlauncher.PaymentResult as ResultState
import adapters.function.PaymentSheetLauncher
import references.FunctionReferenceAdapter
import com.stripe.android.DefaultFraudDetectionDataRepository
import app.payments.util.PaymentDates as PaymentUtils
import com.selrania.views.paymentv2.ViewClickProducer
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class FailedPaymentDialogFragment : Hilt_FailedPaymentDialogFragment(), ResultCallback {

    /**
     * Navigation arguments. Every method below checks premiumDialog or boostDialog to pick which
     * binding and which buttons to touch.
     */
    val argsViewModel: FailedPaymentDialogFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so it is shared with other fragments there. It supplies the user's
     * country and the price formatting.
     */
    val userTypeViewModel by activityViewModels<UserTypeViewModel>()
    /**
     * Scoped to this fragment. paymentSheetResultCallBack refreshes the membership through it.
     */
    val setupStripeViewModel by viewModels<SetupStripeViewModel>()
    /** The setup view model as a lazy value, for the failed-payment actions of this dialog. */
    internal val setupStripeViewModelProvider: Lazy<SetupStripeViewModel> = lazy { setupStripeViewModel }

    /**
     * Filled by Hilt injection, so it cannot be read before the fragment has been injected.
     */
    @Inject
    lateinit var paymentIntentHandler: PaymentIntentHandler

    /**
     * Created in onCreate. startPayment calls confirm on it, so onCreate must have run before
     * startPayment.
     */
    lateinit var paymentLauncher: PaymentLauncher
    /**
     * Created in onCreate with defaultCurrencyCode, so it needs that field assigned first.
     */
    lateinit var stripePaymentSheet: PaymentSheetLauncher
    /**
     * Set only for the standard layout, and cleared in onDestroyView. Every `!!` use throws if it
     * runs after the view is destroyed or while the premium/boost layout is shown.
     */
    var standardViewBinding: FragmentFailedPaymentDialogBinding? = null
    /**
     * Set only for the premium/boost layout, and cleared in onDestroyView. Its `!!` uses follow
     * the same rule as the standard binding.
     */
    var alternateViewBinding: FailedPaymentDialogBinding? = null
    /**
     * Read from resources in onCreate. It is the fallback when the arguments carry no currency.
     */
    lateinit var defaultCurrencyCode: String
    /**
     * Read from resources in onCreate. It is used when neither the arguments nor userTypeViewModel
     * give a country.
     */
    lateinit var defaultCountryCode: String


    /** [updateButtonState] under the name the payment flow blocks call. */
    fun updateLoading(loading: Boolean, activeAction: Boolean) = updateButtonState(loading, activeAction)

    /**
     * In the premium/boost layout, activeAction picks which button spins while loading. true spins
     * the resolve button and disables change; false does the reverse. The secondary button is
     * disabled in both cases. Ending the load re-enables all three buttons. The standard layout
     * ignores activeAction and toggles both of its buttons together.
     */
    fun updateButtonState(loading: Boolean, activeAction: Boolean) {
        if (argsViewModel.premiumDialog || argsViewModel.boostDialog) {
            alternateViewBinding!!.apply {
                if (loading) {
                    if (activeAction) {
                        resolveButton.setLoading(true)
                        changeButton.setButtonEnabled(changeButton.buttonMode, false)
                    } else {
                        changeButton.setLoading(true)
                        resolveButton.setButtonEnabled(resolveButton.buttonMode, false)
                    }
                    (secondaryButton as BonnetButtonInner).setButtonEnabled((secondaryButton as BonnetButtonInner).buttonMode, false)
                    // The error line is hidden while a request is in flight.
                    spinnerView.visibility = View.GONE
                }else {
                    changeButton.setLoading(false)
                    changeButton.setButtonEnabled(changeButton.buttonMode, true)
                    resolveButton.setLoading(false)
                    resolveButton.setButtonEnabled(resolveButton.buttonMode, true)
                    (secondaryButton as BonnetButtonInner).setLoading(false)
                    (secondaryButton as BonnetButtonInner).setButtonEnabled((secondaryButton as BonnetButtonInner).buttonMode, true)
                    // spinnerView carries the failure text written by onPaymentResult. It
                    // reappears only when that text is non-blank, so an empty or whitespace
                    // message keeps it hidden.
                    spinnerView.visibility = if ((spinnerView as TextView).text.isNotBlank()) View.VISIBLE else View.GONE
                }
            }
        }else{
            // activeAction has no effect here: both standard buttons spin and are disabled
            // together.
            if (loading) {
                standardViewBinding!!.apply {
                    resolvePaymentBtn.setLoading(true)
                    changePaymentMethodBtn.setLoading(true)
                    changePaymentMethodBtn.isEnabled = false
                    resolvePaymentBtn.isEnabled = false
                }
            } else {
                standardViewBinding!!.apply {
                    resolvePaymentBtn.setLoading(false)
                    changePaymentMethodBtn.setLoading(false)
                    changePaymentMethodBtn.isEnabled = true
                    resolvePaymentBtn.isEnabled = true
                }
            }
        }
    }

    /**
     * Stripe calls this with the outcome of paymentLauncher.confirm from startPayment. Every
     * handled branch returns the buttons to their idle state.
     */
    override fun onPaymentResult(result: ResultState) = when (result) {
        is CompletedState -> {
            // The buttons are reset before the dialog closes, like in the other branches.
            updateButtonState(loading = false, activeAction = true)
            // Tell the previous screen that the failed payment has been resolved
            findNavController().previousBackStackEntry?.savedStateHandle?.set("failedPaymentResolved", true)
            dismiss()
            // Navigates with an empty argument bundle after dismissing this dialog.
            findNavController().navigate(R.id.to_success_origin, bundleOf())
        }
        is CanceledState -> {
            updateButtonState(loading = false, activeAction = true)
            Toast.makeText(requireContext(), "User cancelled..", Toast.LENGTH_SHORT).show()
        }
        is FailedState -> {
            // The failure text goes to spinnerView in the premium/boost layout and to message in
            // the standard one. A throwable without a message leaves the text empty.
            if (argsViewModel.premiumDialog || argsViewModel.boostDialog) {
                (alternateViewBinding!!.spinnerView as TextView).text = result.throwable.message
            }else{
                standardViewBinding!!.message.text = result.throwable.message
            }
            // This runs after the text is set, so the non-blank check in updateButtonState sees
            // the new error and shows the line.
            updateButtonState(loading = false, activeAction = true)
            Toast.makeText(requireContext(), result.throwable.message, Toast.LENGTH_SHORT).show()
        }
        // Any other state is left unhandled here.
        else -> {}
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Both codes are read before the sheet launcher is built, because it takes
        // defaultCurrencyCode.
        defaultCountryCode = getString(R.string.default_country_two_letter)
        defaultCurrencyCode = getString(R.string.default_currency)
        // This fragment is both the host and the result callback, so confirm outcomes arrive in
        // onPaymentResult.
        paymentLauncher = PaymentLauncher.create(this, "YOUR_STRIPE_PUBLISHABLE_KEY", null, this)
        // The adapter refers to paymentSheetResultCallBack by its name and JVM signature string.
        // Renaming that method or changing its parameter type breaks this binding.
        val resultCallBack = FunctionReferenceAdapter(
            1,
            this,
            FailedPaymentDialogFragment::class.java,
            "paymentSheetResultCallBack",
            "paymentSheetResultCallBack(Lcom/stripe/android/paymentsheet/PaymentSheetResult;)V",
            0,
            14
        )
        stripePaymentSheet = PaymentSheetLauncher(this, null, resultCallBack, defaultCurrencyCode)
        // requireContext works here because the fragment is already attached when onCreate runs.
        initializeStripeSDK()
    }

    /**
     * Each dialog instance uses this style.
     */
    override fun getTheme(): Int = R.style.RoundedCornersDialog

    override fun onCreateView(inflater: LayoutInflater, viewGrout: ViewGroup?, savedState: Bundle?): View? {
        // Inflate the layout based on whether premium/boost dialog is used
        return when {
            // Exactly one binding field is assigned; the other stays null for the life of this
            // view.
            argsViewModel.premiumDialog || argsViewModel.boostDialog -> FailedPaymentDialogBinding.inflateView(inflater, viewGrout).also {
                alternateViewBinding = it
            }.root
            else -> FragmentFailedPaymentDialogBinding.inflate(inflater, viewGrout, false).also {
                standardViewBinding = it
            }.root
        }
    }

    /**
     * Both bindings are dropped with the view, so nothing keeps the old views alive. Any later
     * `!!` access throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        standardViewBinding = null
        alternateViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)
        // The dialog window fills the screen width and takes the height of its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back press and outside taps close the dialog only when the arguments allow it.
        isCancelable = argsViewModel.cancelable
        if (argsViewModel.premiumDialog || argsViewModel.boostDialog) {
            if (argsViewModel.boostDialog) {
                // Only a boost dialog with a membership rewrites the texts. A premium dialog, a
                // missing membership, or any other status keeps the layout's own title and
                // message.
                argsViewModel.membership?.let { membership ->
                    when (membership.boostPaymentStatus) {
                        // Unlike the other statuses, INCOMPLETE does not reset the buttons here.
                        ProductStatusEnum.INCOMPLETE -> {
                            alternateViewBinding!!.apply {
                                titleView.text = requireContext().getString(R.string.payment_failed)
                                (messageView as TextView).text =
                                    requireContext().getString(R.string.payment_incomplete_message)
                                secondaryButton.setVisibility(View.GONE)
                            }
                        }

                        ProductStatusEnum.PENDING_SUSPENSION -> {
                            updateButtonState(loading = false, activeAction = true)
                            alternateViewBinding!!.apply {
                                titleView.text = requireContext().getString(R.string.payment_failed)
                                (messageView as TextView).text =
                                    requireContext().getString(
                                        R.string.payment_pending_suspension_message,
                                        argsViewModel.date?.let { date ->
                                            val parsedDate = PaymentUtils.parseDate(date)
                                            // A null date, or one that PaymentUtils cannot parse,
                                            // puts an empty string into the message.
                                            parsedDate?.let { PaymentUtils.formatDate(it) }
                                        } ?: "")
                                // The secondary button is shown for PENDING_SUSPENSION and for
                                // ACTIVE with a failed payment, and hidden for INCOMPLETE and
                                // SUSPENSION.
                                secondaryButton.setVisibility(View.VISIBLE)
                            }
                        }

                        ProductStatusEnum.SUSPENSION -> {
                            updateButtonState(loading = false, activeAction = true)
                            alternateViewBinding!!.apply {
                                titleView.text = requireContext().getString(R.string.account_suspended)
                                (messageView as TextView).text =
                                    requireContext().getString(R.string.payment_suspended_message)
                                secondaryButton.setVisibility(View.GONE)
                            }
                        }

                        ProductStatusEnum.ACTIVE -> {
                            // An ACTIVE status without failedPayment leaves the texts unchanged.
                            if (membership.failedPayment != null) {
                                updateButtonState(loading = false, activeAction = true)
                                alternateViewBinding!!.apply {
                                    titleView.text =
                                        requireContext().getString(R.string.payment_failed)
                                    (messageView as TextView).text =
                                        requireContext().getString(R.string.upgrade_payment_failed_message)
                                    secondaryButton.setVisibility(View.VISIBLE)
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
            // Debounced click handlers of the dialog's buttons
            alternateViewBinding!!.apply {
                // Each click stream is debounced by 100 ms, so taps closer together than that
                // yield only the last one. The streams are collected in the fragment's
                // lifecycleScope.
                callbackFlow(ViewClickProducer(resolveButton, null, 29)).debounce(100L)
                    .onEach(FailedPaymentAction(2, this@FailedPaymentDialogFragment))
                    .launchIn(lifecycleScope)

                callbackFlow(ViewClickProducer(changeButton, null, 29)).debounce(100L)
                    .onEach(FailedPaymentAction(3, this@FailedPaymentDialogFragment))
                    .launchIn(lifecycleScope)

                callbackFlow(ViewClickProducer(secondaryButton, null, 29)).debounce(100L)
                    .onEach(FailedPaymentAction(4, this@FailedPaymentDialogFragment))
                    .launchIn(lifecycleScope)

                // The image view uses the flow-action type rather than FailedPaymentAction.
                callbackFlow(ViewClickProducer(imageView, null, 29)).debounce(100L)
                    .onEach(FailedPaymentFlowAction(0, this@FailedPaymentDialogFragment))
                    .launchIn(lifecycleScope)
            }
        }else{
            // Picks a formatter. Given a currency code, it uses formatCurrency. With no currency
            // but a country, it uses formatPrice for that country. With neither, it uses the
            // user's country, e.g. alpha-2 "FR", or defaultCountryCode. A null amount is shown as
            // 0.0.
            val currencyCode = argsViewModel.currencyCode
            val amount = argsViewModel.amount
            if (currencyCode == null && argsViewModel.countryCode == null) {
                // Only a debug log entry; the exception is never thrown.
                Logger2.d(IllegalArgumentException("Both currencyCode & alphaThreeCountryCode was null in failedPaymentDialog, using userTypeViewModel.."))
                val countryCodeFromUserType = userTypeViewModel.country.value?.alphaTwoCode ?: defaultCountryCode
                standardViewBinding!!.amountValue.text = userTypeViewModel.formatPrice(alpha2CountryCode = countryCodeFromUserType, amount = amount?.toDouble() ?: 0.0, prefixCurrency = true)
            } else {
                if (currencyCode != null) {
                    standardViewBinding!!.amountValue.text =userTypeViewModel.formatCurrency(currencyCode = currencyCode ?: defaultCurrencyCode, amount = amount?.toDouble() ?: 0.0, prefixCurrency = true)
                } else {
                    if (argsViewModel.countryCode != null) {
                        standardViewBinding!!.amountValue.text =  userTypeViewModel.formatPrice(alpha2CountryCode = argsViewModel.countryCode ?: defaultCountryCode, amount = amount?.toDouble() ?: 0.0, prefixCurrency = true)
                    }
                }
            }
            // With no date the field shows "-/-/-". A date that fails to parse also shows the
            // placeholder.
            standardViewBinding!!.dateValue.text = argsViewModel.date?.let { dateString ->
                val epochSeconds = try {
                    // Parse the ISO 8601 date string to convert it to epoch seconds
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Instant.parse needs a full instant with an offset such as a trailing Z.
                        // A zone-less string throws and ends in the placeholder.
                        Instant.parse(dateString).epochSecond
                    } else {
                        // Before API 26, the pattern comes from resources and is read as UTC. A
                        // null parse result becomes epoch 0 rather than the placeholder.
                        val format = SimpleDateFormat(getString(R.string.failed_payment_date_format), Locale.getDefault())
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        (format.parse(dateString)?.time ?: 0L) / 1000
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null // No date if parsing fails
                }

                // Format the epoch seconds with the success date pattern
                epochSeconds?.let { java.util.Date(it * 1000) }?.let { formattedDate ->
                    PaymentUtils.formatDateWithPattern(
                        date = formattedDate,
                        pattern = getString(R.string.payment_success_pattern_format_date)
                    )
                }
            } ?:"-/-/-"

            // Falls back to a fixed English text when no message argument is passed.
            standardViewBinding!!.message.text = (argsViewModel.message ?: "Your payment has failed, please retry or try to add a new card")

            // Debounced click handlers of the dialog's buttons
            callbackFlow(ViewClickProducer(standardViewBinding!!.resolvePaymentBtn, null, 29)).debounce(100L)
                .onEach(FailedPaymentAction(0, this))
                .launchIn(lifecycleScope)

            callbackFlow(ViewClickProducer(standardViewBinding!!.changePaymentMethodBtn, null, 29)).debounce(100L)
                .onEach(FailedPaymentAction(1, this))
                .launchIn(lifecycleScope)

            // The close icon uses a plain listener, so unlike the buttons it is not debounced.
            standardViewBinding!!.crossIv.setOnClickListener(ClickDispatcher(this, 17))
        }


        if (argsViewModel.boostDialog) {
            // Launched in the view's lifecycle scope, so it is cancelled when the view is
            // destroyed. Only boost dialogs get this block.
            viewLifecycleOwner.lifecycleScope.launch(block = FailedPaymentFlowAction(2, this))
        }
        // These two blocks start for both layouts, after the click flows are set up.
        viewLifecycleOwner.lifecycleScope.launch(block = FailedPaymentFlowAction(4, this))
        viewLifecycleOwner.lifecycleScope.launch(block = FailedPaymentFlowAction(6, this))
    }

    /**
     * Sets the shared ServiceHolder instance and saves the same publishable key, with a null
     * account id, to preferences. It then refreshes fraud-detection data on the IO dispatcher. It
     * is called from onCreate, where requireContext is already valid.
     */
    private fun initializeStripeSDK(){
        val context = requireContext()
        ServiceHolder.instance = ServiceHolder("YOUR_STRIPE_PUBLISHABLE_KEY", null)
        ServiceHolderStore(context).preferences.edit()
            .putString("key_publishable_key", "YOUR_STRIPE_PUBLISHABLE_KEY")
            .putString("key_account_id", null)
            .apply()
        DefaultFraudDetectionDataRepository(context, Dispatchers.IO).refresh()
    }

    /**
     * Result of the payment sheet opened to change the payment method: a saved card refreshes the
     * membership (the retry the membership flows of this dialog act on); otherwise the buttons are
     * usable again.
     */
    fun paymentSheetResultCallBack(result: com.stripe.android.paymentsheet.PaymentSheetResult) {
        // On success the buttons are not reset here.
        if (result is com.stripe.android.paymentsheet.PaymentSheetResult.Completed) {
            setupStripeViewModel.refreshMembership()
        } else {
            updateButtonState(loading = false, activeAction = true)
        }
    }

    /**
     * Shows the resolve button as loading and then confirms. The outcome arrives asynchronously in
     * onPaymentResult. paymentId is passed as the payment method id, and customerId as the
     * client-secret argument of createWithPaymentMethodId.
     */
    fun startPayment(customerId: String, paymentId: String) {
        updateButtonState(loading = true, activeAction = true)
        paymentLauncher.confirm(ConfirmPaymentIntentParams.createWithPaymentMethodId(
            paymentId, customerId
        ))
    }
}

// The premium and boost layout binds as variant 3 of the shared binding, which keeps the retry
// button in footerView and the change-method button in primaryButton.
private val FailedPaymentDialogBinding.resolveButton: BonnetButtonInner
    get() = footerView as BonnetButtonInner

/**
 * Both casts throw if the layout's view is not a BonnetButtonInner.
 */
private val FailedPaymentDialogBinding.changeButton: BonnetButtonInner
    get() = primaryButton as BonnetButtonInner
