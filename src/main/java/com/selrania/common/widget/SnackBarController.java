package com.selrania.common.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.selrania.R;
import com.google.android.material.snackbar.Snackbar;

import app.databinding.NoticeBinding;

public final class SnackBarController {

    public Snackbar snackBar;

    // Bit 8 of defaultsMask means the anchor argument was left at its default (no anchor).
    public static void showWithDefaults(SnackBarController self, SnackBarType snackBarType, String message, View view, View anchor, int defaultsMask) {
        // Delay is fixed at 500 ms here, and other bits of the mask are ignored.
        self.show(snackBarType, message, view, (defaultsMask & 8) != 0 ? null : anchor, 500L);
    }

    // Inflates the snack bar card, builds the SnackBar, schedules it and stores it.
    public Snackbar show(SnackBarType snackBarType, String message, View view, View anchor, long showDelayMs) {
        NoticeBinding binding = NoticeBinding.bindView(
                View.inflate(view.getContext(), R.layout.bonnet_snack_bar, null));
        Snackbar snackBar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT);
        snackBar.setAnchorView(anchor);
        snackBar.setDuration(5000);
        ViewGroup layout = (ViewGroup) snackBar.getView();
        // Clears the default content so the inflated card is the only child.
        layout.removeAllViews();
        layout.addView((CardView) binding.rootView);
        SnackBarStyle.apply(binding, snackBarType, message, snackBar);
        layout.setPadding(0, 0, 0, 0);
        layout.setElevation(5.0f);
        // After showDelayMs, the posted task shows this snack bar.
        view.postDelayed(new SnackBarDismissTask(snackBar, 0), showDelayMs);
        // Overwrites any earlier reference without dismissing it, so dismiss and isShowing act
        // only on the newest.
        this.snackBar = snackBar;
        return snackBar;
    }

    public void dismiss() {
        // Does nothing until show has run once.
        if (snackBar != null) snackBar.dismiss();
    }

    public boolean isShowing() {
        if (snackBar == null) return false;
        return snackBar.isShown();
    }

    /** Shows the snack bar after the default 500 ms delay. */
    public Snackbar show(SnackBarType snackBarType, String message, View view, View anchor) {
        return show(snackBarType, message, view, anchor, 500L);
    }

    /** Shows the snack bar without an anchor, after the default 500 ms delay. */
    public Snackbar show(SnackBarType snackBarType, String message, View view) {
        return show(snackBarType, message, view, null, 500L);
    }
}
