/*
 * Turns each add-first-and-last-name state into UI on the update-user-name screen. Loading starts
 * the next button's spinner. Success and error stop the spinner and show the fragment's shared
 * snack bar, anchored to the edit view and the button. Success also records an analytics event and
 * leaves the screen after one second.
 */
package com.selrania.views.home.settings.profile.account

import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.common.widget.SnackBarType
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.AddFirstAndLastNameError
import com.selrania.viewmodel.AccountLoadingAction as AddNameLoadingEvent
import com.selrania.viewmodel.AccountUpdateSuccessAction as AddNameSuccessEvent

class UpdateUserNameStateCollector(
    private val fragment: UpdateUserNameFragment,
) {
    suspend operator fun invoke(state: AccountViewModel.AddFirstAndLastName) {
        // The binding must be non-null whenever a state arrives; a null binding throws
        // NullPointerException here.
        val b = fragment.binding!!
        when (state) {
            is AddNameLoadingEvent -> b.buttonNext.setLoading(true)

            is AddNameSuccessEvent -> {
                Analytics.Event.ADD_USER_NAME.track()
                b.buttonNext.setLoading(false)
                val snackBar = fragment.bonnetSnackBar

                // A snack bar still showing from an earlier state is dismissed before the same
                // instance is reused.
                if (snackBar.isShowing) snackBar.dismiss()
                snackBar.show(
                    SnackBarType.CONFIRMATION,
                    fragment.getString(R.string.changes_saved),
                    b.editView,
                    b.buttonNext,
                )

                // The pause keeps the confirmation on screen before navigateUp pops the fragment;
                // delay is cancellable, so cancelling the collector here skips the navigation.
                kotlinx.coroutines.delay(1000L)
                fragment.findNavController().navigateUp()
            }

            is AddFirstAndLastNameError -> {
                b.buttonNext.setLoading(false)
                val snackBar = fragment.bonnetSnackBar

                if (snackBar.isShowing) snackBar.dismiss()
                snackBar.show(
                    SnackBarType.ERROR,
                    state.message,
                    b.editView,
                    b.buttonNext,
                    200L
                )
            }
        }
    }
}
