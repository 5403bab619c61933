package rxprefs;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

/**
 * Stands in for RxJava's ObservableCreate under the name the component uses: each subscriber is
 * handed to the given ObservableOnSubscribe (the key-change listener of rx-preferences). The
 * shrinker merged the class with others; the second constructor argument picks the merged class's
 * role, and only this role is stood in for here.
 */
public final class PreferenceSource extends Observable<Object> {
    public final Object source;

    public PreferenceSource(Object source, int kind) {
        this.source = source;
    }

    /** ObservableCreate.subscribeActual. */
    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.create((ObservableOnSubscribe<Object>) source).subscribe(observer);
    }
}
