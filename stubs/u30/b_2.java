package u30;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import java.util.Map;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the shrinker's shared helper class of the Compose screens: the colour lookup that
 * the screens call with the composer first, the animation player, and subscribeAsState for RxJava 2 streams (the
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
     * For each parameter of the player as the shrunk callers know it (whose defaults bits count the
     * alignment, index 9, which the shrunk list itself lacks), the parameter of the served player.
     */
    private static final int[] ANIMATION_PARAMETERS = {0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 14, 15};

    /**
     * Plays the animation at the progress the provider gives. The alignment is not in the shrunk
     * list and stays at its default (centred). The parameters the defaults bits name are left to
     * the served player's own defaults, as are the options it has beyond the shrunk list.
     */
    @SuppressWarnings("unchecked")
    public static void i(LottieComposition composition, Function0 progress, Modifier modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, RenderMode renderMode, boolean maintainOriginalImageBounds,
            LottieDynamicProperties dynamicProperties, ContentScale contentScale, boolean clipToCompositionBounds,
            Map<String, ? extends Typeface> fontMap, AsyncUpdates asyncUpdates, Composer composer, int changed, int changed1,
            int defaults) {
        // Applying shadows (5), the alignment (10), clipping text (13) and safe mode (16).
        int servedDefaults = (1 << 5) | (1 << 10) | (1 << 13) | (1 << 16);
        for (int parameter = 0; parameter < ANIMATION_PARAMETERS.length; parameter++) {
            if ((defaults & (1 << parameter)) != 0) {
                servedDefaults |= 1 << ANIMATION_PARAMETERS[parameter];
            }
        }
        LottieAnimationKt.LottieAnimation(composition, (Function0<Float>) progress, modifier, outlineMasksAndMattes,
                applyOpacityToLayers, true, enableMergePaths, renderMode, maintainOriginalImageBounds, dynamicProperties, null,
                contentScale, clipToCompositionBounds, false, fontMap, asyncUpdates, false, composer, 0, 0, servedDefaults);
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
