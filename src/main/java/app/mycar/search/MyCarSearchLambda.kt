/*
 * Serves as a single callback type for the fragment, with index choosing what it does. Index 0
 * stores the received search UI state in the view model. Any other index treats the argument as a
 * car id, tracks ADD_CAR and launches the "add_car" request through executeRequest. That request
 * reports into addCarState.
 */
package app.mycar.search

import com.selrania.common.analytics.Analytics
import com.selrania.data.model.request.MyCarRequestParam
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.launchActionWithData as executeRequest
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment
import tasks.MyCarTask

// index selects which of the fragment's callbacks this instance runs
internal class MyCarSearchLambda(
    val fragment: MyCarSearchAndDetailsFragment,
    val index: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException if the caller passes anything other than a
                // SearchUiState for index 0.
                val state = p1 as MyCarViewModel.SearchUiState
                fragment.myCarViewModel.searchUiState.value = state
            }
            else -> {
                val carId = p1 as String
                Analytics.Event.ADD_CAR.track()
                val model = fragment.myCarViewModel
                // The device id is read when the callback runs, so it is the details view model's
                // current value and not one captured at construction.
                val kaluzaDeviceId = fragment.detailsViewModel.kaluzaDeviceId
                model.executeRequest(
                    "add_car",
                    model.myCarRepository::updateCar,
                    MyCarRequestParam(model.userRepository.getUserId(), carId, kaluzaDeviceId),
                    model.addCarState,
                    null,
                    MyCarTask(kaluzaDeviceId, model, null, 7),
                )
            }
        }
    }
}
