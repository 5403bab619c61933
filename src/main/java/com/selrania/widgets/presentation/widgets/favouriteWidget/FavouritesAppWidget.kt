/*
 * Shows a Glance home-screen widget of favourite locations, built from
 * FavouriteLocationPreferences held in its Glance state. Each time content is provided, it first
 * schedules periodic refresh work if every location permission is granted. Inside the composition,
 * a LaunchedEffect maps the current preferences to one of the sealed FavouriteWidgetState cases.
 * That state and the click actions (refresh, enable location, open a favourite, logged-out text)
 * go through SetComposeContent to FavouriteContent. Removing a widget instance cancels the
 * periodic work scheduled for its GlanceId.
 */
package com.selrania.widgets.presentation.widgets.favouriteWidget

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.action
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition

import com.selrania.common.FavouriteAppWidgetApiError
import com.selrania.datastore.FavouriteLocationPreferences
import com.selrania.datastore.Location
import com.selrania.views.MainActivity
import com.selrania.widgets.presentation.activities.WidgetLocationPermissionActivity
import com.selrania.widgets.utils.hasAllLocationPermission
import com.selrania.widgets.utils.hasForegroundPermission
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetOneTimeWorker
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetPeriodicWorker

import timber.log.Timber

object FavouritesAppWidget : GlanceAppWidget() {

