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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.charging.ui2.ChargingStepTwoAction
import app.charging.ui2.ChargingStepTwoContent
import com.selrania.brand.LoadingState
import com.selrania.brand.StepMode
import com.selrania.data.model.ChargingInstruction
import com.selrania.data.model.ChargingStepTwoStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber as Logger

/**
 * Second step of the charging flow: it shows the start instructions for the charger chosen in
 * step one (its [ChargingParams][com.selrania.data.model.ChargingParams] come in [args]) and
 * hands over to the charging-in-progress screen once the session has started.
 */
@AndroidEntryPoint
class ChargingStepTwoFragment : HiltInjectableFragment(17), InstructionAdapterClickListener {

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

    /**
     * Lists the charger's steps (plug in, start ...) with the start button on the START step. Once
     * a start is accepted that step shows its progress and the cancel button while the session is
     * pending, polling sessions/{id} beside the session socket; an active session opens the
     * charging-in-progress screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionViewModel.onChargingParamsChange(args.chargingParams)
        val adapter = InstructionAdapter(this)
        binding!!.recyclerContainer.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerContainer.adapter = adapter
        val onActive = ChargingStepTwoAction(this, 0)
        val onPending = ChargingStepTwoAction(this, 1)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    sessionViewModel.sessionStatus.collect { status ->
                        val ours = status?.takeIf { it.commandId != null && it.commandId == sessionViewModel.commandId }
                        onPending(ours?.isPending == true)
                        adapter.submitList(
                            ChargingInstruction.fromSteps(args.chargingParams.chargingSteps.steps, ours?.commandId).map { step ->
                                step.state = if (ours?.isPending == true && step.componentType == StepMode.START) LoadingState.LOADING else LoadingState.ACTIVE
                                step to {}
                            }
                        )
                        if (ours?.isActive == true) onActive(ChargingStepTwoStatus.CommonStatus.SessionStatus(ours))
                    }
                }
                while (true) {
                    delay(POLL_MILLIS)
                    val pending = sessionViewModel.sessionStatus.value?.takeIf { it.isPending }?.commandId ?: continue
                    try {
                        sessionViewModel.setupSessionStatus(sessionViewModel.refreshCurrentSessionStatus(pending).await())
                    } catch (e: Exception) {
                        Logger.e(e)
                    }
                }
            }
        }
    }

    override fun onStartChargeClick(index: Int) {
        ChargingStepTwoContent(this, 1).invoke(index, StepMode.START)
    }

    override fun onCompletableClick(index: Int) {
        ChargingStepTwoContent(this, 1).invoke(index, StepMode.COMPLETABLE)
    }

    /** Asks the driver to confirm cancelling the pending start (CancelPendingSessionDialogFragment). */
    override fun onCancelConnectionClick(index: Int, commandId: String?) {
        CancelPendingSessionDialogFragment().show(childFragmentManager, "cancel_pending_session")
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

    private companion object {
        /** How often a pending start is asked after, beside the session socket. */
        const val POLL_MILLIS = 2000L
    }

    /** A payment that Stripe did not confirm: the user is told and may try again. */
    fun onPaymentFailed() {
        Logger.i("ChargingStepTwo: payment failed")
        context?.let {
            Toast.makeText(it, R.string.error_payment_failed_try_again, Toast.LENGTH_SHORT).show()
        }
    }
}
