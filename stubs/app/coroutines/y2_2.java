package app.coroutines;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * Stands in, under its shrunk name, for Compose animation-core's TweenSpec built by its
 * constructor (duration, delay, easing); it hands each vectorize on to a TweenSpec of the same
 * values.
 */
public final class y2_2<T> implements DurationBasedAnimationSpec<T> {
    private final TweenSpec<T> tween;

    public y2_2(int durationMillis, int delay, Easing easing) {
        this.tween = new TweenSpec<>(durationMillis, delay, easing);
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return tween.vectorize(converter);
    }
}
