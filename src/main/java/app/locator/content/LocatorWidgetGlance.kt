/*
 * Defines a widget object on top of p0_2. c() supplies a WidgetStateDefinition, b() wraps seven
 * float-pair values in a z1, d() reacts to widget removal and e() schedules a periodic WorkManager
 * job for the widget before handing WidgetContent to r0_2.a. Both d() and e() build the work name
 * locatorWidgetPeriodicWorker_ plus the widget id, so they address the same job for a given
 * widget.
 */
package app.locator.content

import android.content.Context
import app.widgets.WidgetContent
import app.widgets.WidgetStateDefinition
import com.selrania.widgets.workers.locatorWidget.LocatorWidgetPeriodicWorker
import m1.x_2
import androidx.work.PeriodicWorkRequest.Builder
import androidx.work.PeriodicWorkRequest
import androidx.work.NetworkType
import app.coroutine3.b2_2
import app.coroutine3.c_2
import app.coroutine3.p0_2
import app.coroutine3.r0_2
import app.coroutine3.z1
import app.util2.q_2

object LocatorWidgetGlance : p0_2() {
    override fun c(): androidx.glance.state.GlanceStateDefinition<*> = WidgetStateDefinition(1)

    override fun b(): b2_2 {
        val config = z1(
            setOf(
                smallSquareSize,
                mediumSquareSize,
                largeSquareSize,
                wideMediumSize,
                wideLargeSize,
                narrowMediumSize,
                narrowLargeSize
            )
        )
        return config
    }

    /**
     * Three values use equal pairs and four pair 48 with 180 or 300; the set built by setOf in b()
     * keeps b()'s listing order, not this declaration order.
     */
    private val smallSquareSize = wm.d_2.d(90f, 90f)
    private val mediumSquareSize = wm.d_2.d(180f, 180f)
    private val largeSquareSize = wm.d_2.d(300f, 300f)
    private val narrowMediumSize = wm.d_2.d(48f, 180f)
    private val narrowLargeSize = wm.d_2.d(48f, 300f)
    private val wideMediumSize = wm.d_2.d(180f, 48f)
    private val wideLargeSize = wm.d_2.d(300f, 48f)

    override suspend fun d(context: Context, widgetId: c_2) {
        val workManager = oc.p_2.d(context)
        // Must stay equal to the name passed when scheduling in e(), or this call would not reach
        // that widget's job.
        val s = "locatorWidgetPeriodicWorker_$widgetId"
        val workerCancel = xc.c_2(workManager, s, true)
        workManager.d.a(workerCancel)
        timber.log.Timber.d("LocatorAppWidget: Locator Widget removed, cancelling scheduledWork")
    }

    override suspend fun e(context: Context, widgetId: c_2) {
        timber.log.Timber.d("provideGlance().updateWidget: Updated")
        // In Constraints argument order this requires a connected network and battery not low,
        // does not require charging, idle or free storage, and the -1 delays with an empty trigger
        // set leave content URI triggers unused.
        val periodicWorkConstraints =
            androidx.work.Constraints(
                NetworkType.CONNECTED, false, false,
                true, false, -1L, -1L, LinkedHashSet().toSet()
            )
        val periodicWorkBuilder = Builder(LocatorWidgetPeriodicWorker::class.java)
        // The widget id goes into the work's input data as a string, alongside the WIDGET_ID key.
        val widgetIdPair = Pair("WIDGET_ID", widgetId.toString())
        val inputDataBuilder = x_2(2)
        inputDataBuilder.s(widgetIdPair.second, widgetIdPair.first)
        val inputData = inputDataBuilder.a()
        (periodicWorkBuilder.b as q_2).e = inputData
        (periodicWorkBuilder.b as q_2).j = periodicWorkConstraints
        // c() builds the request only after the input data and constraints are set on the
        // builder's b, so both are part of it.
        val periodicWork = periodicWorkBuilder.c() as PeriodicWorkRequest
        // ExistingPeriodicWorkPolicy.KEEP is the WorkManager policy that keeps already enqueued
        // unique work of the same name rather than replacing it.
        oc.p_2.d(context).b(
            "locatorWidgetPeriodicWorker_$widgetId",
            androidx.work.ExistingPeriodicWorkPolicy.KEEP, periodicWork
        )
        timber.log.Timber.d("LocatorWidgetPeriodicWorker.scheduleWork(): locatorWidgetPeriodicWorker_$widgetId")
        // Content is handed over only after the work request has been passed on, with
        // WidgetContent given the context and 1.
        r0_2.a(androidx.compose.runtime.internal.composableLambdaInstance(608010781, true, WidgetContent(context, 1)))
    }
}
