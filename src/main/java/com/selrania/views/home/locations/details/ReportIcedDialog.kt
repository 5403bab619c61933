/*
 * Confirmation dialog for reporting a connector as iced. It shares ChargingStepOneViewModel with
 * its parent fragment, so the report acts on the parent's state. All three controls dismiss the
 * dialog; only the report button calls the view model first. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selrania.R
import com.selrania.databinding.ReportAsBlockedDialogBinding
import com.selrania.viewmodel.ChargingStepOneViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportIcedDialog : Hilt_ReportIcedDialog() {
    private var _binding: ReportAsBlockedDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoping to the parent means this dialog must be shown from a parent fragment, or
     * requireParentFragment throws. The view model also outlives the dialog.
     */
    private val viewModel by viewModels<ChargingStepOneViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ReportAsBlockedDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mainCard.setTitleStartHeader(
            requireContext().getString(R.string.report_as_blocked),
        )
        binding.mainCard.setDescriptionStartHeader(
            requireContext().getString(R.string.report_iced_message)
        )

        binding.mainCard.setOnIconEndClickListener {
            dismiss()
        }

        binding.reportBtn.setOnClickListener {
            // The report is sent before dismissing. Because the view model belongs to the parent,
            // the call is not tied to this dialog's lifetime.
            viewModel.reportIcedConnector()
            dismiss()
        }

        binding.cancelTv.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment holds none after its view is destroyed.
        _binding = null
    }
}
