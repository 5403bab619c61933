package app.blocking;

import java.util.concurrent.CountDownLatch;

import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Stands in for RxJava's BlockingMultiObserver, whose fields are package-private: a latch that a
 * caller awaits until the source delivers its value, its error or its completion, with the
 * received value, error and upstream readable by the caller.
 */
public final class BlockingResultObserver<T> extends CountDownLatch implements MaybeObserver<T>, SingleObserver<T> {
    public T value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean cancelled;

    public BlockingResultObserver(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.upstream = d;
        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T t) {
        this.value = t;
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        this.error = e;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }
}
