/*
 * Subscribes to the other CompletionSource on behalf of one parent, chosen by kind: 0
 * ObserverPair, 1 SingleObserver, 2 SingleSubscriber, any other SubscriberPipe. Its own
 * subscription lives in upstream, so the parent can end it through dispose. On any terminal event
 * it first lazySets DISPOSED into the parent's otherDisposable, so the parent's later
 * DisposedSentinel.dispose of that field does not dispose this observer again. Completion then
 * ends the parent's upstream, and an error goes to the parent's onError.
 */
package app.rx.internal;

import app.channel.AppException;

import io.reactivex.internal.functions.ObjectHelper;

import core.CompletionObserver;

import disposables.DisposableResource;

import helpers.DisposeHelper;

import perks.PerksScreen;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer of the other source; its terminal events end the parent it was created for.
 */
public final class SwitchingObserver implements CompletionObserver, DisposableResource
{
    public final int kind;
    /**
     * Holds the parent, which each event casts to the class matching kind, so a kind that does not
     * fit the parent fails with ClassCastException.
     */
    public final DisposableResource downstream;
    public final AtomicReference upstream;

    public SwitchingObserver(DisposableResource downstream, int kind)
    {
        this.kind = kind;
        this.downstream = downstream;
        this.upstream = new AtomicReference();
    }

    @Override
    public void onSubscribe(DisposableResource next)
    {
        var c  = getClass();
        ObjectHelper.requireNonNull(next, "next is null");

        // Only the first subscription is kept. A later one is disposed at once and, unless this
        // observer was already disposed, reported through PerksScreen.reportError.
        while(upstream.compareAndSet(null, next) == false)
        {
            if (upstream.get() != null)
            {
                next.dispose();

                if (upstream.get() != DisposeHelper.DISPOSED)
                {
                    var e = new AppException("It is not allowed to subscribe with a(n) " + c.getName() +
                            " multiple times. Please create a fresh instance of " + c.getName() +
                            " and subscribe that to the target source instead.", 2);

                    PerksScreen.reportError(e);
                }
                return;
            }
        }
    }

    @Override
    public void dispose()
    {
        // Releases the held subscription through DisposeHelper, whose DISPOSED marker onSubscribe
        // checks for.
        DisposeHelper.dispose(upstream);
    }

    @Override
    public void onComplete()
    {
        switch (kind)
        {
            case 0 ->
            {
                var parent = (ObserverPair) downstream;

                parent.otherDisposable.lazySet(DisposedSentinel.DISPOSED);

                DisposedSentinel.dispose(parent.upstreamDisposable);
            }
            case 1 ->
            {
                var parent = (SingleObserver) downstream;

                parent.otherDisposable.lazySet(DisposedSentinel.DISPOSED);

                DisposedSentinel.dispose(parent.upstreamDisposable);
            }
            case 2 ->
            {
                var parent = (SingleSubscriber) downstream;

                parent.otherDisposable.lazySet(DisposedSentinel.DISPOSED);

                DisposedSentinel.dispose(parent.upstreamDisposable);
            }
            default ->
            {
                var parent = (SubscriberPipe) downstream;

                parent.otherDisposable.lazySet(DisposedSentinel.DISPOSED);

                // The SubscriberPipe parent is ended by cancelling its stream subscription rather
                // than by disposing a resource.
                CancelledSentinel.cancel(parent.upstream);
            }
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        switch (kind)
        {
            case 0 ->
            {
                var parent = (ObserverPair) downstream;

                parent.otherDisposable.lazySet(DisposedSentinel.DISPOSED);

                // Routing through parent.onError lets the parent's own getAndSet gate decide
                // whether this error reaches downstream.
                parent.onError(throwable);
            }
            case 1 ->
            {
                var parent = (SingleObserver) downstream;

                parent.otherDisposable.lazySet(DisposedSentinel.DISPOSED);

                parent.onError(throwable);
            }
            case 2 ->
            {
                var parent = (SingleSubscriber) downstream;

                parent.otherDisposable.lazySet(DisposedSentinel.DISPOSED);

                parent.onError(throwable);
            }
            default ->
            {
                var parent = (SubscriberPipe) downstream;

                parent.otherDisposable.lazySet(DisposedSentinel.DISPOSED);

                parent.onError(throwable);
            }
        }
    }
}
