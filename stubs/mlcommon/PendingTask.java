package mlcommon;

import java.util.concurrent.Executor;

/**
 * Stands in for the ML Kit task queue's entry, which the served library keeps package-private: a
 * runnable waiting for its turn, with the executor that is to run it.
 */
public final class PendingTask {
    public final Runnable runnable;
    public final Executor executor;

    public PendingTask(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
