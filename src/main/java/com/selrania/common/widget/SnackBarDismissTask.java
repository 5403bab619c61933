package com.selrania.common.widget;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows the snack bar once its delay has passed. Every kind calls show(), so kind does not change
 * the outcome.
 */
public final class SnackBarDismissTask implements Runnable {

    public final int kind;
    public final Snackbar snackBar;

    public SnackBarDismissTask(Snackbar snackBar, int kind) {
        this.kind = kind;
        this.snackBar = snackBar;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:  snackBar.show(); break;
            default: snackBar.show(); break;
        }
    }
}
