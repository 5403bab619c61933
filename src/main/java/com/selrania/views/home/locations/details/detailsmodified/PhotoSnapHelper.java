package com.selrania.views.home.locations.details.detailsmodified;

import android.view.View;

import androidx.recyclerview.widget.j1_2;
import androidx.recyclerview.widget.l0_2;

/**
 * Snap helper that moves at most one item per fling.
 */
public final class PhotoSnapHelper extends l0_2 {
    @Override
    public final int e(j1_2 layoutManager, int velocityX, int velocityY) {
        View currentView = d(layoutManager);
        // Returns -1 when there is no current view to snap from.
        if (currentView == null) {
            return -1;
        }
        // Negative velocity steps back one item; zero or positive steps forward. If both
        // orientations report true, the vertical check wins.
        int currentPosition = j1_2.M(currentView);
        int targetPosition = -1;
        if (layoutManager.e()) {
            targetPosition = velocityX < 0 ? currentPosition - 1 : currentPosition + 1;
        }
        if (layoutManager.f()) {
            targetPosition = velocityY < 0 ? currentPosition - 1 : currentPosition + 1;
        }

        // Clamped to 0..G()-1. With 5 items, flinging forward from 4 stays at 4, and flinging back
        // from 0 stays at 0.
        return Math.min(layoutManager.G() - 1, Math.max(targetPosition, 0));

    }
}
