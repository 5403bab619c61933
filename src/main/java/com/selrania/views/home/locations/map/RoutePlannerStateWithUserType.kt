package com.selrania.views.home.locations.map

import com.selrania.data.model.UserType
import com.selrania.viewmodel.RoutePlannerViewModel
import timber.log.Timber

/**
 * Pairs the state with whether the route planner button may be shown: FLEET gets false, every
 * other user type gets true.
 */
internal fun routePlannerStateWithUserType(
    state: RoutePlannerViewModel.RoutePlannerResponseState,
    type: UserType
): Pair<RoutePlannerViewModel.RoutePlannerResponseState, Boolean> {
    Timber.d("RoutePlannerButton: routePlannerResponseState -> $state")
    Timber.d("RoutePlannerButton: userType -> ${type.name}")
    return when (type) {
        UserType.FLEET -> Pair(state, false) // Don't allow fleet user to use route planner
        else -> Pair(state, true) // Allow all other user to use route planner
    }
}
