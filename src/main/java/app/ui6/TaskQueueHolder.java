/*
 * Groups the state of a pending-task queue and has no behavior of its own: a dispatcher, a
 * scheduler, a lock object, a vector of pending entries and a scheduled flag.
 */
package app.ui6;

import app.bridge.TaskDispatcher;
import app.sync.SwitchLambda;
import collection.ItemVector;
import node.PendingEntry;

public final class TaskQueueHolder {
    public final TaskDispatcher dispatcher;
    public final SwitchLambda scheduler;
    public final Object lock;
    public final ItemVector pending;
    public boolean scheduled;

    public TaskQueueHolder(TaskDispatcher dispatcher, SwitchLambda scheduler) {
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.lock = new Object();
        // Starts from a PendingEntry array of 16 empty slots.
        this.pending = new ItemVector(new PendingEntry[16]);
    }
}
