/*
 * Draws the route-planner screen as a single composable call. A full-size map from the fragment
 * sits at the bottom, with round back and close buttons in the top corners. A bottom column holds
 * a retry button and an animated route section, and an end-route confirmation dialog sits over
 * everything. All state arrives through the constructor and is only read here, except that the
 * bottom column writes its measured height into selectedIndexState.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.ComposeSectionLambda
import com.selrania.common.composeWidgets.ConfirmationDialog
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.RoutePlannerViewModel.PolyLineState
import com.selrania.viewmodel.RoutePlannerViewModel.RoutePlannerResponseState
import app.coroutine.s0
import com.google.maps.android.compose.CameraPositionState as HomeViewModel
/**
 * Holds everything the screen needs, so invoke can be called with nothing but the scaffold
 * padding. The lambdas, states and fragment are only referenced, never created here.
 */
class RoutePlannerContent3(
	val fragment: RoutePlannerMapFragment,
	val responseState: RoutePlannerResponseState,
	val mapHolder: HomeViewModel,
	val polyLineState: PolyLineState,
	val onPrimaryClick: () -> Unit,
	val onSecondaryClick: () -> Unit,
	val layoutInfo: Density,
	val onCancel: () -> Unit,
	val viewState: BaseViewModelState,
	val bottomPaddingState: MutableState<Boolean>,
	val topPaddingState: State<Dp>,
	val zoomState: State<Float>,
	val selectedIndexState: MutableState<Dp>,
	val onRetryClick: () -> Unit,
	val routeVisible: Boolean,
	val isLoadingState: MutableState<Boolean>,
	val userType: UserType,
	val userMetric: UserMetric,
	val listState: s0,
	val onRouteAction: Function2<*, *, *>,
	val onMarkerSelect: Function1<*, *>
) {
	/**
	 * Must run inside a composition, since it collects a flow and reads resources. The
	 * paddingValues go on the outer Box, so every child, the map included, sits inside them.
	 */
	@Composable
	operator fun invoke(paddingValues: PaddingValues) {
		// collectAsState recomposes the screen whenever the view model's zoom flow changes. Its
		// value goes through toInt before reaching MapContent, so a fractional zoom such as 14.8
		// becomes 14. The same State object is handed whole to the route section.
		val zoomLevel = fragment.viewModel.zoom.collectAsState()
		Box(modifier = Modifier.padding(paddingValues)) {
			// Drawn first, so it is the lowest layer of the Box and every later child draws over
			// it. topPadding is the Dp's raw Float value.
			fragment.MapContent(
				modifier = Modifier.fillMaxSize(), responseState = responseState, mapHolder = mapHolder,
				topPadding = topPaddingState.value.value, zoom = zoomLevel.value.toInt(), zoomState = zoomState.value, polyLine = polyLineState)

			// The two corner buttons share one 48 dp circular style. The border is drawn before
			// the clip, and the 0.9 alpha background lets the map show through slightly.
			Surface(
				modifier = Modifier
					.align(Alignment.TopStart)
					.padding(16.dp)
					.size(48.dp)
					.border(1.dp, colorResource(R.color.border_differentiated), CircleShape)
					.clip(CircleShape)
					.clickable { onPrimaryClick() },
				color = colorResource(R.color.surface_elevated).copy(alpha = 0.9f)
			) {
				Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
			}

			Surface(
				modifier = Modifier
					.align(Alignment.TopEnd)
					.padding(16.dp)
					.size(48.dp)
					.border(1.dp, colorResource(R.color.border_differentiated), CircleShape)
					.clip(CircleShape)
					.clickable { onSecondaryClick() },
				color = colorResource(R.color.surface_elevated).copy(alpha = 0.9f)
			) {
				Icon(imageVector = Icons.Default.Close, contentDescription = null)
			}

			// Bottom panel; its measured height is reported back in dp
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.wrapContentHeight()
					.align(Alignment.BottomCenter)
					.onGloballyPositioned { coordinates ->
						selectedIndexState.value = with(layoutInfo) { coordinates.size.height.toDp() }
					}
			) {
				// Aligned to End inside the column, so the retry button sits above the right edge
				// of the route section and moves with it as the panel height changes.
				Surface(
					modifier = Modifier
						.align(Alignment.End)
						.padding(16.dp)
						.size(48.dp)
						.border(1.dp, colorResource(R.color.border_differentiated), RoundedCornerShape(8.dp))
						.clip(RoundedCornerShape(8.dp))
						.clickable { onRetryClick() },
					color = colorResource(R.color.surface_elevated).copy(alpha = 0.9f)
				) {
					Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
				}

				// The offset lambda returns the full content height, so the section slides in from
				// below its own bottom edge and leaves the same way. Once it is hidden, the column
				// shrinks and the height written to selectedIndexState drops with it.
				AnimatedVisibility(
					visible = routeVisible,
					enter = slideInVertically(animationSpec = tween()) { it },
					exit = slideOutVertically(animationSpec = tween()) { it }
				) {
					// A new section lambda is built on each recomposition. It is invoked with this
					// AnimatedVisibility scope and the current composer, so it composes inside the
					// animated content.
					ComposeSectionLambda(
						isLoadingState, fragment, userType, userMetric, listState,
						onRouteAction, onMarkerSelect, zoomLevel, zoomState
					).invoke(this, currentComposer, 0)
				}
			}

			// The strings are resolved during composition, so they follow the current
			// configuration. The dialog receives each button as a label paired with its action.
			val title = stringResource(R.string.ending_your_route)
			val message = stringResource(R.string.end_route_message)
			val endRouteLabel = stringResource(R.string.end_route)
			// Confirming ends the route directly on the fragment, not through a constructor
			// callback. Cancel and a tap outside the dialog both go to onCancel.
			val confirmButton = Pair(endRouteLabel, { fragment.endRoute() })
			val cancelLabel = stringResource(R.string.cancel)
			val dismissButton = Pair(cancelLabel, { onCancel() })
			// The dialog shows loading only while viewState is a LoadingState; any other state
			// counts as not loading. It is the last child of the Box, so it draws above the map
			// and the panel.
			val isLoading = viewState is LoadingState
			ConfirmationDialog(
				bottomPaddingState, title, message, confirmButton, dismissButton,
				onDismissRequest = { onCancel() },
				dismissOnClickOutside = true,
				isLoading = isLoading
			)
		}
	}
}
