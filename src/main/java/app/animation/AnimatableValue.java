/*
 * Contract for animatable properties: expose their keyframes, report whether they are static, and
 * build a runtime animation.
 */
package app.animation;

import app.animation.keyframe.ValueAnimation;

import java.util.List;

public interface AnimatableValue {
    ValueAnimation createValue();

    List getKeyframes();

    boolean isStatic();
}
