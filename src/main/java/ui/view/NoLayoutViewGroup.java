/*
 * A ViewGroup that never lays out or measures its children and draws them only on request, through
 * drawChildInternal with a Compose canvas.
 */
package ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    /** No layout at all — draw‑only container. */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {}

    /** We don't intend to lay out, so zero the size. */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public int getChildCount() {
        // Callers that use getChildCount see no children.
        return 0;
    }

    /**
     * Layout requests are dropped, so none propagate to parents.
     */
    @Override
    public final void requestLayout() {}

    @Override
    public final void forceLayout() {}

    public final ViewParent invalidateChildInParent(int[] location, Rect damage) {
        // Returning null ends the upward invalidation walk at this view.
        return null;
    }

    public final void drawChildInternal(Canvas c, View child, long drawingTime) {
        // Exposes the protected drawChild, unwrapping the Compose canvas to the platform canvas it
        // wraps.
        super.drawChild(AndroidCanvas_androidKt.getNativeCanvas(c), child, drawingTime);
    }
}
