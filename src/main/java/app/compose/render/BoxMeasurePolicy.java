/*
 * A measure policy that measures no children and sizes the layout to the largest width and height
 * the incoming constraints allow.
 */
package app.compose.render;

import app.math.Constraints;
import java.util.List;
import measure.LayoutScope;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.MeasureResult;

public final class BoxMeasurePolicy implements MeasurePolicy {

    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override
    public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        // No child in measurables is measured, and placement goes through
        // AppComponentImpl.emptyPlacement.
        return LayoutScope.layout(scope, maxWidth, maxHeight, AppComponentImpl.emptyPlacement);
    }
}
