package anytime

import app.anytime.FlutterEngineWarmer
import io.flutter.embedding.engine.FlutterEngineCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger

/**
 * Tracks how many Flutter SDK screens are visible and tears the pre-warmed engine down once none
 * is left. The teardown job and the scope it runs in are the ones [FlutterEngineWarmer] keeps, so
 * a new warm-up and a pending teardown never run side by side.
 */
object FlutterEngineManager {
    /** Number of Flutter SDK screens currently shown. */
    val visibleCount = AtomicInteger(0)

    /** The pending teardown of the warmed engine, if one is scheduled. */
    var teardownJob: Job?
        get() = FlutterEngineWarmer.teardownJob
        set(value) {
            FlutterEngineWarmer.teardownJob = value
        }

    /** Scope the teardown runs in. */
    val scope: CoroutineScope
        get() = FlutterEngineWarmer.scope

    /** While a Flutter screen is visible, no teardown may stay scheduled. */
    fun updateEngineState() {
        if (visibleCount.get() > 0) {
            FlutterEngineWarmer.cancelTeardown()
        }
    }

    /**
     * Waits a grace period so a screen opened right after can still use the engine, then destroys
     * the pre-warmed engine if no Flutter screen is visible any more.
     */
    suspend fun tearDownEngine() {
        delay(10_000L)
        if (visibleCount.get() > 0) return
        val engine = FlutterEngineCache.getInstance().get("pre_warmed_engine") ?: return
        FlutterEngineCache.getInstance().remove("pre_warmed_engine")
        try {
            engine.destroy()
            Timber.i("FlutterEngineManager: Warmed engine destroyed")
        } catch (e: Throwable) {
            Timber.i("FlutterEngineManager: warmed engine sort of destroyed: ${e.stackTraceToString()}")
        }
    }
}
