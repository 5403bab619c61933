/*
 * Defines a home-screen widget that, whenever its content is provided, schedules a one-off
 * background job for that widget instance and then renders its screen. The job is unique
 * WorkManager work named after the widget's GlanceId. It is queued only when location access is
 * granted. The same name is cancelled when the widget is deleted, so the two name strings must
 * stay identical. The widget's content is handed to WidgetBackground, either from a Compose call
 * site or from a caller that supplies the changed bits and composer itself.
 */
package app.favourites.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetPeriodicWorker
import timber.log.Timber as Logger2
import androidx.glance.action.Action as WidgetOptions
import app.compat.AndroidUtils.hasLocationAccess
import androidx.glance.action.Action as WidgetColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesWidgetGlanceState

object FavouritesWidget : GlanceAppWidget() {

    /**
     * Exact mode renders content for the widget's current exact size rather than choosing from a
     * set of predefined sizes.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Exact

    /**
     * A new state definition object is built on every read of this property, not cached.
     */
    override val stateDefinition: GlanceStateDefinition<*>
        get() = FavouritesWidgetGlanceState()

    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        super.onDelete(context, glanceId)
        // Remove this specific widget's worker when widget is removed
        val workManager = WorkManager.getInstance(context)
        // This must match the name used when queueing in provideGlance, or the work queued for
        // this widget would not be found and cancelled here.
        val uniqueWorkName = "favouritesWidgetWorker_$glanceId"
        workManager.cancelUniqueWork(uniqueWorkName)
        Logger2.d(" FavouritesWidget: Favourite Widget removed, cancelling scheduledWork")
    }

    override suspend fun provideGlance(context: Context, glanceId: GlanceId) {
        Logger2.d("FavouriteWidget: Updated")

        // Without location access no work is scheduled, but the widget content below is still
        // provided.
        if (hasLocationAccess(context)) {
            // Only run the worker with a network connection and a battery that is not low
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

            // Create a work request for this widgetId
            val workRequest = OneTimeWorkRequestBuilder<FavouriteWidgetPeriodicWorker>()
                .setInputData(workDataOf("WIDGET_ID" to glanceId.toString()))
                .setConstraints(constraints)
                .build()

            // Enqueue the work request, keeping any work already scheduled under this name
            WorkManager.getInstance(context).enqueueUniqueWork(
                "favouritesWidgetWorker_$glanceId",
                ExistingWorkPolicy.KEEP,
                workRequest
            )

            // With KEEP, a repeated provideGlance call while work under this name is still pending
            // or running leaves that work in place and drops the new request. The worker receives
            // the GlanceId as text under WIDGET_ID.
            Logger2.d("FavouriteWidgetPeriodicWorker.scheduleWork(): favouriteWidgetPeriodicWorker_$glanceId")
        }

        // Scheduling happens before this point, so the worker is requested before the screen is
        // composed.
        provideContent {
            FavouritesWidgetScreen(context)
        }
    }

    /**
     * This is the Compose entry point. It calls WidgetBackground with zero changed bits and the
     * ambient composer. The argument order there puts onAction before options, unlike this
     * signature, so both overloads must be kept in step if WidgetBackground changes.
     */
    @Composable
    fun FavouritesWidgetContent(
        state: FavouriteWidgetState,
        options: WidgetOptions,
        primaryColor: WidgetColor,
        onAction: (Any?) -> Unit,
        secondaryColor: WidgetColor
    ) {
        WidgetBackground(0, state, currentComposer, onAction, options, primaryColor, secondaryColor)
    }

    /**
     * [FavouritesWidgetContent] as the widget's lowered content lambda calls it: the changed bits
     * and the composer passed by hand, then the refresh, permission and open-app actions.
     */
    fun FavouritesWidgetContent(
        changed: Int,
        state: FavouriteWidgetState,
        composer: Composer,
        onAction: (Any?) -> Unit,
        options: WidgetOptions,
        primaryColor: WidgetColor,
        secondaryColor: WidgetColor
    ) = WidgetBackground(changed, state, composer, onAction, options, primaryColor, secondaryColor)
}
