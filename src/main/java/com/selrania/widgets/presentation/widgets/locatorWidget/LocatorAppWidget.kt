/*
 * Renders a home-screen widget that shows the user's nearest location, built from a stored
 * LocatorAppWidgetPreferences record. provideGlance schedules periodic background work for the
 * widget id, then composes content: it reads the preferences through stateDefinition, maps their
 * flags to a LocatorWidgetState in a LaunchedEffect, and passes that state with click actions to
 * LocatorWidgetComposable. The actions either run a one-time worker, open the location permission
 * activity, or open MainActivity, optionally with extras describing one location. onDelete cancels
 * the periodic work scheduled for that same id.
 */
package com.selrania.widgets.presentation.widgets.locatorWidget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.LocalSize
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.action
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.fillMaxSize
import androidx.glance.state.GlanceStateDefinition
import com.selrania.common.LocatorAppWidgetApiError
import com.selrania.datastore.LocatorAppWidgetPreferences
import com.selrania.datastore.NearestLocation
import com.selrania.views.MainActivity
import com.selrania.widgets.presentation.activities.WidgetLocationPermissionActivity
import com.selrania.widgets.utils.hasAllLocationPermission
import com.selrania.widgets.utils.hasForegroundPermission
import com.selrania.widgets.workers.locatorWidget.LocatorWidgetOneTimeWorker
import com.selrania.widgets.workers.locatorWidget.LocatorWidgetPeriodicWorker
import timber.log.Timber

object LocatorAppWidget : GlanceAppWidget() {

    /**
     * Size buckets for SizeMode.Responsive; LocalSize.current inside provideContent reports which
     * of these buckets is being rendered.
     */
    val SMALL_BOX = DpSize(90.dp, 90.dp)
    val BIG_BOX = DpSize(180.dp, 180.dp)
    val VERY_BIG_BOX = DpSize(300.dp, 300.dp)
    val COLUMN = DpSize(48.dp, 180.dp)
    val LARGE_COLUMN = DpSize(48.dp, 300.dp)
    val ROW = DpSize(180.dp, 48.dp)
    val LARGE_ROW = DpSize(300.dp, 48.dp)

    /**
     * UI states derived from the preferences; timeStamp values are copied from lastUpdated.
     */
    interface LocatorWidgetState {
        data class Success(val userNearestLocationData: NearestLocation, val timeStamp: Long) :
            LocatorWidgetState

        data class Error(val msg: String, val timeStamp: Long) : LocatorWidgetState

        data class UserLoggedOut(val msg: String, val timeStamp: Long) : LocatorWidgetState

        data class PermissionMissing(val timeStamp: Long) : LocatorWidgetState

        data object Loading : LocatorWidgetState

