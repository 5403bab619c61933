/*
 * Shows a charger's details in a bottom sheet opened with navigation arguments, and reacts to what
 * the user does there. onCreateDialog builds the sheet dialog, and onCreateView binds the anchor
 * view and the ComposeView. onViewCreated gives the charger from the arguments to
 * PhysicalDeviceViewModel, then starts the Compose content, three collectors and three LiveData
 * observers. A new set of charging parameters goes to the activity-scoped SessionViewModel and the
 * sheet is popped. onDestroyView clears the charger, so the view model holds none once the view is
 * gone.
 */
package com.selrania.views.home.locations.details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.PhysicalDeviceViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import platform.PlatformHelper
import kotlinx.coroutines.launch
import app.databinding.CardHeaderBinding
import tn.SheetDialog
import androidx.viewbinding.ViewBindings
import com.selrania.views.home.locations.details.ComponentFragment as BottomSheetBaseFragment

@AndroidEntryPoint
class ChargerDetailsBottomSheet : BottomSheetBaseFragment(0) {

    var binding: CardHeaderBinding? = null
    val connectorListViewModel: PhysicalDeviceViewModel by viewModels()
    internal val sessionViewModel: SessionViewModel by activityViewModels()
    val args: ChargerDetailsBottomSheetArgs by navArgs()

    /**
     * Matches the style given to SheetDialog in onCreateDialog.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogWhiteTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = SheetDialog(requireContext(), R.style.BottomSheetDialogWhiteTheme)
        // The state and skipCollapsed are set on the behavior before the dialog is returned, so
        // both are in place when the sheet first shows.
        dialog.behavior().setState(3)
        dialog.behavior().skipCollapsed = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_charger_details_bottom_sheet, container, false)
        // missingId follows the lookups, so the failure message names the first view not found:
        // anchorView, or compose_view once anchorView exists.
        var missingId = R.id.anchorView
        val anchorView = ViewBindings.findChildViewById<View>(view, R.id.anchorView)
        if (anchorView != null) {
            missingId = R.id.compose_view
            val composeView = ViewBindings.findChildViewById(view, R.id.compose_view) as ComposeView?
            if (composeView != null) {
                val root = view as LinearLayoutCompat
                binding = CardHeaderBinding(root, anchorView, composeView, root, 4)
                return root
            }
        }
        PlatformHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the charger before dropping the binding leaves the view model without this
        // sheet's charger once the view is gone.
        connectorListViewModel.setCharger(null)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.Event.CONNECTOR_LIST_BOTTOM_SHEET_OPENED.trackAnalyticsEvent(
            args.locationId
        )

        // Set before the Compose content and the collectors start.
        connectorListViewModel.setCharger(args.charger)

        (binding!!.thirdView as ComposeView).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                ChargerDetailsContent(fragment = this@ChargerDetailsBottomSheet)
            }
        }

        // The notify results, the ping results and the start of a charge, while the sheet shows.
        viewLifecycleOwner.lifecycleScope.launch { ChargerFlowCollectorLambda(0, this@ChargerDetailsBottomSheet).invokeSuspend(Unit) }
        // Launched in the view's lifecycle scope, so all three are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ChargerFlowCollectorLambda(2, this@ChargerDetailsBottomSheet).invokeSuspend(Unit) }
        viewLifecycleOwner.lifecycleScope.launch { ChargerFlowCollectorLambda(3, this@ChargerDetailsBottomSheet).invokeSuspend(Unit) }

        // Each observer takes viewLifecycleOwner, so it is removed when the view is destroyed.
        lifecycleScope.launch {
            connectorListViewModel.onChargingParamChange.observe(viewLifecycleOwner) { chargingParams ->
                sessionViewModel.onChargingParamsChange(chargingParams)
                // Popping the back stack closes the sheet once the new parameters have reached the
                // session view model.
                findNavController().popBackStack()
            }
        }

        lifecycleScope.launch {
            connectorListViewModel.snackBar.observe(viewLifecycleOwner) {
                // Only shouldShow true shows a short snackbar, anchored on firstView.
                if (it.shouldShow) {
                    requireActivity().showSnackbarShort(binding!!.firstView, text = it.message)
                } else {
                    (requireActivity() as MainActivity).activeSession = true
                    // Resetting fires this observer once more without looping. Message("x", false)
                    // sets activeSession and resets to Message("", false). That second call sets
                    // activeSession again but, with the message already empty, resets nothing.
                    if (it.message != "") connectorListViewModel.snackBar.value=Message("",false)
                }
            }
        }

        lifecycleScope.launch {
            connectorListViewModel.showErrorDialog.observe(viewLifecycleOwner) {
                // A null value shows nothing, and only shouldShow true opens the dialog.
                it?.let {
                    if (it.shouldShow) {
                        // The dialog is shown through the child fragment manager under the tag
                        // "LaunchAppDialog".
                        LocationChargerDialog.Builder()
                            .setTitle(getString(R.string.already_on_plugged_connector))
                            .setDesc(getString(R.string.to_start_new_session))
                            .build()
                            .show(childFragmentManager, "LaunchAppDialog")
                    }
                }
            }
        }
    }
}
