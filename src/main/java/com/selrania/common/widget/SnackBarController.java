package com.selrania.common.widget;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.selrania.R;
import com.google.firebase.messaging.p_2;

import app.subtitle.SubtitleDecoderFactory;
import po.SnackBar;
import po.SnackBarLayout;
import po.SnackBarTarget;
import app.databinding.NoticeBinding;

public final class SnackBarController {

    public SnackBar snackBar;

    // Bit 8 of defaultsMask means the anchor argument was left at its default (no anchor).
    public static void showWithDefaults(SnackBarController self, SnackBarType snackBarType, String message, View view, View anchor, int defaultsMask) {
        // Delay is fixed at 500 ms here, and other bits of the mask are ignored.
        self.show(snackBarType, message, view, (defaultsMask & 8) != 0 ? null : anchor, 500L);
    }

    // Inflates the snack bar card, builds the SnackBar, schedules it and stores it.
    public SnackBar show(SnackBarType snackBarType, String message, View view, View anchor, long showDelayMs) {
        NoticeBinding binding = NoticeBinding.bindView(
                View.inflate(view.getContext(), R.layout.bonnet_snack_bar, null));
        SnackBar snackBar = SnackBar.getContext(view);
        snackBar.setAnchor(anchor);
        snackBar.duration = 5000;
        SnackBarLayout layout = snackBar.layout;
        // Clears the default content so the inflated card is the only child.
        layout.removeAllViews();
        layout.addView((CardView) binding.rootView);
        SubtitleDecoderFactory.applySnackBarStyle(binding, snackBarType, message, snackBar);
        layout.setPadding(0, 0, 0, 0);
        layout.setElevation(5.0f);
        // After showDelayMs, the posted task calls hide() on this snack bar.
        view.postDelayed(new SnackBarDismissTask(snackBar, 0), showDelayMs);
        // Overwrites any earlier reference without dismissing it, so dismiss and isShowing act
        // only on the newest.
        this.snackBar = snackBar;
        return snackBar;
    }

    public void dismiss() {
        // Does nothing until show has run once.
        if (snackBar != null) snackBar.dismiss(3);
    }

    public boolean isShowing() {
        if (snackBar == null) return false;
        p_2 h = p_2.t();
        SnackBarTarget target = snackBar.target;
        synchronized (h.a) {
            return h.z(target);
        }
    }
}
