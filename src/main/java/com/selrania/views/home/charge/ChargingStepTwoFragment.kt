package com.selrania.views.home.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.databinding.FragmentChargingStepTwoBinding
import com.selrania.viewmodel.PaymentViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import com.stripe.android.Stripe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber as Logger

/**
 * Second step of the charging flow: it shows the start instructions for the charger chosen in
 * step one (its [ChargingParams][com.selrania.data.model.ChargingParams] come in [args]) and
 * hands over to the charging-in-progress screen once the session has started.
 */
@AndroidEntryPoint
class ChargingStepTwoFragment : HiltInjectableFragment(17) {

    /** Set by Hilt; confirms the payment intents of failed payments. */
    @Inject
    lateinit var stripe: Stripe

    /**
     * Set in onCreateView and cleared in onDestroyView, so callers may use `!!` only while the
     * view exists.
     */
    var binding: FragmentChargingStepTwoBinding? = null

    val args: ChargingStepTwoFragmentArgs by navArgs()

    /** Shared with the activity, so the session survives the move to the progress screen. */
    @get:JvmName("sessionViewModelValue")
    val sessionViewModel: SessionViewModel by activityViewModels()

    /** Kept as a field of its lazy, because the composed content reads it through [Lazy.value]. */
    @JvmField
    val userTypeViewModel: Lazy<UserTypeViewModel> = activityViewModels()

    val paymentViewModel: PaymentViewModel by viewModels()

    /**
     * Enabled exactly while the session start is pending; it then swallows the back press, so
     * the user cannot leave a half-started session.
     */
    val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            Logger.d("ChargingStepTwo: back pressed while the session is pending")
        }
    }

    /** The session view model, for callers that ask for it by its getter. */
    fun getSessionViewModel(): SessionViewModel = sessionViewModel

    /** The payment view model, for callers that ask for it by a call. */
    fun paymentViewModel(): PaymentViewModel = paymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding = FragmentChargingStepTwoBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Pops this screen and opens it again with the same arguments, so the instructions start over
     * from a fresh view.
     */
    fun restartCurrentFragment() {
        val navController = findNavController()
        val destinationId = navController.currentDestination?.id ?: return
        navController.popBackStack()
        navController.navigate(destinationId, arguments)
    }

    /** A payment that Stripe did not confirm: the user is told and may try again. */
    fun onPaymentFailed() {
        Logger.i("ChargingStepTwo: payment failed")
        context?.let {
            Toast.makeText(it, R.string.error_payment_failed_try_again, Toast.LENGTH_SHORT).show()
        }
    }
}
