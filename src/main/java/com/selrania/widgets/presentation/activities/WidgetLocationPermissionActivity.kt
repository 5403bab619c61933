/*
 * Asks for location permission through a Compose permission component and, once it is granted,
 * starts a one-off refresh for the widget named by the launching intent's string extra.
 * handlePermissionResult matches that extra against widget class names. It then uses either the
 * locator worker's own scheduling helper or a WorkManager request built here for the favourites
 * worker. The activity finishes whatever the outcome.
 */
package com.selrania.widgets.presentation.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetOneTimeWorker
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget as FavouritesWidget
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget as LocatorWidgetGlance
import permission.LocationPermissionLambda
import com.selrania.widgets.workers.locatorWidget.LocatorWidgetOneTimeWorker

internal class WidgetLocationPermissionActivity : ComponentActivity() {

    /**
     * Because the work has a unique name and uses KEEP, a new request is dropped while an earlier
     * one under that name is still pending or running, so repeated grants don't stack refreshes.
     */
    private fun enqueueFavouriteWidgetOneTimeWorker() {
        val constraints = Constraints(
            requiredNetworkType = NetworkType.CONNECTED,
        )

        // The work waits for a connected network and runs expedited when quota allows, falling
        // back to ordinary work otherwise.
        val oneTimeWorkRequest = OneTimeWorkRequestBuilder<FavouriteWidgetOneTimeWorker>()
            .setConstraints(constraints)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        oneTimeWorkRequest.let {
            WorkManager
                .getInstance(this)
                .enqueueUniqueWork(
                    "favouriteWidgetOneTimeWorker",
                    ExistingWorkPolicy.KEEP,
                    oneTimeWorkRequest,
                )
        }
    }

    fun handlePermissionResult(
        extraValue: String?,
        isGranted: Boolean,
    ) {
        if (isGranted) {
            // simpleName ignores the import aliases, so the extra must carry the real class names,
            // LocatorAppWidget or FavouritesAppWidget. A null or other value starts no work but
            // still finishes.
            if (extraValue == LocatorWidgetGlance::class.java.simpleName) {
                LocatorWidgetOneTimeWorker.runOneTimeWork(this)
            } else if (extraValue == FavouritesWidget::class.java.simpleName) {
                enqueueFavouriteWidgetOneTimeWorker()
            }

            finish()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val extraValue = intent.getStringExtra(EXTRA)
            LocationPermissionLambda { result ->
                handlePermissionResult(extraValue, result)
            }
        }
    }
}
