package com.selrania.common.widget;

import po.SnackBar;

/**
 * Every kind calls hide(), so kind does not change the outcome.
 */
public final class SnackBarDismissTask implements Runnable {

    public final int kind;
    public final SnackBar snackBar;

    public SnackBarDismissTask(SnackBar snackBar, int kind) {
        this.kind = kind;
        this.snackBar = snackBar;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:  snackBar.hide(); break;
            default: snackBar.hide(); break;
        }
    }
}
