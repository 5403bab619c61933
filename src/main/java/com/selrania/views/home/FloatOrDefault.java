/*
 * Supplies a float on demand: the animatable's current value when useValueSource is true,
 * otherwise the fixed defaultValue, returned boxed.
 */
package com.selrania.views.home;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;

public final class FloatOrDefault implements Function0 {
    public final boolean useValueSource;
    public final Animatable valueSource;
    public final float defaultValue;

    public FloatOrDefault(boolean useValueSource, Animatable valueSource, float defaultValue) {
        this.useValueSource = useValueSource;
        this.valueSource = valueSource;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        // The animatable is read again on every call, so the result follows the animation. When
        // useValueSource is false, valueSource is never touched.
        return useValueSource ? ((Number) valueSource.getValue()).floatValue() : defaultValue;
    }
}
