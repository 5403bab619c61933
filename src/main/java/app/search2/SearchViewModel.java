/*
 * Holds the settings and collaborators for a hits search and publishes loading, error and result
 * state through three SearchListenerRegistry objects, which start at false, null and null.
 * launchSearch starts the search coroutine with pagingSource as its exception handler and keeps
 * the job in one of five slots held by pool2. When all five slots are taken, the job in slot 0 is
 * canceled and the rest shift down. The constructor also records a HitsSearcher component with the
 * shared telemetry tracker.
 */
package app.search2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import com.algolia.search.model.search.Query;

import app.holder.TypedHolder;
import app.insights.EventGroup;
import app.insights.SearchTrigger;
import app.search3.SearchExceptionHandler;
import app.sync.MultiActionLambda;
import app.util2.MultiTypeHolder;
import atomic.AtomicSlot;
import codes.SearchListenerRegistry;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import extras.SearchExtras;
import index.IndexRef;
import request.SearchSettings;
import sequencing.CoroutineScopeHolder;
import telemetry.ComponentKind;
import telemetry.TelemetryTracker;
import tracking.TelemetryRecorder;

import kotlin.collections.builders.SetBuilder;
import kotlin.collections.c0_2;
import kotlin.ranges.IntProgressionIterator;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SearchViewModel {
    public final MultiTypeHolder config;

    public final IndexRef api;

    public final SearchSettings dispatcher;

    public final Query holder;

    public final CoroutineScope logger;

    public final CoroutineDispatcher pool;

    public final SearchTrigger scope;

    public final SearchListenerRegistry isLoading;

    public final SearchListenerRegistry error;

    public final SearchListenerRegistry result;

    public final SearchExceptionHandler pagingSource;

    public final CoroutineScopeHolder pool2;

    public final int pageSize = 10;

    static {
        new EventGroup("View Objects");
    }

    public SearchViewModel(final MultiTypeHolder config, final IndexRef api, final SearchSettings dispatcher, final Query holder, final CoroutineScope logger, final CoroutineDispatcher pool, final SearchExtras extras, final SearchTrigger scope) {
        dispatcher.getClass();
        pool.getClass();
        this.config = config;
        this.api = api;
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.logger = logger;
        this.pool = pool;
        this.scope = scope;
        this.isLoading = new SearchListenerRegistry(Boolean.FALSE);
        this.error = new SearchListenerRegistry(null);
        this.result = new SearchListenerRegistry(null);
        this.pagingSource = new SearchExceptionHandler(this);
        // pool2 holds the five job slots that launchSearch fills and rotates.
        this.pool2 = new CoroutineScopeHolder(17);
        final SetBuilder set = c0_2.a(new SetBuilder<>());
        final TelemetryTracker tracker = TelemetryTracker.Companion.shared();
        final ComponentKind hitsSearcher = ComponentKind.HitsSearcher;
        final TelemetryRecorder recorder = (TelemetryRecorder) tracker;
        recorder.getClass();
        hitsSearcher.getClass();
        set.getClass();
        // Reports this search component to telemetry once for each view model constructed.
        TelemetryRecorder.recordComponent(recorder, hitsSearcher, set, 12);
    }

    public final Job launchSearch() {
        // The job comes from CoroutineLauncher, with pagingSource as its exception handler and
        // HitsViewedLambda as its body.
        final Job with = CoroutineLauncher.with(this.logger, this.pagingSource, null, new HitsViewedLambda(this, null, 1), 2);
        final CoroutineScopeHolder pool2 = this.pool2;
        pool2.getClass();
        int i = 0;
        // Look for the first of the five slots that holds no job.
        final IntProgressionIterator iterator = kotlin.ranges.a_2.j(0, 5).iterator();
        Object o;
        int index;
        // Scans indices 0 to 4 and stops at the first slot whose job is null; if no slot is empty,
        // o ends as null.
        do {
            if (!iterator.c) {
                o = null;
                break;
            }
            o = iterator.next();
            index = ((Number) o).intValue();
        } while (((AtomicSlot[]) ((TypedHolder) pool2.holder).target)[index].job != null);
        final Integer freeIndex = (Integer) o;
        if (freeIndex != null) {
            final TypedHolder slots = (TypedHolder) pool2.holder;
            final int index2 = freeIndex;
            final AtomicSlot slot = ((AtomicSlot[]) slots.target)[index2];
            slot.getClass();
            final AtomicReferenceFieldUpdater updater = AtomicSlot.updater;
            // compareAndSet puts the new job in the slot only while the slot is still empty. The
            // loop retries while the CAS fails and the slot stays null, and it ends once the CAS
            // succeeds or another job has taken the slot.
            while (!updater.compareAndSet(slot, null, with) && updater.get(slot) == null) {
            }
        } else {
            // All slots are taken: cancel the oldest job and shift the others down.
            for (; i < 5; i++) {
                // Only the job in slot 0 is canceled. It cannot be null here, because every slot
                // was found occupied.
                if (i == 0) {
                    final Object job = ((AtomicSlot[]) ((TypedHolder) pool2.holder).target)[i].job;
                    job.getClass();
                    ((Job) job).cancel(null);
                }
                final AtomicSlot[] slotArray = (AtomicSlot[]) ((TypedHolder) pool2.holder).target;
                // Each slot takes its neighbour's job and slot 4 takes the new one, so [A, B, C,
                // D, E] becomes [B, C, D, E, new] with A canceled.
                slotArray[i].job = i == 4 ? with : (Job) slotArray[i + 1].job;
            }
        }
        // The completion handler is given pool2 and this job, and runs when the job finishes or is
        // canceled.
        with.invokeOnCompletion(new MultiActionLambda(6, pool2, with));
        return with;
    }
}
