/*
 * Reacts to each add-username state from the details view model. A first state turns submit on,
 * while a second state or an error refreshes the user, turns submit off and dismisses the dialog.
 * Each emission goes through emit into handleAddUsernameState, which can also be called directly
 * with a single state.
 */
package com.selrania.views.home.locations.details.detailsmodified

import kotlinx.coroutines.launch
import android.widget.Toast
import com.selrania.viewmodel.AddUsernameError
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.UsernameStateOne
import com.selrania.viewmodel.UsernameStateTwo
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import scopes.ViewModelScopes
import kotlinx.coroutines.flow.FlowCollector

class AddUsernameStateCollector(
    private val fragment: DetailsModifiedFragment,
    private val dialog: DetailsModifiedFragment
) : FlowCollector<DetailsModifiedViewModel.AddUsernameState> {

    override suspend fun emit(value: DetailsModifiedViewModel.AddUsernameState) {
        handleAddUsernameState(value)
    }

    suspend fun handleAddUsernameState(state: DetailsModifiedViewModel.AddUsernameState) {
        when {
            state is UsernameStateOne -> fragment.setSubmitEnabled(true)
            state is UsernameStateTwo -> {
                val viewModel = fragment.viewModel!!
                // getUser refreshes the signed-in user on the IO dispatcher with the view model's
                // exception handler.
                viewModel.getUser()
                // The 400 ms suspension delays disabling submit and dismissing the dialog until
                // after the refresh has been requested.
                delay(400L)
                fragment.setSubmitEnabled(false)
                dialog.dismiss()
            }
            state is AddUsernameError -> {
                val viewModel = fragment.viewModel!!
                viewModel.getUser()
                // Unlike the success path, the error path shows the state's message at once and
                // dismisses without any pause.
                Toast.makeText(fragment.requireContext(), state.msg, Toast.LENGTH_SHORT).show()
                fragment.setSubmitEnabled(false)
                dialog.dismiss()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
