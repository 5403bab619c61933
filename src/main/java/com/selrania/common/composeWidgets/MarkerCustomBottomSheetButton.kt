/*
 * Draws the marker bottom sheet's primary "charge" button with a thunder icon, padded 16dp on the
 * sides and bottom. It shows a loading state while the condensed-location request is pending.
 * Clicks go through the events manager, which receives an action that requests the location using
 * the user's selected connector standards.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.response.UserCarConnector
import com.selrania.viewmodel.MapViewModel
import com.selrania.viewmodel.MapComposeViewModel

/**
 * isLoading is true only when the state equals CondensedLocationState.Loading; every other state
 * shows the normal label. isEnabled is fixed to true, so clicks stay possible even while loading.
 * Each recomposition builds a new click handler from the current arguments.
 */
@Composable
private fun MarkerCustomBottomSheetButton(
    manager: MultipleEventsCutterManager,
    condensedLocationResponse: MapViewModel.CondensedLocationState,
    userSelectedCarConnectors: LiveData<Pair<List<UserCarConnector>, String>>,
    getCondensedLocation: (String, List<String>, DiscountMembership) -> Unit,
    selectedLocation: Location,
    discountMembership: DiscountMembership
) =
    ButtonPrimary(
        modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
        label = stringResource(R.string.charge),
        isEnabled = true,
        drawable = R.drawable.ic_thunder_dark,
        isLoading = condensedLocationResponse == MapComposeViewModel.CondensedLocationState.Loading,
        onClick = MarkerCondensedLocationClick(
            manager,
            userSelectedCarConnectors,
            getCondensedLocation,
            selectedLocation,
            discountMembership
        )
    )
