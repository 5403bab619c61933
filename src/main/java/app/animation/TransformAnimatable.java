/*
 * Bundles the animatable properties of a transform as immutable fields set once in the
 * constructor: a generic provider, position and scale built from kind-selected factories, and
 * anchor, rotation, skew, skew angle and opacity as path values. The context object is stored
 * alongside them; no method reads or changes any field after construction.
 */
package app.animation;

import androidx.camera.core.impl.u1_2;

import app.animation.content.ContentNode;
import app.animation.layer.LayerContext;
import app.animation.model.ContentCreator;
import app.outcome.BaseDialogFragment;
import app.outcome.ChargerCatalog;

public final class TransformAnimatable implements ContentCreator {
    public final u1_2 context;

    /**
     * Only this property is typed as the plain interface, so it can be any animatable, including a
     * split-dimension pair.
     */
    public final AnimatableValue valueProvider;
    /**
     * Position and scale use the factory, so their animation type follows the factory's valueType
     * rather than always being a path.
     */
    public final AnimatableValueFactory position;

    public final SplitPathValue anchor;
    public final AnimatableValueFactory scale;

    public final SplitPathValue rotation;
    public final SplitPathValue skew;

    public final SplitPathValue skewAngle;
    public final SplitPathValue opacity;

    public TransformAnimatable(
            u1_2 context,
            AnimatableValue valueProvider,
            AnimatableValueFactory position,
            SplitPathValue anchor,
            AnimatableValueFactory scale,
            SplitPathValue rotation,
            SplitPathValue skew,
            SplitPathValue skewAngle,
            SplitPathValue opacity) {

        // The constructor only stores its arguments; it neither checks them for null nor copies
        // them.
        this.context = context;

        this.valueProvider = valueProvider;
        this.position = position;

        this.anchor = anchor;
        this.scale = scale;

        this.rotation = rotation;
        this.skew = skew;

        this.skewAngle = skewAngle;
        this.opacity = opacity;
    }

    @Override
    public final ContentNode createContent(BaseDialogFragment drawable, ChargerCatalog layer, LayerContext parent) {
        return null;
    }
}