    /**
     * Each access builds a new FavouritesWidgetGlanceState, and currentState inside provideContent
     * reads its FavouriteLocationPreferences.
     */
    override val stateDefinition: GlanceStateDefinition<FavouriteLocationPreferences>
        get() = FavouritesWidgetGlanceState()

    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        super.onDelete(context, glanceId)
        // The base cleanup runs before the periodic work scheduled under this glanceId is
        // cancelled, so a deleted widget stops refreshing.
        FavouriteWidgetPeriodicWorker.cancelWork(context, glanceId)
        Timber.d(" FavouritesWidget: Favourite Widget removed, cancelling scheduledWork")
    }

    /**
     * Delegates to the superclass unchanged, so the default size mode applies.
     */
    override val sizeMode: SizeMode
        get() = super.sizeMode

    /**
     * Every case except Empty carries the preferences, so the content can still draw stored data
     * while loading, on error or when logged out.
     */
    sealed interface FavouriteWidgetState {
        data object Empty : FavouriteWidgetState
        data class Success(
            val favouritePreferences: FavouriteLocationPreferences,
            val isPermissionGranted: Boolean,
        ) : FavouriteWidgetState

        data class Error(
            val favouritePreferences: FavouriteLocationPreferences,
            val msg: String
        ) : FavouriteWidgetState

        data class Loading(val favouritePreferences: FavouriteLocationPreferences) : FavouriteWidgetState
        data class UserLoggedOut(val favouritePreferences: FavouriteLocationPreferences) : FavouriteWidgetState
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {

        Timber.d("FavouriteWidget: Updated")

        // Without all location permissions, nothing is scheduled here, and updates come only from
        // the refresh action.
        if (hasAllLocationPermission(context)){
            FavouriteWidgetPeriodicWorker.scheduleWork(context, id)
        }

        provideContent {

            val preferences = currentState<FavouriteLocationPreferences?>()
            // The first composition renders Empty until the LaunchedEffect below assigns a state.
            val favouriteLocationState = remember { mutableStateOf<FavouriteWidgetState>(FavouriteWidgetState.Empty) }

            // Keyed on preferences, so the mapping runs again whenever the stored state changes.
            // The branch order sets priority: logged out, then error, success and loading. For
            // example, isUserLoggedIn false with isError true gives UserLoggedOut. Null
            // preferences, or all flags false, give Empty.
            LaunchedEffect(preferences){
                if (preferences != null && !preferences.isUserLoggedIn) {

                    // This is happening when the user is logged out from app
                    favouriteLocationState.value = FavouriteWidgetState.UserLoggedOut(
                        favouritePreferences = preferences
                    )

                } else if (preferences != null && preferences.isError) {
                    val errMsg = preferences.errorMsg
                    // The stored message is wrapped in FavouriteAppWidgetApiError so it is logged
                    // as an error.
                    Timber.e(FavouriteAppWidgetApiError(errMsg))

                    favouriteLocationState.value = FavouriteWidgetState.Error(
                        favouritePreferences = preferences,
                        msg = preferences.errorMsg
                    )
                } else if (preferences != null && preferences.isSuccessful) {
                    // Permission is read live at mapping time rather than stored in preferences,
                    // so Success shows the current grant.
                    val isPermissionGranted = hasAllLocationPermission(context)
                    favouriteLocationState.value = FavouriteWidgetState.Success(
                        favouritePreferences = preferences,
                        isPermissionGranted = isPermissionGranted
                    )
                } else if (preferences != null && preferences.isLoading) {
                    favouriteLocationState.value = FavouriteWidgetState.Loading(
                        favouritePreferences = preferences
                    )
                } else {
                    favouriteLocationState.value = FavouriteWidgetState.Empty
                }
            }


            // The GlanceModifier companion is passed as the modifier, which means no
            // modifications.
            SetComposeContent(
                modifier = GlanceModifier,
                favouriteLocationState.value,
                onRefreshClicked = action {
                    // With foreground permission, refresh runs the one-time worker. Otherwise the
                    // permission activity is started straight from this action, and any exception
                    // from the launch is only logged.
                    if (hasForegroundPermission(context)) {
                        FavouriteWidgetOneTimeWorker.runOneTimeWork(context)
                    } else {
                        try {
                            val intent =
                                Intent(context, WidgetLocationPermissionActivity::class.java)
                                    .apply {
                                        putExtra("FROM_APP_WIDGET", FavouritesAppWidget::class.simpleName)
                                        // NEW_TASK is required to start an activity from a
                                        // non-activity context. CLEAR_TASK clears any existing
                                        // task first.
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    }
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                },
                onEnableLocationClicked = permissionActivityAction(context),
                onFavouriteItemClicked = { location ->

                    if (location != null) {
                        // Open the app at the selected location
                        val intent = Intent(context, MainActivity::class.java).apply {
                            // MainActivity receives the widget's simple class name so it can tell
                            // the launch came from this widget.
                            putExtra("FROM_APP_WIDGET", this@FavouritesAppWidget::class.java.simpleName)
                            // Id, address and operator identify the chosen favourite. A null
                            // location takes the else branch and sends only the widget extra.
                            putExtra("LOCATION_ID", location.id)
                            putExtra("LOCATION_ADDRESS", location.address)
                            putExtra("LOCATION_OPERATOR", location.operator)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }

                        // Wraps the intent as a Glance action, so the activity starts when the
                        // item is tapped, not when the lambda runs.
                        actionStartActivity(intent)
                    } else {
                        // Open the app without a selected location
                        val intent = Intent(context, MainActivity::class.java).apply {
                            putExtra("FROM_APP_WIDGET", this@FavouritesAppWidget::class.java.simpleName)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }

                        actionStartActivity(intent)
                    }
                },
                onLogOutTextClicked = actionStartActivity(
                    Intent(context, MainActivity::class.java).apply {
                        // Unlike the other launches, this intent carries no FROM_APP_WIDGET extra.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                )
            )
        }
    }

    /**
     * Forwards every argument unchanged to FavouriteContent.
     */
    @Composable
    internal fun SetComposeContent(
        modifier: GlanceModifier,
        favouriteWidgetState: FavouriteWidgetState,
        onRefreshClicked: Action,
        onEnableLocationClicked: Action,
        onFavouriteItemClicked: (Location?) -> Action,
        onLogOutTextClicked: Action
    ) {

        FavouriteContent(
            modifier = modifier,
            favouriteWidgetState = favouriteWidgetState,
            onRefreshClicked = onRefreshClicked,
            onEnableLocationClicked = onEnableLocationClicked,
            onFavouriteItemClicked = onFavouriteItemClicked,
            onLogOutTextClicked = onLogOutTextClicked
        )
    }

    /**
     * Builds the same permission-activity intent as the refresh fallback, but returns it as a
     * Glance action instead of starting it directly.
     */
    internal fun permissionActivityAction(context: Context): Action {
        val activityClass = WidgetLocationPermissionActivity::class.java
        val intent = Intent(context, activityClass)
        intent.putExtra("FROM_APP_WIDGET", this@FavouritesAppWidget::class.java.simpleName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return actionStartActivity(intent)
    }
}
