/*
 * Turns a keyframe list plus an integer kind into the matching runtime animation, keeping the list
 * in the shared base class so the static check and text form come from there.
 */
package app.animation;

import app.animation.keyframe.ScalarValue;
import app.animation.keyframe.ShapeValue;
import app.animation.keyframe.ValueAnimation;
import app.animation.keyframe.VectorValue;

import java.util.List;

/**
 * Animatable value whose [valueType] selects the [ValueAnimation] that [createValue] builds.
 */
public final class AnimatableValueFactory extends BaseAnimatableValue {
    public final int valueType;

    public AnimatableValueFactory(int type, List keyframes) {
        // The base type is fixed at 0, so toString always lists the keyframes; the caller's kind
        // goes into valueType instead.
        super(0, keyframes);
        this.valueType = type;
    }

    @Override
    public final ValueAnimation createValue() {
        // Kinds 0 and 2 build a ScalarValue with first argument 0 and 1; kinds 1, 3 and 4 build a
        // VectorValue with 0, 1 and 2; kind 5 builds a ShapeValue; any other kind, such as 6 or
        // -1, falls through to a ScalarValue with 2.
        switch (this.valueType) {
            case 0:
                return new ScalarValue(0, this.keyframes);
            case 1:
                return new VectorValue(0, this.keyframes);
            case 2:
                return new ScalarValue(1, this.keyframes);
            case 3:
                return new VectorValue(1, this.keyframes);
            case 4:
                return new VectorValue(2, this.keyframes);
            case 5:
                return new ShapeValue(this.keyframes);
            default:
                return new ScalarValue(2, this.keyframes);
        }
    }
}
