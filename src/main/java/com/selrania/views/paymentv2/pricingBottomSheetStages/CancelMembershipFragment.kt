/*
 * Shows a rounded-corner dialog for cancelling a boost membership. Tapping the button sends a
 * request through the pricing view model, which is shared across the pricing nav graph. The dialog
 * collects that view model's result flow while started: it toggles the button's spinner and shows
 * a toast on error. On success it logs an unsubscribe event, passes the returned user to the
 * activity-scoped view model, pops the whole pricing graph and dismisses itself.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.appsFlyer.AppsFlyerHelper
import com.selrania.data.model.request.PurchaseBoostRequest
import com.selrania.databinding.FragmentCancelMembershipBinding
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.PricingBottomSheetViewModel
import com.selrania.viewmodel.UserTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CancelMembershipFragment : Hilt_CancelMembershipFragment(R.layout.fragment_cancel_membership) {

    private lateinit var binding: FragmentCancelMembershipBinding
    /**
     * Scoped to boost_pricing_graph, so other destinations in that graph share this instance, and
     * it lives until the graph leaves the back stack.
     */
    val viewModel: PricingBottomSheetViewModel by hiltNavGraphViewModels(R.id.boost_pricing_graph)
    /**
     * Activity scope lets the downgraded user reach screens outside the pricing graph.
     */
    private val userTypeViewModel: UserTypeViewModel by activityViewModels()
    val args: CancelMembershipFragmentArgs by navArgs()

    @Inject
    lateinit var appsFlyerHelper: AppsFlyerHelper
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout; the binding is attached later in onViewCreated.
        return inflater.inflate(R.layout.fragment_cancel_membership, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Full width with content-driven height; the safe calls skip this when no dialog exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Must run before the two setup calls, since both read binding and would throw on an
        // uninitialized lateinit.
        binding = FragmentCancelMembershipBinding.bind(view)
        setupUiListener()
        setupObserver()
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the view returns, so states arrive
            // only while the dialog is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.purchaseOrUpdateChannelFlow.collect {
                    when (it) {
                        is ErrorState3 -> {
                            binding.cancelMembershipBtn.isLoading(false)
                            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                        }

                        is LoadingState -> binding.cancelMembershipBtn.isLoading(
                            true
                        )

                        is SuccessState2 -> {
                            appsFlyerHelper.sendUnSubscribeEvent()
                            // A null user skips the update, but the dialog still closes below.
                            it.data?.let { user ->
                                userTypeViewModel.updateUserBoostSocketFlowForDowngrade(user)
                            }
                            binding.cancelMembershipBtn.isLoading(false)
                            // Inclusive pop removes every pricing destination, which also clears
                            // the graph-scoped view model.
                            findNavController().popBackStack(R.id.boost_pricing_graph, true)
                            dismiss()
                        }
                        // The request's states come as the top-level state classes; any other
                        // state leaves the sheet as it is.
                        else -> {}
                    }
                }
            }
        }
    }

    private fun setupUiListener() {
        binding.run {
            mainCard.setOnIconEndClickListener {
                dismiss()
            }
            cancelMembershipBtn.setOnClickListener {
                // Sends the priceId from the navigation args with cancelAtPeriodEnd set; results
                // come back through purchaseOrUpdateChannelFlow.
                viewModel.purchaseOrUpdateBoost(
                    PurchaseBoostRequest(
                        args.priceId,
                        cancelAtPeriodEnd = true
                    ), true
                )
            }
        }
    }
}
