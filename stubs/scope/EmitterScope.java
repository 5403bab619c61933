package scope;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Stands in for RxJava's ObservableRefCount under the name the component uses: the shared stream
 * of changed preference keys. The upstream is the published source, which does the sharing;
 * subscribers are handed on to it.
 */
public final class EmitterScope extends Observable<Object> {
    public final Object upstream;

    public EmitterScope(Object upstream) {
        this.upstream = upstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        ((ObservableSource<Object>) upstream).subscribe(observer);
    }
}