        data object Empty : LocatorWidgetState
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        Timber.d("provideGlance().updateWidget: Updated")
        // Runs on every provideGlance call, before any content is composed, and is keyed by this
        // widget's GlanceId so onDelete can cancel it.
        LocatorWidgetPeriodicWorker.scheduleWork(context, id)
        provideContent {
            // The safe cast turns missing or mismatched state into null, which the effect below
            // maps to Empty.
            val widgetData = currentState<LocatorAppWidgetPreferences?>() as? LocatorAppWidgetPreferences
            val size = LocalSize.current
            // Starts at Empty, so the first composition shows Empty until the effect has assigned
            // a state.
            val widgetState: MutableState<LocatorWidgetState> =
                remember { mutableStateOf(LocatorWidgetState.Empty) }

            // Keyed on widgetData, so the mapping runs again whenever the stored preferences
            // change.
            LaunchedEffect(widgetData) {
                // Error is checked before success, so a record with both isError and isSuccessful
                // shows an error. Within errors, missing permissions take precedence over login
                // status.
                if (widgetData != null && widgetData.isError) {
                    if (widgetData.hasMissingPermissions) {
                        widgetState.value = LocatorWidgetState.PermissionMissing(timeStamp = widgetData.lastUpdated)
                    } else if (widgetData.isUserLoggedIn) {
                        val error =
                            LocatorAppWidgetApiError(widgetData.errorMsg)
                        Timber.e(error)
                        widgetState.value =
                            LocatorWidgetState.Error(
                                msg = widgetData.errorMsg,
                                timeStamp = widgetData.lastUpdated,
                            )
                    } else {
                        widgetState.value =
                            LocatorWidgetState.UserLoggedOut(
                                msg = widgetData.errorMsg,
                                timeStamp = widgetData.lastUpdated,
                            )
                    }
                } else if (widgetData != null && widgetData.isSuccessful) {
                    // An empty location list still yields Success, using the default
                    // NearestLocation instance.
                    val nearestLocation =
                        widgetData.nearestLocationsList.firstOrNull()
                            ?: NearestLocation.getDefaultInstance()
                    widgetState.value =
                        LocatorWidgetState.Success(
                            userNearestLocationData = nearestLocation,
                            timeStamp = widgetData.lastUpdated,
                        )
                } else if (widgetData != null && widgetData.isLoading) {
                    widgetState.value = LocatorWidgetState.Loading
                } else if (widgetData == null) {
                    widgetState.value = LocatorWidgetState.Empty
                } else {
                    widgetState.value = LocatorWidgetState.Empty
                }
            }
            LocatorWidgetComposable(
                modifier = GlanceModifier.fillMaxSize(),
                localSize = size,
                locatorWidgetState = widgetState.value,
                refreshAction = action {
                    // Foreground permission alone is enough to refresh. Without it, the permission
                    // activity is launched directly from this callback.
                    if (context.hasForegroundPermission()) {
                        LocatorWidgetOneTimeWorker.runOneTimeWork(context)
                    } else {
                        try {
                            val permissionIntent =
                                Intent(
                                    context,
                                    WidgetLocationPermissionActivity::class.java,
                                )
                            permissionIntent.putExtra("FROM_APP_WIDGET", "LocatorAppWidget")
                            // NEW_TASK is set because the activity is started from a Context
                            // rather than from an Activity.
                            permissionIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(permissionIntent)
                        } catch (exception: Exception) {
                            // Launch failures are logged and swallowed, so a tap never crashes the
                            // widget callback.
                            Timber.e(exception)
                        }
                    }
                },
                navigateToPermissionAction =
                if (context.hasAllLocationPermission()) {
                    // The permission check runs during composition, so the chosen action stays
                    // fixed until the content is composed again.
                    action {
                        LocatorWidgetOneTimeWorker.runOneTimeWork(
                            context,
                        )
                    }
                } else {
                    permissionActivityAction(context)
                },
                navigateToLoginAction =
                actionStartActivity(
                    Intent(context, MainActivity::class.java).apply {
                        // NEW_TASK combined with CLEAR_TASK clears any existing task before
                        // MainActivity starts.
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    },
                ),
                navigateToLocationDetailAction = { location ->
                    actionStartActivity(
                        Intent(context, MainActivity::class.java).apply {
                            // simpleName of this object's class, which is LocatorAppWidget.
                            putExtra("FROM_APP_WIDGET", this@LocatorAppWidget::class.java.simpleName)
                            putExtra("LOCATION_ADDRESS", location.address)
                            putExtra("LOCATION_OPERATOR", location.getOperator())
                            putExtra("LOCATION_ID", location.id)
                            // A negative distanceTo is passed as null; for example, -1 becomes
                            // null, while 250 passes through unchanged.
                            val distance = location.distanceTo.let {
                                if (it < 0) null else it
                            }
                            putExtra("DISTANCE", distance)
                            putExtra(
                                "IS_NON_INTEGRATED",
                                location.isNonIntegrated,
                            )
                            putExtra("AVAILABLE", location.availability)
                            location.accessTypeList.let {
                                // The extra is added only if at least one entry is non-blank. ["",
                                // " "] is omitted entirely, while ["A", ""] is passed whole,
                                // including the blank entry.
                                if (it.isNotEmpty() && it.any { str -> str.isNotBlank() }) putExtra(
                                    "ACCESS_TYPES",
                                    it.toTypedArray(),
                                )
                            }
                            // Clears the existing task, as the login action does.
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        },
                    )
                },
            )
        }
    }

    /**
     * Glance renders the content once for each of these seven sizes, and the host picks the best
     * fit.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Responsive(
            setOf(
                SMALL_BOX,
                BIG_BOX,
                VERY_BIG_BOX,
                ROW,
                LARGE_ROW,
                COLUMN,
                LARGE_COLUMN,
            ),
        )

    /**
     * Supplies the store that currentState<LocatorAppWidgetPreferences>() reads inside
     * provideContent.
     */
    override val stateDefinition: GlanceStateDefinition<LocatorAppWidgetPreferences>
        get() = LocatorWidgetGlanceState()

    /**
     * Calls super first, then cancels the periodic work scheduled for this id in provideGlance.
     */
    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        super.onDelete(context, glanceId)
        LocatorWidgetPeriodicWorker.cancelWork(context, glanceId)
        Timber.d("LocatorAppWidget: Locator Widget removed, cancelling scheduledWork")
    }

    /**
     * Builds the action used when not all location permissions are granted. It clears the task
     * before the permission activity starts.
     */
    private fun permissionActivityAction(
        context: Context,
    ): Action {
        val actionIntent =
            Intent(context, WidgetLocationPermissionActivity::class.java).apply {
                putExtra("FROM_APP_WIDGET", this@LocatorAppWidget::class.java.simpleName)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        return actionStartActivity(actionIntent)
    }
}
