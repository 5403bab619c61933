package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.common.composeWidgets.ItemChargerLocation
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.LocationsResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.SuccessState2

/**
 * Body slot of the edit-charger scaffold, run with the padding, the composer and the changed bits
 * passed by hand: the chargers near the stop being edited; a tap on one hands its id to
 * [selectionAction]. While the search runs the placeholder form is shown, and a failed
 * search shows its message. [snackBarController] and [contentAction] come as the caller passes
 * them; the body itself uses neither.
 */
class EditChargerBody(
    private val fragment: RoutePlannerEditChargerFragment,
    private val state: BaseViewModelState<*>?,
    private val snackBarController: SnackbarHostState,
    private val userMetric: UserMetric,
    private val membership: DiscountMembership?,
    private val userType: UserType?,
    private val selectionAction: (Any?) -> Unit,
    private val contentAction: (Any?) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val modifier = Modifier.padding(padding).fillMaxSize()
            when (val current = state) {
                is SuccessState2<*> -> LazyColumn(modifier) {
                    items((current.data as LocationsResponse?)?.items.orEmpty()) { location ->
                        ItemChargerLocation(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                            location = location,
                            type = userType,
                            membership = membership,
                            userMetric = userMetric,
                            onClick = { selectionAction(location.id) },
                            isInList = true,
                        )
                    }
                }
                is ErrorState3 -> Text(current.message, modifier.padding(16.dp))
                else -> fragment.renderEditForm(modifier, currentComposer, 0, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
