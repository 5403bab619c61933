package u30;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import java.util.function.Function;

/**
 * Stands in for the shrinker's shared helper class of the Compose screens: the colour lookup that
 * the screens call with the composer first, and subscribeAsState for RxJava 2 streams (the
 * runtime-rxjava2 artifact is not served, so it is written here over the Compose runtime).
 */
public final class b_2 {
    private b_2() {
    }

    /** Reads a colour resource as a packed colour value. */
    public static long s(Composer composer, int colorRes) {
        return ColorResources_androidKt.colorResource(colorRes, composer, 0);
    }

    /**
     * The latest value of the observable as state, starting at the initial value until it first
     * emits. The observable is subscribed while this stays in the composition, and again when a
     * different observable is passed.
     */
    public static <T> MutableState<T> G(Observable<T> observable, T initial, Composer composer) {
        return subscribeAsState(observable, initial, composer, state -> observable.subscribe(state::setValue));
    }

    /** The same for a flowable. */
    public static <T> MutableState<T> G(Flowable<T> flowable, T initial, Composer composer) {
        return subscribeAsState(flowable, initial, composer, state -> flowable.subscribe(state::setValue));
    }

    /** Remembers a state holding the initial value and keeps it fed by the subscription made in a DisposableEffect keyed on the source. */
    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> subscribeAsState(Object source, T initial, Composer composer,
            Function<MutableState<T>, Disposable> subscribe) {
        composer.startReplaceGroup(-1176011624);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        EffectsKt.DisposableEffect(source, scope -> {
            Disposable disposable = subscribe.apply(state);
            return (DisposableEffectResult) disposable::dispose;
        }, composer, 0);
        composer.endReplaceGroup();
        return state;
    }
}
