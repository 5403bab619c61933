/*
 * Binds the account view model's account and device flows to the fragment's view lifecycle. Modes
 * 1 and 3 wrap new mode-0 and mode-2 instances in repeatOnLifecycle, so collection is cancelled
 * when the view drops below STARTED and starts over when it returns.
 */
package com.selrania.views.home.settings.profile.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.FragmentStateCollector
import kotlinx.coroutines.flow.collectLatest

class UpdateUserNameLifecycleCollector(
    private val fragment: UpdateUserNameFragment,
    private val mode: Int,
) {
    // Modes 1 and 3 rerun modes 0 and 2 whenever the view is at least started.
    suspend operator fun invoke() {
        when (mode) {
            0 -> fragment.getAccountViewModel().accountFlow.collectLatest(FragmentStateCollector(fragment, 19)::invoke)

            1 -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UpdateUserNameLifecycleCollector(fragment, 0).invoke()
            }

            // Device-flow states go to UpdateUserNameStateCollector; collectLatest cancels a
            // handler still in its delay when a newer state arrives, so that handler never
            // navigates.
            2 -> fragment.getAccountViewModel().devicesFlow.collectLatest(UpdateUserNameStateCollector(fragment)::invoke)

            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UpdateUserNameLifecycleCollector(fragment, 2).invoke()
            }
        }
    }
}
