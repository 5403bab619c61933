/*
 * A zero-size ViewGroup that pools RippleView children and lends them to RippleState owners.
 * acquireRippleView first returns the view already bound to the gesture, then tries
 * availableViews, then either creates a new child or takes over the view at nextIndex from its
 * current owner and clears that owner's ripple. ripplePool keeps two maps, owner to view and view
 * to owner, and every change updates both. RippleNode's a and b put the views they release back
 * into availableViews.
 */
package ui.ripple;

import android.content.Context;
import android.view.ViewGroup;

import app.bridge.DispatchWrapper;

import com.selrania.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RippleContainer extends ViewGroup {
    /**
     * Bounds nextIndex: with 5, slots cycle through 0 to 4.
     */
    public final int maxPoolSize;
    /**
     * Every child view added, in slot order; nextIndex indexes this list when a slot is taken
     * over.
     */
    public final ArrayList activeViews;
    /**
     * Views free to lend out; acquireRippleView takes from the front.
     */
    public final ArrayList availableViews;
    /**
     * primary maps a RippleState to its view and secondary maps the view back; both are updated
     * together.
     */
    public final DispatchWrapper ripplePool;
    /**
     * The constructor's view fills slot 0, so the next slot to fill or take over is 1.
     */
    public int nextIndex;

    public RippleContainer(Context context) {
        super(context);
        maxPoolSize = 5;
        activeViews = new ArrayList<>();
        availableViews = new ArrayList<>();
        ripplePool = new DispatchWrapper(4);
        // Lets ripple children draw outside this container's zero-size bounds.
        setClipChildren(false);
        RippleView rippleView = new RippleView(context);
        addView(rippleView);
        activeViews.add(rippleView);
        availableViews.add(rippleView);
        nextIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures 0 by 0, so the container takes no layout space.
        setMeasuredDimension(0, 0);
    }

    /**
     * Ignored, so adding ripple views does not start layout passes.
     */
    @Override
    public final void requestLayout() {}

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {}

    /**
     * Prefers an existing binding, then a free view, then a new or taken-over slot; the result is
     * always bound to gesture in both maps.
     */
    public final RippleView acquireRippleView(RippleState gesture) {
        LinkedHashMap primary = (LinkedHashMap) ripplePool.primary;
        LinkedHashMap secondary = (LinkedHashMap) ripplePool.secondary;
        RippleView existing = (RippleView) primary.get(gesture);
        if (existing != null) return existing;

        RippleView rippleView = (RippleView) (availableViews.isEmpty() ? null : availableViews.remove(0));
        if (rippleView == null) {
            // When nextIndex points past the existing children a new view is added; otherwise the
            // view in that slot is reused.
            if (nextIndex > kotlin.collections.i_2.i(activeViews)) {
                rippleView = new RippleView(getContext());
                addView(rippleView);
                activeViews.add(rippleView);
            } else {
                // Pool is full: take over the view at the current slot from its previous owner
                rippleView = (RippleView) activeViews.get(nextIndex);
                RippleState previous = (RippleState) secondary.get(rippleView);
                // A slot view with an owner is cleared, both of its map entries are dropped and it
                // is released before being rebound.
                if (previous != null) {
                    previous.clearRipple();
                    RippleView prevView = (RippleView) primary.get(previous);
                    if (prevView != null) {
                        secondary.remove(prevView);
                    }
                    primary.remove(previous);
                    rippleView.release();
                }
            }
            // Runs only when no bound or free view was found; with maxPoolSize 5, nextIndex goes
            // 1, 2, 3, 4 and then wraps to 0.
            nextIndex = nextIndex < maxPoolSize - 1 ? nextIndex + 1 : 0;
        }

        // Both directions are written so that later lookups by gesture or by view agree.
        primary.put(gesture, rippleView);
        secondary.put(rippleView, gesture);
        return rippleView;
    }
}
