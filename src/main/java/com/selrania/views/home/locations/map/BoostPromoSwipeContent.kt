package com.selrania.views.home.locations.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.composeWidgets.MarkerDetailPromoView
import com.selrania.data.RegionDataClass
import com.selrania.views.home.HomeFragmentDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The swipeable content of the map's boost promo banner, as [MarkerContent] draws it: the promo
 * fades out as [boostCurrentFraction] grows; a tap opens the boosts, or first the set-region
 * dialog when no region is selected; the close icon swipes the banner away through
 * [dismissState] and records on the map's view model that the user dismissed the promo.
 */
@OptIn(ExperimentalMaterialApi::class)
fun BoostPromoSwipeContent(
    boostCurrentFraction: MutableFloatState,
    dismissState: DismissState,
    fragment: MapFragment,
    coroutineScope: CoroutineScope,
    regionSelected: State<RegionDataClass?>,
): @Composable RowScope.() -> Unit = {
    MarkerDetailPromoView(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .alpha(1f - boostCurrentFraction.floatValue.coerceIn(0f, 1f))
            .clickable {
                // Boosts are priced per region, so without one the set-region dialog comes first.
                try {
                    if (regionSelected.value != null) {
                        fragment.navigateToBoosts()
                    } else {
                        fragment.findNavController().navigate(HomeFragmentDirections.toSetRegionDialog())
                    }
                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                }
            },
        closeAction = {
            coroutineScope.launch {
                dismissState.dismiss(DismissDirection.EndToStart)
                fragment.viewModel.setHasUserDismissedUserBoostPromo(true)
            }
        },
    ) {
        Text(text = stringResource(R.string.map_boost_promo_text), color = Color.White)
    }
}
