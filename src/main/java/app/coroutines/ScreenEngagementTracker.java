/*
 * Serves several roles through four loosely typed fields whose meaning changes with the methods
 * called. As a VectorizedAnimationSpec it repeats a wrapped DurationBasedSpec forever, folding
 * play time into one iteration of length interval. Under RepeatMode.Restart every iteration plays
 * forward; otherwise odd iterations play in reverse. recordEngagement treats interval and
 * lastTimestamp as engagement timestamps, and the sample and seek methods read the fields as a
 * sample source and a long array. Each instance must be built with the field types its called
 * methods cast to.
 */
package app.coroutines;

import androidx.compose.animation.core.AnimationVector;
import android.os.Bundle;

import app.text.legacy.EngagementTimer;
import app.text.legacy.HandleStateContinuation;
import app.text.legacy.LambdaOneArg;
import app.text.legacy.MeasurementImpl;
import app.text.legacy.RemoteConfig;
import app.text.legacy.SessionTimer;

import app.util2.LongArrayHolder;

import engagement.EngagementCallback;

import events.EventSinkHolder;

import samples.ActivityEvent;
import samples.EventSourceStatic;
import samples.SampleClock;
import samples.SampleEvent;

import util.Preconditions;
import util.ResourceTags;

public final class ScreenEngagementTracker implements VectorizedAnimationSpec, EngagementCallback {
    public long interval;
    public long lastTimestamp;
    public Object eventSink;
    public Object engagementData;

