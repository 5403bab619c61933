/*
 * Applies each region selection state to SetRegionDialog. On success it checks the region locally,
 * pushes a success update to the user type view model, stops the button spinner and dismisses.
 * Idle starts the spinner. Error pushes an error update, shows a toast and stops the spinner. The
 * dialog.view checks keep binding from being touched after the view is gone.
 */
package app.coroutines2

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.budget.Logger2
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.viewmodel.RegionDialogStateCollector
import com.selrania.viewmodel.RegionErrorUpdate
import com.selrania.viewmodel.RegionSelectionError
import com.selrania.viewmodel.RegionSelectionIdle
import com.selrania.viewmodel.RegionSelectionSuccess
import com.selrania.viewmodel.RegionSuccessUpdate
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.SetRegionDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RegionStateCollector(val dialog: SetRegionDialog) : FlowCollector<UserTypeViewModel.RegionSelectionState> {
    override suspend fun emit(value: UserTypeViewModel.RegionSelectionState) {
        handleRegionState(value)
    }

    suspend fun handleRegionState(regionState: UserTypeViewModel.RegionSelectionState) {
        val dlg = this.dialog
        when (regionState) {
            is RegionSelectionSuccess -> {
                // If the view is already gone on success, the state is dropped with no update and
                // no dismiss.
                if (dlg.view == null) {
                    return
                }
                // A null result is only logged, and the success path continues anyway.
                if (dlg.userTypeViewModel.resolveCountry(regionState.region.countryCode()) == null) {
                    Logger2.error(Exception("updateRegionLocally didn't update the region in Android"))
                }
                // delay is cancellable, so if collection stops during these 50 ms, nothing below
                // runs.
                delay(50L)
                val userTypeViewModel = dlg.userTypeViewModel
                // The update is launched in viewModelScope, so it can outlive the dialog.
                userTypeViewModel.viewModelScope.launch(block = RegionDialogStateCollector(userTypeViewModel, RegionSuccessUpdate(dlg.viewModelLazy.value.origin), null))
                (dlg.binding.secondView as BonnetButtonInner).setLoading(false)
                dlg.dismiss()
            }
            is RegionSelectionIdle -> {
                if (dlg.view != null) {
                    (dlg.binding.secondView as BonnetButtonInner).setLoading(true)
                }
            }
            is RegionSelectionError -> {
                val userTypeViewModel2 = dlg.userTypeViewModel
                // The error update and toast run even without a view. requireContext throws if the
                // dialog is detached, and 0 is Toast.LENGTH_SHORT.
                userTypeViewModel2.viewModelScope.launch(block = RegionDialogStateCollector(userTypeViewModel2, RegionErrorUpdate(dlg.viewModelLazy.value.origin), null))
                Toast.makeText(dlg.requireContext(), regionState.message, 0).show()
                if (dlg.view != null) {
                    (dlg.binding.secondView as BonnetButtonInner).setLoading(false)
                }
            }
        }
    }
}
