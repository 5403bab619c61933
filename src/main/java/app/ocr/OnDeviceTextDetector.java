/*
 * Wraps a TextDetector with synchronized detection, cancellable task scheduling and metrics.
 * detect times each call, passes the image to the wrapped detector and calls reportLatency on both
 * success and failure before returning or rethrowing. reportLatency sends a per-call event through
 * the metrics logger, an aggregated event on the shared executor, and a timed entry on the latency
 * logger. The static firstDetection flag is shared by every instance.
 */
package app.ocr;

import app.text.legacy.CancellableTaskRunner;
import app.text.legacy.LegacyTextDelegate;
import app.text.legacy.LogEventFactory;

import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_text_common.zzeq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzue;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import errors.DetectionException;

import com.google.mlkit.vision.common.InputImage;

import mlbase.CancellableExecutor;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import mlbase.SharedExecutor;

import recognizer.TextOptions;

import com.google.mlkit.vision.text.Text;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class OnDeviceTextDetector {
    /**
     * Built once for the class; each constructor copies it into model, so tasks queued by any
     * instance go through this same object.
     */
    public static final LegacyTextDelegate DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new LegacyTextDelegate(4, (byte) 0);
    }

    public final LegacyTextDelegate model;
    /**
     * Must be above zero when callWithCancellation runs, or Preconditions.checkState throws
     * IllegalStateException.
     */
    public final AtomicInteger openCount;
    public final AtomicBoolean closed;
    /**
     * Static, so it stays true only until any instance completes a detection, and its current
     * value is copied into each aggregated event.
     */
    public static boolean firstDetection = true;
    public final TextOptions options;
    public final TextDetector detector;
    public final zzue latencyLogger;
    public final zzuc metricsLogger;

    public OnDeviceTextDetector(zzuc metricsLogger, TextDetector detector, TextOptions options) {
        super();
        openCount = new AtomicInteger(0);
        closed = new AtomicBoolean(false);
        model = DEFAULT_CONFIG;
        this.metricsLogger = metricsLogger;
        this.detector = detector;
        // Relies on the MlKitContext singleton being available at construction, since the latency
        // logger is built from its application context.
        latencyLogger = zzue.zza(MlKitContext.getInstance().getApplicationContext());
        this.options = options;
    }

    public final Task callWithCancellation(final Executor executor, final Callable callable, final CancellationToken token) {
        Preconditions.checkState((openCount.get()) > 0);
        // A token that is already cancelled yields a cancelled task without anything being
        // scheduled.
        if (token.isCancellationRequested()) {
            Task localTask = Tasks.forCanceled();
            return localTask;
        } else {
            final CancellationTokenSource tokenSource = new CancellationTokenSource();
            // Cancelling tokenSource, which both the runner and the wrapped executor receive,
            // cancels the task returned to the caller.
            TaskCompletionSource completionSource = new TaskCompletionSource(tokenSource.getToken());
            CancellableExecutor wrappedExecutor = new CancellableExecutor(executor, token, tokenSource, completionSource);
            this.model.enqueue(new CancellableTaskRunner(this, token, tokenSource, callable, completionSource, 3), wrappedExecutor);
            return completionSource.getTask();
        }
    }

    public final Text detect(final InputImage inputImage) throws DetectionException {
        // Locking on this lets only one detection at a time run through this wrapper.
        synchronized (this) {
            // Uses the monotonic clock so wall-clock changes during a call cannot distort the
            // measured duration.
            long start = SystemClock.elapsedRealtime();
            try {
                // Lets the catch below handle the detector's checked exception.
                if (false) {
                    throw (DetectionException) null;
                }
                Text result = detector.detect(inputImage);
                reportLatency(zzou.NO_ERROR, start, inputImage);
                // Cleared only on success, so a failed first call leaves it true for the next
                // attempt.
                firstDetection = false;
                return result;
            } catch (DetectionException e) {
                // Error code 14 is logged as MODEL_NOT_DOWNLOADED and any other code as
                // UNKNOWN_ERROR, and the same exception is then rethrown.
                reportLatency(e.errorCode == 14 ? zzou.MODEL_NOT_DOWNLOADED : zzou.UNKNOWN_ERROR, start, inputImage);
                throw e;
            }
        }
    }

    public final void reportLatency(final zzou result, final long start, final InputImage inputImage) {
        // Example: start 1000 with the clock now at 1250 gives a delta of 250 ms.
        long delta = SystemClock.elapsedRealtime() - start;
        LogEventFactory detectEvent = new LogEventFactory(this, delta, result, inputImage, 2);
        metricsLogger.zzf(detectEvent, zzov.ON_DEVICE_TEXT_DETECT);

        zzsa languageBuilder = new zzsa();
        TextOptions currentOptions = this.options;
        languageBuilder.zza(zzsb.LATIN);
        zzeq aggregateBuilder = new zzeq();
        aggregateBuilder.zza(result);
        aggregateBuilder.zzb(firstDetection);
        aggregateBuilder.zzc(languageBuilder.zzc());
        Object aggregate = aggregateBuilder.zzd();
        DetectorRef detectorRef = new DetectorRef(this);
        zzov eventName = zzov.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        zzuc logger = metricsLogger;
        // The lambda captures only the local copies, so the aggregated event is logged on the
        // shared executor rather than the calling thread.
        SharedExecutor.INSTANCE.execute(() -> logger.zzh(eventName, aggregate, delta, detectorRef));

        long end = System.currentTimeMillis();
        // The latency logger takes wall-clock times, so the start is rebuilt from the current time
        // minus the monotonic delta: end 5000 and delta 250 give 4750.
        long start2 = end - delta;
        // Bundled and unbundled options report under different event codes.
        int eventCode = currentOptions.isBundled() ? 24317 : 24306;
        latencyLogger.zzc(eventCode, result.zza(), start2, end);
    }
}
