/*
 * A no-argument action that compares two stored ints. Kinds 0 and 1 call a Function1 with the new
 * value only when it differs from the old one. Any other kind treats the callback as an Animatable
 * and returns its current value as a float when the two ints are equal, or 0.0F otherwise.
 */
package app.locations.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueChangeCallback implements Function0 {

    public final int kind;
    public final int oldValue;
    public final int newValue;
    /**
     * Holds a Function1 for kinds 0 and 1 and an Animatable otherwise, and invoke casts it without
     * checking.
     */
    public final Object callback;

    public ValueChangeCallback(Object callback, int oldValue, int newValue, int kind) {
        this.kind = kind;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) callback;
                    int currentOldValue = this.oldValue;
                    int currentNewValue = this.newValue;
                    // Old 2 and new 5 calls onChange(5). Old 3 and new 3 does nothing, so choosing
                    // the current value again fires no callback.
                    if (currentOldValue != currentNewValue) {
                        onChange.invoke(currentNewValue);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function1 onCurrentFilterChange = (kotlin.jvm.functions.Function1) callback;
                    int currentOldValue = this.oldValue;
                    int currentNewValue = this.newValue;
                    if (currentOldValue != currentNewValue) {
                        onCurrentFilterChange.invoke(currentNewValue);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) callback;
                    // Old 1 and new 1 returns the animatable's current value, e.g. 0.4F. Old 1 and
                    // new 2 returns 0.0F.
                    return this.oldValue == this.newValue ? ((Number) animatable.getValue()).floatValue() : 0.0F;
                }
        }
    }
}
