/*
 * Serves as both the Handler runnable and the Choreographer frame callback of a
 * ChoreographerDispatcher, and drains its pending tasks from whichever path fires.
 */
package app.ui6;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher dispatcher;

    public FrameCallbackRunner(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ChoreographerDispatcher dispatcher = this.dispatcher;
        // The frame came first, so the queued Handler post is removed to avoid a second, empty
        // drain.
        dispatcher.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainPendingTasks(dispatcher);

        ArrayList arrayList;
        synchronized (dispatcher.lock) {
            // The Handler path already withdrew the frame request, so no frame callbacks are run.
            if (!dispatcher.frameScheduled) {
                return;
            }
            dispatcher.frameScheduled = false;
            // Swap the lists so callbacks posted while these run wait for the next frame
            arrayList = dispatcher.callbacks;
            dispatcher.callbacks = dispatcher.spareCallbacks;
            dispatcher.spareCallbacks = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        // Cleared so that this list is empty when it becomes the spare list again.
        arrayList.clear();
    }

    @Override
    public final void run() {
        ChoreographerDispatcher.drainPendingTasks(this.dispatcher);

        ChoreographerDispatcher dispatcher = this.dispatcher;
        synchronized (dispatcher.lock) {
            // While frame callbacks are waiting, the frame request stays; otherwise it is
            // withdrawn, because the drain is already done.
            if (!dispatcher.callbacks.isEmpty()) {
                return;
            }
            dispatcher.choreographer.removeFrameCallback(this);
            dispatcher.frameScheduled = false;
        }
    }
}