    public ScreenEngagementTracker(DurationBasedSpec animation, RepeatMode repeatMode, int initialOffset, long interval) {
        Preconditions.checkState(((EventSinkHolder) this.eventSink) == null);
        this.eventSink = animation;
        this.engagementData = repeatMode;
        this.interval = interval;
        this.lastTimestamp = initialOffset;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long getDurationNanos(AnimationVector baseDialogFragment, AnimationVector baseDialogFragment2, AnimationVector baseDialogFragment3) {
        return Long.MAX_VALUE;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector baseDialogFragment, AnimationVector baseDialogFragment2, AnimationVector baseDialogFragment3) {
        return ((DurationBasedSpec) this.eventSink).getValueFromNanos(getIntervalOffset(playTimeNanos), baseDialogFragment, baseDialogFragment2, getRemainingValue(playTimeNanos, baseDialogFragment, baseDialogFragment3, baseDialogFragment2));
    }

    /**
     * Folds play time plus the offset into one iteration. With interval 1000 and offset 0, t =
     * 1300 gives 300 under Restart, but 2000 − 1300 = 700 otherwise, because iteration 1 is odd. A
     * total of 0 or less gives 0, and a zero interval with a positive total throws
     * ArithmeticException.
     */
    public final long getIntervalOffset(long playTimeNanos) {
        long offset = this.lastTimestamp;
        if (playTimeNanos + offset <= 0) {
            return 0L;
        }
        long interval = this.interval;
        long iterations = (playTimeNanos + offset) / interval;
        return (((RepeatMode) this.engagementData) == RepeatMode.Restart || iterations % 2 == 0) ? (playTimeNanos + offset) - (iterations * interval) : ((iterations + 1) * interval) - (playTimeNanos + offset);
    }

    /**
     * Until the first iteration ends, the caller's last vector passes through. After that, the
     * wrapped spec's velocity at the end of the first iteration replaces it. The arguments are
     * swapped both here and at each call, so the wrapped spec receives them in the caller's order.
     */
    public final AnimationVector getRemainingValue(long playTimeNanos, AnimationVector baseDialogFragment, AnimationVector baseDialogFragment2, AnimationVector baseDialogFragment3) {
        if (playTimeNanos + this.lastTimestamp <= this.interval) {
            return baseDialogFragment2;
        }
        return ((DurationBasedSpec) this.eventSink).getVelocityFromNanos(this.interval - this.lastTimestamp, baseDialogFragment, baseDialogFragment3, baseDialogFragment2);
    }

    /**
     * Returns false and changes nothing when not forced and less than 1000 has passed since
     * interval. Otherwise it logs the elapsed value as "_et", emits an "_e" event unless
     * skipLastUpdate is set, moves interval to timestampNanos and restarts the engagement timer.
     */
    public final boolean recordEngagement(boolean force, boolean skipLastUpdate, long timestampNanos) {
        LambdaOneArg lambdaOneArg = (LambdaOneArg) this.engagementData;
        lambdaOneArg.checkInitialized();
        lambdaOneArg.checkReady();
        MeasurementImpl measurementImpl = (MeasurementImpl) lambdaOneArg.measurement;
        if (measurementImpl.isEnabled()) {
            MeasurementImpl.checkStore(measurementImpl.storage);
            SessionTimer sessionTimer = measurementImpl.storage.sessionTimer;
            measurementImpl.clock.getClass();
            sessionTimer.setTime(System.currentTimeMillis());
        }
        long nanos = timestampNanos - this.interval;
        if (!force && nanos < 1000) {
            MeasurementImpl.checkMonitor(measurementImpl.monitor);
            measurementImpl.monitor.logger.log(nanos, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // Unless skipLastUpdate is set, the reported value is measured from lastTimestamp instead.
        // With interval 5000, last 4000 and now 6500, the check passes with 1500 and 2500 is
        // reported.
        if (!skipLastUpdate) {
            nanos = timestampNanos - this.lastTimestamp;
            this.lastTimestamp = timestampNanos;
        }
        MeasurementImpl.checkMonitor(measurementImpl.monitor);
        measurementImpl.monitor.logger.log(nanos, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", nanos);
        boolean z = !measurementImpl.settings.isFlagSet();
        MeasurementImpl.checkComponent(measurementImpl.screens);
        HandleStateContinuation.addToBundle(measurementImpl.screens.getCurrent(z), bundle, true);
        if (!skipLastUpdate) {
            MeasurementImpl.checkComponent(measurementImpl.events);
            measurementImpl.events.logEvent("auto", "_e", bundle);
        }
        // Reset after every recorded call, so the next 1000 check counts from this moment.
        this.interval = timestampNanos;
        EngagementTimer engagementTimer = (EngagementTimer) this.eventSink;
        engagementTimer.cancel();
        engagementTimer.schedule((Long) RemoteConfig.engagementDelay.get(null));
        return true;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector baseDialogFragment, AnimationVector baseDialogFragment2, AnimationVector baseDialogFragment3) {
        return ((DurationBasedSpec) this.eventSink).getVelocityFromNanos(getIntervalOffset(playTimeNanos), baseDialogFragment, baseDialogFragment2, getRemainingValue(playTimeNanos, baseDialogFragment, baseDialogFragment3, baseDialogFragment2));
    }

    @Override
    public final ActivityEvent getInitialSample() {
        // An interval of −1 is rejected before it is used as the sample time.
        Preconditions.checkState(this.interval != -1);
        return new SampleEvent((EventSourceStatic) this.eventSink, this.interval, 0);
    }

    /**
     * Gives −(last + 2) once, for example −2 for 0, then stores −1 so that every later call
     * returns −1.
     */
    @Override
    public final long getNextSampleOffset(SampleClock atRenderTimeNanos) {
        long last = this.lastTimestamp;
        if (last >= 0) {
            this.lastTimestamp = -1L;
            return -(last + 2);
        }
        return -1L;
    }

    @Override
    public final void seekTo(long timeUs) {
        long[] timestamps = (long[]) ((LongArrayHolder) this.engagementData).values;
        // lastTimestamp takes the array entry chosen by ResourceTags.binarySearchFloor for timeUs.
        int index = ResourceTags.binarySearchFloor(timestamps, timeUs, true);
        this.lastTimestamp = timestamps[index];
    }

    public ScreenEngagementTracker() {
    }

    public ScreenEngagementTracker(String str, byte[] bArr, long j, long j2) {
        this.eventSink = str;
        this.engagementData = bArr;
        this.interval = j;
        this.lastTimestamp = j2;
    }
}
