/*
 * A FlowSource whose subscribeActual branches on kind. Kind 0 subscribes a SubscriberPipe that
 * pairs the StreamSource with the CompletionSource in state. Kind 1 counts subscribers of a
 * SharedFlowSource, keeps the current FlowInput in state and connects upstream only for the first
 * subscriber. Kind 2 calls the Mapper in state on the source at subscription time, and any other
 * kind wraps the subscriber in a FunctionSubscriber. For kind 1, decrementSubscriber and
 * cancelIfLast lower the count under the same lock and tear the connection down at zero.
 */
package app.rx.internal;

import io.reactivex.internal.functions.ObjectHelper;

import core.FlowSource;
import core.FlowSubscriber;

import disposables.DisposableResource;

import io.reactivex.internal.util.ExceptionHelper;

import functions.Mapper;

import helpers.DisposeHelper;
import helpers.ResettableSource;

import operators.FunctionSubscriber;

import perks.PerksScreen;

import sharing.FlowInput;
import sharing.PreferenceSaveContinuation;
import sharing.SharedConnection;
import sharing.SharedFlowSource;

import sources.CompletionSource;

import streams.StreamSource;

import subscriptions.EmptySubscriptions;
import subscriptions.ScalarValueSubscription;

import java.util.concurrent.Callable;

/**
 * A flow source whose subscription behaviour is selected by its kind.
 */
public final class DeferredEmitter extends FlowSource
{
    public final int kind;
    public final Object source;
    /**
     * Holds the CompletionSource for kind 0, the Mapper for kind 2 and the default kind, and for
     * kind 1 the live FlowInput or null. Only kind 1 reassigns it, always inside synchronized
     * (this).
     */
    public Object state;

    public DeferredEmitter(int kind, Object source, Object state) {
        super();
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    public DeferredEmitter(SharedFlowSource source) {
        super();
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final void subscribeActual(FlowSubscriber observer)
    {
        switch (kind)
        {
            case 0 -> ((StreamSource) source).subscribe(new SubscriberPipe((CompletionSource) state, observer));
            case 1 ->
            {
                boolean connect;

                FlowInput conn;

                // Lookup, creation and increment happen under one lock. Among concurrent first
                // subscribers, exactly one sees the count reach 1 and becomes the one that
                // connects.
                synchronized (this)
                {
                    conn = (FlowInput) state;

                    if (conn == null)
                    {
                        conn = new FlowInput(this, 0);

                        state = conn;
                    }

                    var count = conn.subscriberCount + 1;

                    conn.subscriberCount = count;

                    // Example: the first subscriber raises the count from 0 to 1 and connects,
                    // while a second raises it to 2 and only subscribes.
                    if (!conn.connected && count == 1)
                    {
                        connect = true;

                        conn.connected = true;
                    }
                    else
                    {
                        connect = false;
                    }
                }

                var upstream = (SharedFlowSource) source;

                // The subscriber is attached before any connect below, so it is already in place
                // when the upstream subscription starts.
                upstream.subscribe(new PreferenceSaveContinuation(observer, this, conn));

                if (connect)
                {
                    var current = upstream.current;

                    SharedConnection connection;

                    // Reuse a live connection or install a fresh one
                    while (true)
                    {
                        connection = (SharedConnection) current.get();

                        if (connection != null && connection.subscribers.get() != SharedConnection.TERMINATED)
                        {
                            break;
                        }

                        // A missing or terminated connection is replaced by compareAndSet. If
                        // another thread swapped current first, the loop reads again and may reuse
                        // that thread's connection.
                        var fresh = new SharedConnection(current, upstream.bufferSize);

                        if (current.compareAndSet(connection, fresh))
                        {
                            connection = fresh;
                            break;
                        }
                    }

                    var shouldConnect = connection.shouldConnect;

                    // Only the caller that flips shouldConnect from false to true subscribes the
                    // upstream, so each SharedConnection is subscribed at most once.
                    boolean doConnect = !shouldConnect.get() && shouldConnect.compareAndSet(false, true);

                    try
                    {
                        conn.accept(connection);
                    }
                    catch (Throwable ex)
                    {
                        PerksScreen.throwIfFatal(ex);

                        throw ExceptionHelper.wrapOrThrow(ex);
                    }

                    if (doConnect)
                    {
                        upstream.source.subscribe(connection);
                    }
                }
            }
            case 2 ->
            {
                StreamSource p;

                try
                {
                    var condition = ((Mapper) state).apply(source);

                    ObjectHelper.requireNonNull(condition, "The mapper returned a null Publisher");

                    p = (StreamSource) condition;
                }
                catch (Throwable ex)
                {
                    // A throwing mapper or a null result ends this subscriber with onError, and
                    // nothing is subscribed.
                    EmptySubscriptions.error(ex, observer);
                    return;
                }

                // A Callable publisher is read directly. A null value completes the subscriber at
                // once, and any other value is emitted through a ScalarValueSubscription.
                if (p instanceof Callable)
                {
                    Object v;

                    try
                    {
                        var callable = (Callable) p;
                        v = callable.call();
                    }
                    catch (Throwable ex)
                    {
                        PerksScreen.throwIfFatal(ex);

                        EmptySubscriptions.error(ex, observer);
                        return;
                    }

                    if (v == null)
                    {
                        EmptySubscriptions.complete(observer);
                    }
                    else
                    {
                        ScalarValueSubscription sds = new ScalarValueSubscription(v, observer);

                        observer.onSubscribe(sds);
                    }
                }
                else
                {
                    p.subscribe(observer);
                }
            }
            default -> ((FlowSource) source).subscribe(new FunctionSubscriber(observer, (Mapper) state));
        }
    }

    public void decrementSubscriber(FlowInput conn)
    {
        synchronized (this)
        {
            var current = (FlowInput) state;

            // Calls with a FlowInput that is no longer current are ignored, so a stale handle
            // cannot lower the count of a newer connection.
            if (current == null || current != conn)
            {
                return;
            }

            conn.subscriberCount -= 1L;

            if (conn.subscriberCount != 0L)
            {
                return;
            }
            // At zero the FlowInput is dropped. The source is then disposed if it is a
            // DisposableResource, and otherwise reset with the resource held by conn.
            state = null;

            var connectable = (SharedFlowSource) source;

            if ((Object) connectable instanceof DisposableResource)
            {
                ((DisposableResource) (Object) connectable).dispose();
            }
            else
            {
                var previous = (DisposableResource) conn.get();

                connectable.resetIf(previous);
            }
        }
    }

    public void cancelIfLast(FlowInput conn)
    {
        synchronized (this)
        {
            // Acts only when the count is already zero and conn is still current; it then clears
            // state and disposes conn itself.
            if (conn.subscriberCount != 0L)
            {
                return;
            }
            if (conn != state)
            {
                return;
            }
            state = null;

            var previous = (DisposableResource) conn.get();

            DisposeHelper.dispose(conn);

            ResettableSource connectable = (SharedFlowSource) source;

            if (connectable instanceof DisposableResource)
            {
                ((DisposableResource) connectable).dispose();
            }
            else if (previous == null)
            {
                // No resource was held yet, so the FlowInput is flagged as disconnected early in
                // place of resetting the source.
                conn.disconnectedEarly = true;
            }
            else
            {
                connectable.resetIf(previous);
            }
        }
    }
}
