/*
 * A backpressured subscriber that forwards stream items to downstream until a second
 * CompletionSource, watched by a SwitchingObserver in otherDisposable, terminates. The
 * AtomicInteger value serializes delivery: onNext emits only if it can move the count from 0 to 1.
 * Terminal events increment the count and emit only if it was 0; otherwise the onNext in flight
 * emits them when it decrements. Errors collect in errors, and requests are handled by
 * CancelledSentinel with requested and requestedCount.
 */
package app.rx.internal;

import canvas.CanvasKt;

import core.FlowSubscriber;

import disposables.DisposableResource;

import errors.CombinedException;

import failures.Failures;

import perks.PerksScreen;

import sources.CompletionSource;

import streams.StreamSubscriber;
import streams.StreamSubscription;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriberPipe extends AtomicInteger implements FlowSubscriber, StreamSubscription, DisposableResource
{
    public final StreamSubscriber downstream;
    public final CompletionSource source;
    public final AtomicReference otherDisposable = new AtomicReference();
    public final TerminalErrorHolder errors = new TerminalErrorHolder();
    public final AtomicReference requested = new AtomicReference();
    public final AtomicLong requestedCount = new AtomicLong();
    public final AtomicReference upstream = new AtomicReference();

    public SubscriberPipe(CompletionSource source, StreamSubscriber downstream)
    {
        this.source = source;
        this.downstream = downstream;
    }

    public boolean isCancelled()
    {
        return upstream.get() == CancelledSentinel.CANCELLED;
    }

    @Override
    public void onSubscribe(StreamSubscription s)
    {
        var observer = new SwitchingObserver(this, 3);

        if (CanvasKt.setOnce(otherDisposable, observer, SubscriberPipe.class))
        {
            downstream.onSubscribe(this);

            source.subscribe(observer);

            if (s != null)
            {
                // If another subscription got there first, the new one is cancelled. A double
                // subscription is reported unless that earlier value is CANCELLED.
                while(upstream.compareAndSet(null, s) == false)
                {
                    if (upstream.get() != null)
                    {
                        s.cancel();

                        if (upstream.get() != CancelledSentinel.CANCELLED)
                        {
                            CanvasKt.reportDoubleSubscription(SubscriberPipe.class);
                        }
                        return;
                    }
                }

                CancelledSentinel.deferredSetOnce(requested, requestedCount, s);
            }
            else
            {
                Failures.nullArgument("next is null");
            }
        }
    }

    @Override
    public void cancel()
    {
        // Cancels both sides: the observer of the other source first, then the main upstream.
        DisposedSentinel.dispose(otherDisposable);

        CancelledSentinel.cancel(upstream);
    }

    @Override
    public void dispose()
    {
        this.cancel();
    }

    @Override
    public void onComplete()
    {
        if (isCancelled() == false)
        {
            // Storing CANCELLED first makes onNext and later terminal calls see isCancelled and
            // drop out.
            upstream.lazySet(CancelledSentinel.CANCELLED);

            DisposedSentinel.dispose(otherDisposable);

            // Example: onNext holds the count at 1, and this call raises it to 2 and emits
            // nothing. onNext then decrements to 1, sees a non-zero value and emits the terminal
            // event itself.
            if (getAndIncrement() == 0)
            {
                // An error already recorded in errors is delivered in place of completion.
                var ex = errors.terminate();

                if (ex != null)
                {
                    downstream.onError(ex);
                }
                else
                {
                    downstream.onComplete();
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        if (isCancelled() == false)
        {
            upstream.lazySet(CancelledSentinel.CANCELLED);

            DisposedSentinel.dispose(otherDisposable);

            var current = errors;

            while(true)
            {
                var last = (Throwable) current.get();

                // After termination a late error cannot reach downstream, so it goes to
                // PerksScreen.reportError.
                if (last == ErrorState2.TERMINATED)
                {
                    PerksScreen.reportError(throwable);
                    return;
                }

                Throwable next;

                if (last == null)
                {
                    next = throwable;
                }
                else
                {
                    // A second error is merged with the first: A then B becomes
                    // CombinedException(A, B).
                    next = new CombinedException(last, throwable);
                }

                // The compareAndSet is retried while the holder still contains last. If the holder
                // changed, the outer loop reads it again and rebuilds next.
                do
                {
                    if (current.compareAndSet(last, next))
                    {
                        if (getAndIncrement() == 0)
                        {
                            var ex = current.terminate();

                            downstream.onError(ex);
                        }
                        return;
                    }
                }
                while (current.get() == last);
            }
        }
    }

    @Override
    public void onNext(Object value)
    {
        // Items are dropped when the pipe is cancelled, or while another emission or a terminal
        // event holds the count.
        if (isCancelled() == false && get() == 0 && compareAndSet(0, 1))
        {
            var subscriber = downstream;

            subscriber.onNext(value);

            if (decrementAndGet() != 0)
            {
                var ex = errors.terminate();

                if (ex != null)
                {
                    subscriber.onError(ex);
                }
                else
                {
                    subscriber.onComplete();
                }

                // Both sides are marked finished only after this thread has sent the terminal
                // event downstream.
                upstream.lazySet(CancelledSentinel.CANCELLED);

                DisposedSentinel.dispose(otherDisposable);
            }
        }
    }

    @Override
    public void request(long n)
    {
        CancelledSentinel.deferredRequest(requested, requestedCount, n);
    }
}
