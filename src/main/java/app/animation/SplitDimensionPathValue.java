/*
 * Pairs two path values, one per dimension, into a single animatable whose animation combines
 * both; it is static only when both parts are.
 */
package app.animation;

import app.animation.keyframe.PathCombine;
import app.animation.keyframe.PathValue;
import app.animation.keyframe.ValueAnimation;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue {

    public final SplitPathValue first;
    public final SplitPathValue second;

    public SplitDimensionPathValue(SplitPathValue first, SplitPathValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean isStatic() {
        return first.isStatic() && second.isStatic();
    }

    @Override
    public final ValueAnimation createValue() {
        // The casts hold because SplitPathValue.createValue always returns a PathValue; each call
        // builds two new animations.
        return new PathCombine((PathValue) first.createValue(), (PathValue) second.createValue());
    }

    @Override
    public final List getKeyframes() {
        // The keyframes live in the two parts, so any caller asking for them here gets an
        // exception.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
