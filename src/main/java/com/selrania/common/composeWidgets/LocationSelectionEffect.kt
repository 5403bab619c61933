package com.selrania.common.composeWidgets

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.CondensedConnector
import com.selrania.data.model.CondensedLocationFull
import com.selrania.viewmodel.CondensedLocationError
import com.selrania.viewmodel.CondensedLocationExactMatch
import com.selrania.viewmodel.CondensedLocationIdle
import com.selrania.viewmodel.CondensedLocationLoading
import com.selrania.viewmodel.CondensedLocationQuickCharge
import com.selrania.viewmodel.MapComposeViewModel
import timber.log.Timber as Logger

/**
 * Reacts to the current condensed-location state: opens the connector with
 * order 0 on an exact match, starts a quick charge, or reports an error.
 */
internal fun locationSelectionEffect(
    locationState: State<MapComposeViewModel.CondensedLocationState>,
    context: Context,
    onLocationDetail: (CondensedConnector, CondensedLocationFull?) -> Unit,
    onQuickCharge: (CondensedLocationFull?) -> Unit,
) {
    // Not composable and remembers nothing, so calling it again with the same state repeats the
    // callbacks, tracking and toast.
    when (val state = locationState.value) {
        is CondensedLocationExactMatch -> {
            // If the list is non-null but has no order 0 entry, navigation is
            // skipped. Null data or list also only skips navigation.
            val condensedConnector = state.data?.condensedConnectors
                ?.firstOrNull { it.order == 0 }

            // Tracked even when no connector is opened.
            Analytics.Event.EXACT_MATCH.track()
            condensedConnector?.run { onLocationDetail(this, state.data) }
        }

        is CondensedLocationQuickCharge -> {
            Analytics.Event.SELECT_QUICK_CHARGE.track()
            onQuickCharge(state.data)
        }

        is CondensedLocationIdle -> {
        }

        is CondensedLocationError -> {
            Logger.d("Condensed Location Error: ${state.msg}")
            // The user sees a fixed message; state.msg goes only to the log.
            Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show()
        }

        is CondensedLocationLoading -> {
            Logger.d("CondensedLocation loading: Map Fragment")
        }
    }
}
