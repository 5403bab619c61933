/*
 * Refreshes one kind of home-screen widget after checking that such a widget exists and that the
 * app holds foreground permission: variant 0 targets the locator widget and any other value the
 * favourite widget. The permission check runs on the main dispatcher through WidgetUpdateAction
 * with a matching code, and its result decides whether anything else happens. The locator widget
 * is updated directly, while the favourite widget is refreshed through a unique WorkManager job.
 * Every outcome is logged.
 */
package com.selrania.views.home

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import heartbeat.ComponentProvider
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetOneTimeWorker
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w90.z_2
import com.selrania.views.home.HomeFragmentCoroutine as WidgetUpdateAction

/**
 * Widget refresh action: LocatorAppWidget or FavouriteAppWidget.
 */
class WidgetRefreshLambda(
    private val fragment: HomeComposeFragment,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val hasWidget =
            if (variant == 0) {
                z_2.t(fragment.userTypeViewModel.hasLocatorWidget)
            } else {
                z_2.t(fragment.userTypeViewModel.hasFavouriteWidget)
            }
        val hasForegroundPermission =
            if (variant == 0) {
                // withContext suspends until the block finishes on the main thread and returns its
                // Boolean result, then resumes on the caller's dispatcher.
                withContext(
                    Dispatchers.Main,
                    WidgetUpdateAction(fragment, null, 0),
                )
            } else {
                withContext(
                    Dispatchers.Main,
                    WidgetUpdateAction(fragment, null, 1),
                )
            }
        if (hasForegroundPermission) {
            // Any value other than true counts as no widget present.
            if (hasWidget == true) {
                try {
                    val widgetContext = fragment.requireContext()
                    if (variant == 0) {
                        ComponentProvider.updateLocatorWidget(widgetContext)
                        Timber.d("HomeFragment: LocatorAppWidget: Widget updated!")
                    } else {
                        val constraints =
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        // The job waits for a connected network. It asks to run expedited, and
                        // RUN_AS_NON_EXPEDITED_WORK_REQUEST makes it run as ordinary work instead
                        // of failing when the expedited quota is used up.
                        val workRequest =
                            OneTimeWorkRequestBuilder<FavouriteWidgetOneTimeWorker>()
                                .setConstraints(constraints)
                                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                .build()
                        WorkManager
                            .getInstance(widgetContext)
                            .enqueueUniqueWork(
                                "favouriteWidgetOneTimeWorker",
                                ExistingWorkPolicy.KEEP,
                                workRequest,
                            )
                        Timber.d("HomeFragment: FavouriteAppWidget: Widget updated!")
                    }
                } catch (e: SecurityException) {
                    Timber.e(e)
                }
            } else if (variant == 0) {
                Timber.d("HomeFragment: LocatorAppWidget: No widget found to update")
            } else {
                Timber.d("HomeFragment: FavouriteAppWidget: No widget found to update")
            }
        } else {
            if (variant == 0) {
                Timber.e(IllegalStateException("HomeFragment: App has no ForegroundPermission, not updating LocatorAppWidget"))
            } else {
                Timber.e(IllegalStateException("HomeFragment: App has no ForegroundPermission, not updating FavouriteAppWidget"))
            }
        }
    }
}
