package com.selrania.views.home

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import heartbeat.ComponentProvider
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetOneTimeWorker
import timber.log.Timber as d_2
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
    /**
     * Variant 0 refreshes the locator widget and any other value refreshes the favourite widget;
     * the same split applies to every branch below.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val hasWidget =
            if (variant == 0) {
                z_2.t(fragment.userTypeViewModel.hasLocatorWidget)
            } else {
                z_2.t(fragment.userTypeViewModel.hasFavouriteWidget)
            }
        // The only difference between the two branches is the variant given to WidgetUpdateAction,
        // run on the main dispatcher. Its result gates every update below.
        val hasForegroundPermission =
            if (variant == 0) {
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
            // The comparison with true sends a null result to the no-widget branch.
            if (hasWidget == true) {
                try {
                    // requireContext throws IllegalStateException when the fragment is detached.
                    // Only SecurityException is caught here.
                    val widgetContext = fragment.requireContext()
                    if (variant == 0) {
                        ComponentProvider.updateLocatorWidget(widgetContext)
                        d_2.d("HomeFragment: LocatorAppWidget: Widget updated!")
                    } else {
                        val constraints =
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        // The request is expedited while quota allows. Once quota runs out it
                        // still runs as ordinary work rather than failing to enqueue.
                        val workRequest =
                            OneTimeWorkRequestBuilder<FavouriteWidgetOneTimeWorker>()
                                .setConstraints(constraints)
                                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                .build()
                        // With KEEP, a refresh already queued or running under this name wins, so
                        // repeated calls collapse into one job.
                        WorkManager
                            .getInstance(widgetContext)
                            .enqueueUniqueWork(
                                "favouriteWidgetOneTimeWorker",
                                ExistingWorkPolicy.KEEP,
                                workRequest,
                            )
                        d_2.d("HomeFragment: FavouriteAppWidget: Widget updated!")
                    }
                } catch (e: SecurityException) {
                    d_2.e(e)
                }
            } else if (variant == 0) {
                d_2.d("HomeFragment: LocatorAppWidget: No widget found to update")
            } else {
                d_2.d("HomeFragment: FavouriteAppWidget: No widget found to update")
            }
        } else {
            // The missing permission is logged as an exception object rather than thrown, so the
            // caller carries on.
            if (variant == 0) {
                d_2.e(IllegalStateException("HomeFragment: App has no ForegroundPermission, not updating LocatorAppWidget"))
            } else {
                d_2.e(IllegalStateException("HomeFragment: App has no ForegroundPermission, not updating FavouriteAppWidget"))
            }
        }
    }
}
