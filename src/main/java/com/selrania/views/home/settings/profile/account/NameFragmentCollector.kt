package com.selrania.views.home.settings.profile.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

/** While the view is at least started, handles every add-name event of the account view model. */
internal suspend fun UpdateNameFragment.collectAddFirstAndLastNameEvents() {
    // Collection stops below STARTED and restarts from scratch when the view starts again. This
    // call suspends until the view lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Handling of an event is cancelled as soon as a newer one arrives.
        accountViewModel.addFirstAndLastNameEvent.collectLatest { event ->
            onAddFirstAndLastNameEvent(event as com.selrania.viewmodel.AccountViewModel.AddFirstAndLastName)
        }
    }
}
