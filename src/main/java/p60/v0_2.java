package p60;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.flowable.FlowableFromObservable;
import org.reactivestreams.Subscriber;

/**
 * RxJava's Flowable view of an Observable, under the shrunk name its callers use. Items are
 * passed on as the source emits them, with no backpressure buffering. The int argument is not read.
 */
public final class v0_2<T> extends Flowable<T> {
    private final Observable<T> source;

    public v0_2(Observable<T> source, int unused) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        new FlowableFromObservable<T>(source).subscribe(subscriber);
    }
}
