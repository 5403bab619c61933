/*
 * Snap helper that limits a fling to one item forward or back from the item currently snapped to,
 * clamped to the adapter's range.
 */
package com.selrania.views.home.locations.details.detailsmodified;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class PhotoSnapHelper extends LinearSnapHelper {
    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return -1;
        }
        int currentPosition = layoutManager.getPosition(currentView);
        int targetPosition = -1;
        if (layoutManager.canScrollHorizontally()) {
            // A negative velocity moves back one item, and zero or positive moves forward.
            // Example: current 4, velocityX -120 gives 3.
            targetPosition = velocityX < 0 ? currentPosition - 1 : currentPosition + 1;
        }
        // When both axes scroll, the vertical result replaces the horizontal one; with neither,
        // the target stays -1 and the clamp turns it into 0.
        if (layoutManager.canScrollVertically()) {
            targetPosition = velocityY < 0 ? currentPosition - 1 : currentPosition + 1;
        }

        // Keeps the target within 0 to itemCount - 1, and with 0 items this yields -1. Example:
        // current 9 of 10 with a forward fling gives 10, clamped to 9.
        return Math.min(layoutManager.getItemCount() - 1, Math.max(targetPosition, 0));

    }
}
