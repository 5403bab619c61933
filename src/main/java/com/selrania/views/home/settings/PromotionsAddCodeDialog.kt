/*
 * Shows a promo code passed in the fragment arguments as a dialog and, when the user confirms,
 * asks a view model shared with the parent fragment to add it. Taps on the add button are
 * debounced and ignored while the spinner shows. The view model's state flow drives the spinner,
 * error toasts and the success handling. On success, a discount-subscription product turns the
 * dialog into a confirmation view, and any other product closes it. onCreate must read the
 * arguments first, because onViewCreated wires nothing when there is no code response.
 */
package com.selrania.views.home.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.common.CoroutineFlowOnViews
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.UserType
import com.selrania.data.model.response.CodeResponse
import com.selrania.data.model.response.promotion.Product
import com.selrania.databinding.FragmentPromotionsAddCodeDialogBinding
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.viewmodel.PromotionsModifiedViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.settings.promotion.PromotionsFragmentDirections

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

@AndroidEntryPoint
class PromotionsAddCodeDialog : Hilt_PromotionsAddCodeDialog() {
    private lateinit var binding: FragmentPromotionsAddCodeDialogBinding
    /**
     * Set in onCreate. If it stays null, onViewCreated adds no observers, text or click handlers.
     */
    internal var codeResponse: CodeResponse? = null
    /**
     * Owned by the parent fragment, so this dialog and the parent share one instance.
     * requireParentFragment throws if the dialog has no parent fragment.
     */
    internal val viewModel: PromotionsModifiedViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to the activity and read only when the confirmation button is tapped.
     */
    private val userTypeViewModel: UserTypeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Stays null when the bundle has no CODE_RESPONSE entry.
            codeResponse = requireArguments().getParcelable(CODE_RESPONSE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_promotions_add_code_dialog, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        codeResponse?.let { codeResponse ->
            setObservers(this)
            initUI(codeResponse)
            // debounce(250) passes a tap on only after 250 ms with no further tap, so a burst of
            // taps sends one add request.
            with(CoroutineFlowOnViews) { binding.addCodeBtn.coroutineClicks() }.debounce(250).onEach {
                // Checks the spinner as well as the clickable flags cleared in loading(true), so a
                // tap during a request only shows a toast.
                if (binding.loadingPb.visibility != View.VISIBLE)
                    // A response with a null code sends nothing.
                    codeResponse.code?.let {
                        viewModel.addCode(it)
                    }
                else Toast.makeText(requireContext(), "Please wait..", Toast.LENGTH_SHORT).show()
            }.launchIn(lifecycleScope)
            binding.cancelBtn.setOnClickListener {
                dismiss()
            }
            binding.closeBtn.setOnClickListener {
                dismiss()
            }

        }
    }

    /**
     * The parameter is this same dialog, used as the target of dismiss.
     */
    private fun setObservers(promotionsAddCodeDialog: PromotionsAddCodeDialog) {
        lifecycleScope.launch {
            // Collection runs only while the dialog is at least started, and it restarts each time
            // the dialog starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.promoFlow.collect {
                    when (it) {
                        is PromotionsModifiedViewModel.AddCodeState.Loading -> loading(true)
                        is PromotionsModifiedViewModel.AddCodeState.Success -> {
                            Analytics.Event.ADD_PROMO_CODE
                                .track(
                                    Bundle().apply {
                                        // Logs an empty string when the code is missing.
                                        putString("code", codeResponse?.code ?: "")
                                    }
                                )
                            loading(false)
                            codeResponse?.let { codeResponse ->
                                if (codeResponse.product != null && codeResponse.product == Product.DISCOUNT_SUBSCRIPTION) {
                                    initUI(codeResponse, true)
                                } else {
                                    try {
                                        // Dismisses only while the view exists. Any exception is
                                        // logged, not rethrown.
                                        if (this@PromotionsAddCodeDialog.view != null) {
                                            promotionsAddCodeDialog.dismiss()
                                        }
                                    } catch (e: Exception) {
                                        Timber.e(e, "couldn't close PromotionsAddCodeDialog")
                                    }
                                }
                            }
                        }

                        is PromotionsModifiedViewModel.AddCodeState.Error -> {
                            Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                            loading(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Default mode copies the title and message from the response. Confirmation mode hides cancel,
     * picks the message from the HAS_PROMOTION argument and replaces the add button's listener.
     */
    internal fun initUI(codeResponse: CodeResponse, shouldChangeToConfirmDialog: Boolean = false) {
        if (!shouldChangeToConfirmDialog) {
            // Example: a non-null businessType with a null businessName gives "". A null
            // businessType with amount "$10" gives "$10", or "$10 added!" in confirmation mode.
            binding.title =
                if (codeResponse.businessType != null) codeResponse.businessName
                    ?: "" else codeResponse.amount ?: ""
            binding.message = codeResponse.message ?: ""
        } else {
            binding.cancelBtn.visibility = View.GONE
            binding.title = if (codeResponse.businessType != null) codeResponse.businessName
                ?: "" else codeResponse.amount?.let { "$it added!" } ?: ""
            // requireArguments throws when there are no arguments. A missing key reads as false.
            val hasPriorBoost = requireArguments().getBoolean(HAS_PROMOTION)
            if (hasPriorBoost) {
                binding.continueTv.text = getString(R.string.continue_btn)
                binding.message =
                    getString(R.string.as_you_already_have_an_active_boost_membership_this_boost_promo_will_be_applied_from_your_next_billing_date)
                binding.addCodeBtn.setOnClickListener { dismiss() }
            } else {
                binding.continueTv.text = getString(R.string.get_boost)
                binding.message =
                    getString(R.string.this_boost_promo_will_be_applied_once_you_purchase_any_boost_membership)
                binding.addCodeBtn.setOnClickListener {
                    // A null or any other user type skips navigation and only dismisses.
                    when (userTypeViewModel.userTypeLiveData.value) {
                        UserType.PAYG -> navigateToPricingBottomSheet()
                        UserType.REGISTERED -> navigateToAccountSetup()
                        else -> {}
                    }
                    // Runs after navigation is attempted, even if navigation failed and was
                    // logged.
                    dismiss()
                }
            }
        }
    }

    private fun navigateToPricingBottomSheet() {
        // navigate throws IllegalArgumentException when the current destination has no such
        // action. The error is logged instead of crashing.
        try {
            findNavController().navigate(
                PromotionsFragmentDirections.toPricingBottomSheet(PricingBottomSheetType.UPDATING_CURRENT_BOOSTS)
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    private fun navigateToAccountSetup() {
        try {
            findNavController().navigate(GraphHomeDirections.toNonMemberModified("from_prior_click"))
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    /**
     * Switches between the spinner and the button label. INVISIBLE keeps the space each view
     * takes, so the button does not resize.
     */
    internal fun loading(isLoading: Boolean) {
        if (isLoading) {
            binding.loadingPb.visibility = View.VISIBLE
            binding.continueTv.visibility = View.INVISIBLE
            binding.addCodeBtn.isClickable = false
            binding.addCodeBtn.isFocusable = false
        } else {
            binding.loadingPb.visibility = View.INVISIBLE
            binding.continueTv.visibility = View.VISIBLE
            binding.addCodeBtn.isClickable = true
            binding.addCodeBtn.isFocusable = true
        }
    }

    companion object {
        /**
         * Argument keys: CODE_RESPONSE holds a parcelable CodeResponse, and HAS_PROMOTION holds a
         * boolean read only in confirmation mode.
         */
        const val CODE_RESPONSE = "code_response"
        const val HAS_PROMOTION = "has_promotion"
    }


}
