/*
 * A maybe-result observer tied to a second CompletionSource through a SwitchingObserver held in
 * otherDisposable, with the main upstream in upstreamDisposable. Success, completion and error
 * share one gate, the getAndSet of DISPOSED on upstreamDisposable. Each event that passes disposes
 * the other source before it reaches downstream.
 */
package app.rx.internal;

import canvas.CanvasKt;

import core.MaybeResultObserver;

import disposables.DisposableResource;

import sources.CompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserver implements MaybeResultObserver, DisposableResource
{
    public final MaybeResultObserver downstream;
    public final CompletionSource source;
    public final AtomicReference upstreamDisposable;
    public final AtomicReference otherDisposable = new AtomicReference();

    public SingleObserver(CompletionSource source, MaybeResultObserver downstream)
    {
        this.source = source;
        this.downstream = downstream;
        this.upstreamDisposable = new AtomicReference();
    }

    @Override
    public void onSubscribe(DisposableResource disposable)
    {
        var observer = new SwitchingObserver(this, 1);

        if (CanvasKt.setOnce(otherDisposable, observer, SingleObserver.class))
        {
            // Handing this to downstream before subscribing the other source lets downstream
            // dispose both sides from the start. The upstream disposable is stored last.
            downstream.onSubscribe(this);

            source.subscribe(observer);

            CanvasKt.setOnce(upstreamDisposable, disposable, SingleObserver.class);
        }
    }

    public boolean isDisposed()
    {
        // Becomes true after dispose or after the first terminal event.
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
            // Marking upstream first makes later events no-ops. getAndSet lets only the first
            // terminal event through.
            DisposedSentinel.dispose(otherDisposable);

            downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        if (upstreamDisposable.getAndSet(DisposedSentinel.DISPOSED) != DisposedSentinel.DISPOSED)
        {
            // Errors from the other source also arrive here, through SwitchingObserver.
            DisposedSentinel.dispose(otherDisposable);

            downstream.onError(throwable);
        }
    }

    @Override
    public void onSuccess(Object o)
    {
        // Success competes with completion and error. After onSuccess, a later onError finds
        // DISPOSED and is dropped without reaching downstream.
        if (upstreamDisposable.getAndSet(DisposedSentinel.DISPOSED) != DisposedSentinel.DISPOSED)
        {
            DisposedSentinel.dispose(otherDisposable);

            downstream.onSuccess(o);
        }
    }
}
