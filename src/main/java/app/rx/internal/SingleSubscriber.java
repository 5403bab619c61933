/*
 * A single-result observer with no completion path: only onSuccess or onError reach downstream,
 * and the first to swap DISPOSED into upstreamDisposable wins. A SwitchingObserver subscribed to
 * the second CompletionSource sits in otherDisposable. Its errors come in through onError, and its
 * completion disposes the main upstream.
 */
package app.rx.internal;

import canvas.CanvasKt;

import core.ResultObserver;

import disposables.DisposableResource;

import sources.CompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscriber implements ResultObserver, DisposableResource
{
    public final ResultObserver downstream;
    public final CompletionSource source;
    public final AtomicReference upstreamDisposable;
    public final AtomicReference otherDisposable = new AtomicReference();

    public SingleSubscriber(CompletionSource source, ResultObserver downstream)
    {
        this.source = source;
        this.downstream = downstream;
        this.upstreamDisposable = new AtomicReference();
    }

    @Override
    public void onSubscribe(DisposableResource disposable)
    {
        var observer = new SwitchingObserver(this, 2);

        if (CanvasKt.setOnce(otherDisposable, observer, SingleSubscriber.class))
        {
            // Downstream gets this before the other source is subscribed, so disposing it early
            // releases whatever has been stored up to that point.
            downstream.onSubscribe(this);

            source.subscribe(observer);

            CanvasKt.setOnce(upstreamDisposable, disposable, SingleSubscriber.class);
        }
    }

    public boolean isDisposed()
    {
        // True once dispose or a terminal event has stored DISPOSED.
        return upstreamDisposable.get() == DisposedSentinel.DISPOSED;
    }

    @Override
    public void dispose()
    {
        DisposedSentinel.dispose(otherDisposable);

        DisposedSentinel.dispose(upstreamDisposable);
    }

    @Override
    public void onError(Throwable throwable)
    {
        if (upstreamDisposable.getAndSet(DisposedSentinel.DISPOSED) != DisposedSentinel.DISPOSED)
        {
            // Marking upstream first makes later events no-ops. getAndSet lets only the first
            // terminal event through.
            DisposedSentinel.dispose(otherDisposable);

            downstream.onError(throwable);
        }
    }

    @Override
    public void onSuccess(Object o)
    {
        if (upstreamDisposable.getAndSet(DisposedSentinel.DISPOSED) != DisposedSentinel.DISPOSED)
        {
            // A success that arrives after an error, or a second success, finds DISPOSED and is
            // dropped.
            DisposedSentinel.dispose(otherDisposable);

            downstream.onSuccess(o);
        }
    }
}
