/*
 * A coroutine dispatcher that runs dispatched tasks through a Handler and Choreographer pair.
 * dispatch queues a task and arms both a Handler post and a frame callback with the same
 * FrameCallbackRunner. Whichever fires first drains the queue through drainPendingTasks, and the
 * frame path also runs the frame callbacks held in the callbacks list. The lock guards the task
 * queue, both lists and both scheduling flags.
 */
package app.ui6;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final Lazy lazyInstance = LazyKt.lazy(AuthErrorEvent.INSTANCE);
    public static final UiThreadContext recycledPool = new UiThreadContext();
    /**
     * True from the first dispatch into an idle queue until a drain finds the queue empty. It
     * keeps dispatch from posting the runner again for each task.
     */
    public boolean drainScheduled;
    public final Handler handler;
    public final Choreographer choreographer;
    public ArrayList callbacks;
    public ArrayList spareCallbacks;
    public final FrameCallbackRunner frameCallback;
    /**
     * True while a Choreographer frame callback is requested.
     */
    public boolean frameScheduled;
    public final Object lock;
    public final ArrayDeque pendingTasks;
    public final LooperQueue looperQueue;


    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.pendingTasks = new ArrayDeque<Runnable>();
        this.callbacks = new ArrayList();
        this.spareCallbacks = new ArrayList();
        this.frameCallback = new FrameCallbackRunner(this);
        this.looperQueue = new LooperQueue(choreographer, this);
    }

    // Runs queued tasks until the queue is found empty, then clears the drain flag
    public static final void drainPendingTasks(ChoreographerDispatcher dispatcher) {
        Runnable runnable;

        while (true) {
            synchronized (dispatcher.lock) {
                runnable = (Runnable) (dispatcher.pendingTasks.isEmpty() ? null : dispatcher.pendingTasks.removeFirst());
            }
            // Tasks run outside the lock, so they can dispatch more tasks without blocking, and
            // this same loop picks those tasks up.
            while (runnable != null) {
                runnable.run();
                synchronized (dispatcher.lock) {
                    runnable = (Runnable) (dispatcher.pendingTasks.isEmpty() ? null : dispatcher.pendingTasks.removeFirst());
                }
            }
            // This second locked check catches a task added after the last empty poll. Clearing
            // the flag inside the same block means any later dispatch schedules a new drain.
            synchronized (dispatcher.lock) {
                if (dispatcher.pendingTasks.isEmpty()) {
                    dispatcher.drainScheduled = false;
                    break;
                }
            }

        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (this.lock) {
            this.pendingTasks.addLast(runnable);
            if (!this.drainScheduled) {
                this.drainScheduled = true;
                this.handler.post(this.frameCallback);
                // A frame is requested only if none is already pending.
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

}
