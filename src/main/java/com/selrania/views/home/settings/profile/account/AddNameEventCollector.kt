/*
 * Reacts to add-name events on the update-name screen, which arrive through
 * collectAddFirstAndLastNameEvents. That collector uses collectLatest under repeatOnLifecycle, so
 * a newer event, or the view dropping below STARTED, cancels a success still in its one-second
 * delay, and the screen then stays where it is.
 */
package com.selrania.views.home.settings.profile.account

import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.common.widget.SnackBarType
import com.selrania.viewmodel.AccountViewModel
import kotlinx.coroutines.delay

/**
 * Shows the progress of saving the name on the save button, reports the result in the snack bar
 * and leaves the screen a second after a successful save.
 */
internal suspend fun UpdateNameFragment.onAddFirstAndLastNameEvent(event: AccountViewModel.AddFirstAndLastName) {
    when (event) {

        is AccountViewModel.AddNameLoadingEvent -> {
            // binding is non-null here because events are collected only while the view lifecycle
            // is at least STARTED.
            binding!!.saveButton.setLoading(true)
        }

        is AccountViewModel.AddNameSuccessEvent -> {
            Analytics.Event.ADD_NAME.track()
            binding!!.saveButton.setLoading(false)

            // Dismissing first lets the new message replace any snack bar still on screen.
            if (bonnetSnackBar.isShowing())
                bonnetSnackBar.dismiss()

            bonnetSnackBar.show(
                SnackBarType.CONFIRMATION,
                getString(R.string.changes_saved),
                binding!!.root,
                binding!!.saveButton
            )

            // Gives the confirmation time to be read before the screen goes back.
            delay(1000)
            findNavController().popBackStack()
        }

        is AccountViewModel.AddFirstAndLastNameError -> {
            binding!!.saveButton.setLoading(false)

            if (bonnetSnackBar.isShowing())
                bonnetSnackBar.dismiss()

            bonnetSnackBar.show(
                SnackBarType.ERROR,
                event.message,
                binding!!.root,
                binding!!.saveButton,
                200L
            )
        }
    }
}
