/*
 * Shows a dialog that confirms cancelling premium membership, using a view model shared with the
 * parent fragment. Taps on the proceed button are debounced, switch the button to loading and ask
 * the view model to cancel. A collector watches the completion flag and, once it is true, stops
 * the loading state and closes the dialog. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.selrania.views.paymentv2.mypricing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selrania.common.CoroutineFlowOnViews
import com.selrania.databinding.FragmentPremiumCancelDialogBinding
import com.selrania.viewmodel.MyPricingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PremiumCancelDialogFragment : Hilt_PremiumCancelDialogFragment() {

    private var _binding: FragmentPremiumCancelDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    // Shared with the parent fragment so both observe the same pricing state
    private val viewModel: MyPricingViewModel by viewModels(ownerProducer = { requireParentFragment() })


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPremiumCancelDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int = com.selrania.R.style.RoundedCornersDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("PremiumCancelDialogFragment: ${viewModel.fromArgs}")

        setCollectors()

        binding.crossIv.setOnClickListener { dismiss() }
        binding.goBackBtn.setOnClickListener { dismiss() }

        // debounce(120) passes a tap on only after 120 ms with no further tap, so three quick taps
        // send one cancel request.
        with(CoroutineFlowOnViews) { binding.proceedBtn.coroutineClicks() }.debounce(120).onEach {
            binding.proceedBtn.isLoading(true)
            viewModel.cancelPremiumMembership()
        }.launchIn(lifecycleScope)


    }

    private fun setCollectors() {

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, and
            // collectLatest cancels a pending delay if a newer value arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isPremiumCancellationRequestComplete.collectLatest {
                    if (it) {
                        view?.let { binding.proceedBtn.isLoading(false) }
                        delay(50)
                        dismiss()

                    }
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling drops the view references, so the binding getter must not be used after this.
        _binding = null
    }
}
