/*
 * Turns a fling into a target position one step from the current item, clamped to the valid range.
 * When e() is true, it also selects tab 0 or 1 of the sheet's TabLayout.
 */
package com.selrania.views.home.locations.details;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.databinding.FailedPaymentDialogBinding;

public final class TabSnapPositionFinder extends androidx.recyclerview.widget.l0_2 {
    public final DetailsPriceGraphBottomSheet sheet;

    public TabSnapPositionFinder(DetailsPriceGraphBottomSheet detailsPriceGraphBottomSheet) {
        this.sheet = detailsPriceGraphBottomSheet;
    }

    // Snaps to the neighbouring page in the fling direction and selects the matching tab
    @Override
    public final int e(androidx.recyclerview.widget.j1_2 layoutManager, int velocityX, int velocityY) {
        View snapView = d(layoutManager);
        // With no view from d, -1 is returned and no tab is selected.
        if (snapView == null) {
            return -1;
        }
        int currentPosition = androidx.recyclerview.widget.j1_2.M(snapView);
        int targetPosition = -1;
        // When e() is true, a negative velocityX moves back and selects tab 0; zero or positive
        // moves forward and selects tab 1.
        if (layoutManager.e()) {
            FailedPaymentDialogBinding failedPaymentDialogBinding = this.sheet.binding;
            if (velocityX < 0) {
                failedPaymentDialogBinding.getClass();
                TabLayout.Tab tab = ((TabLayout) failedPaymentDialogBinding.footerView).getTabAt(0);
                if (tab != null) {
                    tab.select();
                }
                targetPosition = currentPosition - 1;
            } else {
                failedPaymentDialogBinding.getClass();
                TabLayout.Tab tab2 = ((TabLayout) failedPaymentDialogBinding.footerView).getTabAt(1);
                if (tab2 != null) {
                    tab2.select();
                }
                targetPosition = currentPosition + 1;
            }
        }
        // When f() is true, velocityY decides and overrides any target set above.
        if (layoutManager.f()) {
            targetPosition = velocityY < 0 ? currentPosition - 1 : currentPosition + 1;
        }
        // The result is clamped to 0..G()-1. From position 0, a backward fling gives -1, clamped
        // to 0; with G() of 2, a forward fling from 1 gives 2, clamped to 1. If G() is 0, the
        // result is -1.
        int lastPosition = layoutManager.G() - 1;
        int clamped = targetPosition < 0 ? 0 : targetPosition;
        return lastPosition > clamped ? clamped : lastPosition;
    }
}
