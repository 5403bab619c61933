/*
 * Wraps an executor so that queued work can be shut off with one flag. The constructor sets mode 0
 * and a fresh AtomicBoolean guard, and the analyzer sets that guard in stop().
 */
package app.camera.overlay;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedExecutor implements Executor {
    public final int mode;
    public final Object guard;
    public final Executor delegate;

    public GuardedExecutor(Executor executor) {
        this.mode = 0;
        executor.getClass();
        this.guard = new AtomicBoolean();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Tasks are dropped once the guard flag has been set.
                if (!((AtomicBoolean) this.guard).get()) {
                    // The flag is checked again when the task runs, so tasks queued before it was
                    // set are skipped too.
                    this.delegate.execute(() -> { if (!((AtomicBoolean) this.guard).get()) runnable.run(); });
                }
                return;
            default:
                this.delegate.execute(runnable);
                return;
        }
    }
}
