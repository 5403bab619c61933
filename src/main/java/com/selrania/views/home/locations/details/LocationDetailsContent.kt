/*
 * Lays out the location details screen as a full-size column on the surface background, padded by
 * the given insets plus 16dp on each side. Its body animates between load states, and a price
 * bottom sheet is emitted after it. Apart from paddingValues and uiState, every argument goes
 * straight through to LocationDetailsBodyContent. The body and the sheet share the same
 * dialogState flag.
 */
package com.selrania.views.home.locations.details

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.PriceTagToggle
import com.selrania.data.model.CondensedPhysicalDevice
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.UserType
import com.selrania.viewmodel.CondensedLocationDetailsState as ViewModelMarker

@Composable
fun LocationDetailsContent(
    paddingValues: PaddingValues,
    dialogState: MutableState<Boolean>,
    uiState: State<ViewModelMarker>,
    fragment: CondensedLocationDetailsFragment,
    onHasHiddenConnectors: (Boolean) -> Unit,
    searchText: MutableState<String>,
    searchResults: State<List<CondensedPhysicalDevice>>,
    loadingState: MutableState<Boolean>,
    isTablet: Boolean,
    connectors: List<com.selrania.data.model.RewardActions>,
    userType: UserType,
    isEnabled: Boolean
) {
    // The background comes before the padding in the chain, so the colour also fills the inset
    // area, not only the padded content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.surface_base), RectangleShape)
            .padding(paddingValues)
            .padding(horizontal = 16.dp)
    ) {
        // The transition is keyed on the whole state object, so a new instance of the same kind
        // still triggers it. The body uses the lambda's own state, so outgoing content keeps its
        // old state during the animation.
        AnimatedContent(targetState = uiState.value, label = "") { state ->
            LocationDetailsBodyContent(
                state,
                fragment,
                onHasHiddenConnectors,
                searchText,
                searchResults,
                loadingState,
                dialogState,
                isTablet,
                connectors,
                userType,
                isEnabled
            )
        }
    }
    // This is emitted as a sibling of the Column, so the column's background and padding do not
    // apply to it.
    PriceTagToggle(
        showSheet = dialogState,
        content = { BottomSheetContent() }
    )
}
