/*
 * Manages Flutter engine warm-up and teardown cancellation through shared static state:
 * warmEngineDeferred, teardownJob and a lock. preWarmEngine does nothing when FlutterEngineCache
 * already holds "pre_warmed_engine" or while warmEngineDeferred is active. Otherwise it creates a
 * new deferred and builds a FlutterEngine. It then attaches an IsolateIdListener holding both, and
 * runs the default Dart entrypoint. cancelTeardown cancels and clears teardownJob.
 */
package app.anytime;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

import timber.log.Timber;
import support.IsolateIdListener;

public final class FlutterEngineWarmer {
    public static volatile kotlinx.coroutines.CompletableDeferred warmEngineDeferred;
    public static kotlinx.coroutines.Job teardownJob;
    public static final Object lock = new Object();
    public static final AtomicInteger pendingRequests = new AtomicInteger(0);
    /**
     * Built once in the static initializer from the job, Dispatchers.Default and
     * EngineExceptionHandler, so uncaught failures in coroutines launched here reach that handler.
     */
    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        EngineExceptionHandler exceptionHandler = new EngineExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        kotlinx.coroutines.CompletableJob supervisorJob = t90.m0_2.d();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        scope = t90.i0_2.a(CoroutineContext.Element.DefaultImpls.plus(supervisorJob, defaultDispatcher).plus(exceptionHandler));
    }

    public static void cancelTeardown() {
        Timber.d("FlutterEngineManager: Cancelling scheduled warmed engine tear down in any..");
        kotlinx.coroutines.Job job = teardownJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the field after the cancel means a second call finds null and only logs.
        teardownJob = null;
    }

    public static void preWarmEngine(Context context) {
        if (FlutterEngineCache.getInstance().get("pre_warmed_engine") == null) {
            kotlinx.coroutines.Job pending = warmEngineDeferred;
            // This fast path runs without the lock. A cached engine, or an active deferred meaning
            // a warm-up is under way, returns at once.
            if (pending == null || !pending.isActive()) {
                // Re-check under the lock so only one engine gets warmed at a time.
                synchronized (lock) {
                    if (FlutterEngineCache.getInstance().get("pre_warmed_engine") == null) {
                        kotlinx.coroutines.Job current = warmEngineDeferred;
                        if (current != null && current.isActive()) {
                            return;
                        }
                        // The deferred is published before the engine is built, so later callers
                        // see it active and return early. A completed deferred with an empty cache
                        // lets a new warm-up begin.
                        kotlinx.coroutines.CompletableDeferred warming = warmEngineDeferred = t90.m0_2.b();
                        FlutterEngine engine = new FlutterEngine(context);
                        engine.getDartExecutor().setIsolateServiceIdListener(new IsolateIdListener(5, engine, warming));
                        engine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
                        return;
                    }
                }
                return;
            }
        }
    }
}
