/*
 * Runs one suspending step chosen by mode: a fixed delay, waiting until cancelled, a
 * positive-count check, or, for any other mode, a delayed teardown of the cached pre-warmed
 * Flutter engine. Only mode 6 returns something other than Unit.
 */
package com.selrania.viewmodel

import app.anytime.FlutterEngineWarmer
import io.flutter.embedding.engine.FlutterEngineCache
import kotlinx.coroutines.delay
import timber.log.Timber as Logger2
import kotlinx.coroutines.awaitCancellation
import app.support2.TextBuilders

class EngineWarmupLambda(private val mode: Int) {
    suspend operator fun invoke(input: Any?): Any {
        when (mode) {
            0, 1, 2, 7 ->
                delay(1000L)
            3, 4 ->
                delay(600L)
            5 ->
                awaitCancellation()
            6 ->
                // Tells whether the given count is still positive
                return (input as Number).toInt() > 0
            else -> {
                delay(10_000L)
                // Destroy the pre-warmed engine when nothing uses it any more
                if (FlutterEngineWarmer.pendingRequests.get() > 0) return Unit
                val engine = FlutterEngineCache.getInstance().get("pre_warmed_engine") ?: return Unit
                // The engine leaves the cache and warmEngineDeferred is cleared before destroy, so
                // later lookups don't get it.
                FlutterEngineCache.getInstance().remove("pre_warmed_engine")
                FlutterEngineWarmer.warmEngineDeferred = null
                try {
                    engine.destroy()
                    Logger2.i("FlutterEngineManager: Warmed engine destroyed")
                } catch (e: Throwable) {
                    val concat = TextBuilders.concatStrings(
                        "FlutterEngineManager: warmed engine sort of destroyed: ",
                        e.stackTraceToString()
                    )
                    Logger2.i(concat)
                }
            }
        }
        return Unit
    }
}
