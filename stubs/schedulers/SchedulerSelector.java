package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stands in for RxJava's Schedulers under the name the component uses: the scheduler that network
 * calls subscribe on.
 */
public final class SchedulerSelector {
    /** Schedulers.io(). */
    public static final Scheduler defaultScheduler = Schedulers.io();

    private SchedulerSelector() {
    }
}
