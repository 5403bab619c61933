/*
 * Reacts to the current value of a view-model state, read when invoked; the argument is ignored.
 * While loading, it clears the journey's car in the route planner when the details view model asks
 * for it. On success it waits, pushes the car's name and connectors to the user view model, and
 * may report the selected car id to the route planner. It then resets the search navigation stack
 * to its root and navigates up. An error shows its message as a toast, and a null state does
 * nothing.
 */
package app.mycar.search

import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.CarSelectedState
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.JourneyCarUpdateNone
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SearchNavigation
import com.selrania.viewmodel.SuccessState
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber as Logger2

internal class ObserveUiStateSuspend(
    val fragment: MyCarSearchAndDetailsFragment,
    val view: ComposeView,
    val stateFlow: State<BonnetBaseViewModel.BaseViewModelState?>,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        // Only the branches that need the route planner view model read its value.
        val routePlannerLazy = fragment.routePlannerViewModel
        when (val state = stateFlow.value) {
            LoadingState -> if (fragment.detailsViewModel.shouldClearDestination) {
                val value = routePlannerLazy.value
                // The launch uses the route planner's own viewModelScope, so that work is not a
                // child of this coroutine and is not cancelled with it.
                value.viewModelScope.launch { value.handleJourneyCarEvent(JourneyCarUpdateNone) }
            }
            is SuccessState -> {
                // state was captured before this 200 ms suspension, so the code below uses that
                // success data even if the state changes meanwhile.
                delay(200L)
                try {
                    // Null data yields a null name and connectors. Data of another type throws
                    // ClassCastException, which the catch below logs.
                    val connectors = (state.data as UserCarDetailResponse?)?.userCarConnectors
                    fragment.userViewModel.setCars((state.data as UserCarDetailResponse?)?.vehicleName, connectors)
                } catch (e: Exception) {
                    Logger2.e(e, "Couldn't update user connectors in app")
                }
                if (fragment.detailsViewModel.shouldClearDestination) {
                    val value = routePlannerLazy.value
                    val event = CarSelectedState((state.data as UserCarDetailResponse?)?.id)
                    value.viewModelScope.launch { value.handleJourneyCarEvent(event) }
                }
                try {
                    // update swaps the value atomically. Clearing the copy and appending gives
                    // exactly [SearchNavigation], whatever the stack held before.
                    fragment.myCarViewModel.navigationStack.update {
                        it.toMutableList().apply { clear() } + SearchNavigation
                    }
                    // If navigating up fails, the user is asked by toast to press back themselves.
                    view.findNavController().navigateUp()
                } catch (e: Exception) {
                    Logger2.e(e, "Couldn't navigate back")
                    Toast.makeText(fragment.requireContext(), "Please press back", Toast.LENGTH_SHORT).show()
                }
            }
            is ErrorState -> Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_SHORT).show()
            // No state yet, so nothing to do.
            null -> {
            }
        }
    }
}
