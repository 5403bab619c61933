/*
 * Measures a HostView inside a Compose layout by turning Compose Constraints into View measure
 * specs. measure reports the measured size and hands placement to a DeferredLayoutAction that
 * carries the remeasure callback. Each intrinsic query measures the view again with the other axis
 * given makeMeasureSpec(0, 0), which is MeasureSpec.UNSPECIFIED.
 */
package app.ui.layout;

import android.view.View;

import java.util.List;

import app.measure.IntrinsicScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import app.measure.LayoutScope;

import app.node.LayoutItem;

import app.math.Constraints;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final HostView view;
    public final LayoutItem remeasureCallback;

    public ViewMeasurePolicy(HostView view, LayoutItem remeasureCallback) {
        this.view = view;
        this.remeasureCallback = remeasureCallback;
    }

    @Override
    public MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        // With no child, the layout takes the minimum constrained size and places nothing.
        if (this.view.getChildCount() == 0) {
            return LayoutScope.layout(scope, Constraints.minWidth(constraints), Constraints.minHeight(constraints), CameraButtonListener.NO_OP);
        } else {
            // Nonzero minimums become the first child's minimum size, so a smaller child is grown
            // to meet the constraint; a zero minimum leaves any earlier value on the child in
            // place.
            if (Constraints.minWidth(constraints) != 0) {
                this.view.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
            }

            if (Constraints.minHeight(constraints) != 0) {
                this.view.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
            }

            // Each axis spec is built from that axis's min, max and layout-param size.
            this.view.measure(CameraArgs.measureSpec(this.view, Constraints.minWidth(constraints), Constraints.maxWidth(constraints), this.view.getLayoutParams().width), CameraArgs.measureSpec(this.view, Constraints.minHeight(constraints), Constraints.maxHeight(constraints), this.view.getLayoutParams().height));
            return LayoutScope.layout(scope, this.view.getMeasuredWidth(), this.view.getMeasuredHeight(), new DeferredLayoutAction(this.view, this.remeasureCallback, 1));
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // Min and max height intrinsics run the same measurement and return the same value; each
        // call also overwrites the view's measured size.
        this.view.measure(CameraArgs.measureSpec(this.view, 0, width, this.view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return this.view.getMeasuredHeight();
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        this.view.measure(CameraArgs.measureSpec(this.view, 0, width, this.view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return this.view.getMeasuredHeight();
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Width intrinsics mirror the height ones, bounding height and leaving width unspecified,
        // so min and max agree.
        this.view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), CameraArgs.measureSpec(this.view, 0, height, this.view.getLayoutParams().height));
        return this.view.getMeasuredWidth();
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        this.view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), CameraArgs.measureSpec(this.view, 0, height, this.view.getLayoutParams().height));
        return this.view.getMeasuredWidth();
    }
}
