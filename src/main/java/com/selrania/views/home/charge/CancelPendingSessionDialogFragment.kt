/*
 * Shows a themed dialog with one button. A click asks the activity-scoped SessionViewModel to time
 * out the session for the current command id. The binding is created in onCreateView, used in
 * onViewCreated to wire the click flow and cleared in onDestroyView.
 */
package com.selrania.views.home.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.selrania.R
import com.selrania.common.CoroutineFlowOnViews
import com.selrania.databinding.FragmentCancelPendingSessionDialogBinding
import com.selrania.viewmodel.SessionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CancelPendingSessionDialogFragment : Hilt_CancelPendingSessionDialogFragment() {

    private var _binding: FragmentCancelPendingSessionDialogBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * The view model belongs to the host activity, so it reads the same chargingParams the
     * activity's other screens share.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentCancelPendingSessionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // A click is handled only after 150 ms with no further click, so a rapid double tap
            // sends one request.
            with(CoroutineFlowOnViews) { cancelSessionBtn.coroutineClicks() }
                .debounce(150L)
                .onEach {
                    // When commandId is null, nothing is sent.
                    sessionViewModel.chargingParams.commandId?.let {
                        sessionViewModel.timeOutSessionCoroutine(it)
                    }
                }.launchIn(lifecycleScope)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }
}
