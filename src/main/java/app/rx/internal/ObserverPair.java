/*
 * A completion observer that also subscribes a SwitchingObserver to a second CompletionSource.
 * upstreamDisposable holds the main upstream and otherDisposable holds that observer. Every
 * terminal path swaps DISPOSED into upstreamDisposable with getAndSet, so downstream gets at most
 * one terminal event, and dispose releases both sides.
 */
package app.rx.internal;

import canvas.CanvasKt;

import core.CompletionObserver;

import disposables.DisposableResource;

import sources.CompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverPair implements CompletionObserver, DisposableResource
{
    public final CompletionObserver downstream;
    public final CompletionSource source;
    public final AtomicReference upstreamDisposable;
    public final AtomicReference otherDisposable = new AtomicReference();

    public ObserverPair(CompletionSource source, CompletionObserver downstream)
    {
        this.source = source;
        this.downstream = downstream;
        this.upstreamDisposable = new AtomicReference();
    }

    @Override
    public void onSubscribe(DisposableResource disposable)
    {
        var observer = new SwitchingObserver(this, 0);

        if (CanvasKt.setOnce(otherDisposable, observer, ObserverPair.class))
        {
            // Downstream receives this before the other source is subscribed, so it can already
            // dispose the pair while that subscription is under way. The upstream is stored last.
            downstream.onSubscribe(this);

            source.subscribe(observer);

            CanvasKt.setOnce(upstreamDisposable, disposable, ObserverPair.class);
        }
    }

    public boolean isDisposed()
    {
        // True after dispose and after any terminal event, since each of them leaves DISPOSED in
        // upstreamDisposable.
        return upstreamDisposable.get() == DisposedSentinel.DISPOSED;
    }

    @Override
    public void dispose()
    {
        DisposedSentinel.dispose(otherDisposable);

        DisposedSentinel.dispose(upstreamDisposable);
    }

    @Override
    public void onComplete()
    {
        if (upstreamDisposable.getAndSet(DisposedSentinel.DISPOSED) != DisposedSentinel.DISPOSED)
        {
            // Marking upstream first makes later terminal events no-ops. A plain swap is used because
            // this upstream has already ended and needs no dispose.

            DisposedSentinel.dispose(otherDisposable);

            downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        if (upstreamDisposable.getAndSet(DisposedSentinel.DISPOSED) != DisposedSentinel.DISPOSED)
        {

            // An error that the other source forwards here through SwitchingObserver takes the
            // same path, so whichever of the two errors arrives first reaches downstream.
            DisposedSentinel.dispose(otherDisposable);

            downstream.onError(throwable);
        }
    }
}
