/*
 * Animatable whose animation is a PathValue over its keyframes, with the type code passed straight
 * to the base class.
 */
package app.animation;

import app.animation.keyframe.PathValue;
import app.animation.keyframe.ValueAnimation;

import java.util.List;

public final class SplitPathValue extends BaseAnimatableValue {
    public SplitPathValue(int type, List keyframes) {
        super(type, keyframes);
    }

    @Override
    public final ValueAnimation createValue() {
        return new PathValue(this.keyframes);
    }
}
