/*
 * Shared base for keyframe-backed animatable values: it holds the keyframe list and a type code,
 * decides staticness from the keyframes, and prints them when the type is 0.
 */
package app.animation;

import app.animation.value.Keyframe;

import java.util.Arrays;
import java.util.List;

public abstract class BaseAnimatableValue implements AnimatableValue {
    public final List keyframes;
    public final int type;

    public BaseAnimatableValue(int type, List keyframes) {
        this.type = type;
        this.keyframes = keyframes;
    }

    @Override
    public boolean isStatic() {
        // Static means no keyframes, or exactly one keyframe that is itself static; with two or
        // more it is never static, even if they hold the same value.
        return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && ((Keyframe) this.keyframes.get(0)).isStatic());
    }

    @Override
    public List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public String toString() {
        // Only type 0 prints its keyframes, as "values=[...]"; an empty list gives an empty
        // string, and any other type falls back to Object's identity text.
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                if (!this.keyframes.isEmpty()) {
                    sb.append("values=").append(Arrays.toString(this.keyframes.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
