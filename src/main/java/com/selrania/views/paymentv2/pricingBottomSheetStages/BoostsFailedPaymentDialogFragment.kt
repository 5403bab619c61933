package com.selrania.views.paymentv2.pricingBottomSheetStages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.stripe.android.PaymentConfiguration
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult.Canceled as CanceledState
import com.stripe.android.payments.paymentlauncher.PaymentResult.Completed as CompletedState
import com.stripe.android.payments.paymentlauncher.PaymentResult.Failed as FailedState
import com.stripe.android.payments.paymentlauncher.PaymentLauncher.PaymentResultCallback as ResultCallback
import com.stripe.android.payments.paymentlauncher.PaymentResult as ResultState
import app.databinding.FailedPaymentDialogBinding
import app.ui4.BoostsFailedPaymentCollector
import app.ui4.BoostsFailedPaymentSuspendLambda
import adapters.function.PaymentSheetLauncher
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.stripe.android.Stripe
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Dialog shown when a boost payment has failed. It offers to retry with the same payment method,
 * to change the payment method through the payment sheet, or to leave it for later, and follows
 * the user's boost state from the socket to show why the boost is held.
 *
 * The premium failed-payment layout is used, so in [binding] `messageView` holds the title,
 * `titleView` the message, `spinnerView` the payment error, `footerView` the retry button,
 * `primaryButton` the change-method button and `secondaryButton` the remind-later button.
 */
@AndroidEntryPoint
class BoostsFailedPaymentDialogFragment : Hilt_BoostsFailedPaymentDialogFragment(), ResultCallback {

    private val args: BoostsFailedPaymentDialogFragmentArgs by navArgs()

    /** Shared with the activity; its boost socket state drives the texts. */
    @JvmField
    val userTypeViewModelLazy: Lazy<UserTypeViewModel> = activityViewModels<UserTypeViewModel>()

    /** Fetches the membership and the setup intent for a new payment method. */
    @JvmField
    val setupStripeViewModelLazy: Lazy<SetupStripeViewModel> = viewModels<SetupStripeViewModel>()

    val userTypeViewModel: UserTypeViewModel
        get() = userTypeViewModelLazy.value

    val setupStripeViewModel: SetupStripeViewModel
        get() = setupStripeViewModelLazy.value

    @Inject
    lateinit var stripe: Stripe

    lateinit var paymentLauncher: PaymentLauncher
    lateinit var stripePaymentSheet: PaymentSheetLauncher

    private var dialogViewBinding: FailedPaymentDialogBinding? = null

    /** Only valid between onCreateView and onDestroyView. */
    val binding: FailedPaymentDialogBinding
        get() = dialogViewBinding!!

    /** The dialog's arguments: payment method, client secret, dates and result keys. */
    fun getViewModel(): BoostsFailedPaymentDialogFragmentArgs = args

    fun getSetupStripeViewModelLazy(): Lazy<SetupStripeViewModel> = setupStripeViewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both launchers register for activity results, so they are made here, before any view.
        paymentLauncher = PaymentLauncher.create(this, "YOUR_STRIPE_PUBLISHABLE_KEY", null, this)
        stripePaymentSheet = PaymentSheetLauncher(
            this, null, { result: PaymentSheetResult -> onPaymentSheetResult(result) },
            getString(R.string.default_currency))
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FailedPaymentDialogBinding.inflateView(inflater, container).also { dialogViewBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        dialogViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        isCancelable = args.isCancelable
        // Retry with the same method, change the method, and leave for later (remind-later
        // button or cross).
        onClick(binding.footerView, 0)
        onClick(binding.primaryButton, 1)
        onClick(binding.secondaryButton, 2)
        onClick(binding.imageView, 2)
        // Boost socket state, membership and setup intent, each collected while started.
        viewLifecycleOwner.lifecycleScope.launch { BoostsFailedPaymentCollector(this@BoostsFailedPaymentDialogFragment, 2).collect() }
        viewLifecycleOwner.lifecycleScope.launch { BoostsFailedPaymentCollector(this@BoostsFailedPaymentDialogFragment, 4).collect() }
        viewLifecycleOwner.lifecycleScope.launch { BoostsFailedPaymentCollector(this@BoostsFailedPaymentDialogFragment, 6).collect() }
    }

    private fun onClick(button: View, action: Int) {
        button.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                BoostsFailedPaymentSuspendLambda(this@BoostsFailedPaymentDialogFragment, action).invoke(Unit)
            }
        }
    }

    /**
     * Shows or clears the loading state of the buttons. While loading, the button of the running
     * action ([activeAction] true: retry, false: change method) shows its spinner and the others
     * are disabled; the payment error text is hidden. When done, every button is usable again and
     * the error text shows if there is one.
     */
    fun updateButtonStates(loading: Boolean, activeAction: Boolean) {
        val binding = dialogViewBinding ?: return
        val retryButton = binding.footerView as BonnetButtonInner
        val changeButton = binding.primaryButton as BonnetButtonInner
        val laterButton = binding.secondaryButton as BonnetButtonInner
        val errorView = binding.spinnerView as TextView
        if (loading) {
            if (activeAction) {
                retryButton.setLoading(true)
                changeButton.isEnabled = false
            } else {
                changeButton.setLoading(true)
                retryButton.isEnabled = false
            }
            laterButton.isEnabled = false
            errorView.visibility = View.GONE
        } else {
            for (button in listOf(retryButton, changeButton, laterButton)) {
                button.setLoading(false)
                button.isEnabled = true
            }
            errorView.visibility = if (errorView.text.isNotBlank()) View.VISIBLE else View.GONE
        }
    }

    /** Progress while the boost state is awaited; the same button states as [updateButtonStates]. */
    fun updateProgress(loading: Boolean, activeAction: Boolean) = updateButtonStates(loading, activeAction)

    /** Progress while the membership loads; the same button states as [updateButtonStates]. */
    fun updateLoading(loading: Boolean, activeAction: Boolean) = updateButtonStates(loading, activeAction)

    /** Outcome of the retried payment intent. */
    override fun onPaymentResult(result: ResultState) {
        when (result) {
            is CompletedState -> {
                updateButtonStates(false, true)
                findNavController().navigateUp()
            }
            is CanceledState -> updateButtonStates(false, true)
            is FailedState -> {
                (binding.spinnerView as TextView).text = result.throwable.message
                updateButtonStates(false, true)
                Toast.makeText(requireContext(), result.throwable.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Outcome of the payment sheet for a new payment method: once saved, the previous screen is
     * told through [BoostsFailedPaymentDialogFragmentArgs.boostChangePaymentActionKey] and the
     * dialog closes; otherwise the buttons are usable again.
     */
    private fun onPaymentSheetResult(result: PaymentSheetResult) {
        if (result is PaymentSheetResult.Completed) {
            args.boostChangePaymentActionKey?.let {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(it, true)
            }
            findNavController().navigateUp()
        } else {
            updateButtonStates(false, false)
        }
    }
}
