package queue;

import app.text.legacy.LegacyTextDelegate;

/**
 * Stands in for the ML Kit task queue's run wrapper, a synthetic class of the served library: runs
 * the task, then hands the queue's turn on to the next task, also when the task throws. kind is the
 * case of the merged runnable class at the call; only the task-queue case exists here.
 */
public final class QueuedRunnable implements Runnable {
    private final LegacyTextDelegate queue;
    private final Runnable task;

    public QueuedRunnable(int kind, LegacyTextDelegate queue, Runnable task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            queue.release();
        }
    }
}
