/*
 * Routes one click to one of two targets, chosen by kind. A nonzero kind dismisses a Snackbar;
 * kind 0 runs a BonnetLocationItemCard's cardClickListener.
 */
package com.selrania.common.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.android.material.snackbar.Snackbar;

public final class DelegatingClickListener implements View.OnClickListener {

    public final int kind;       // 0 = BonnetLocationItemCard click, anything else = SnackBar click
    public final Object target;  // either BonnetLocationItemCard or SnackBar

    public DelegatingClickListener(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (kind != 0) {
            // Any other kind: SnackBar
            ((Snackbar) target).dismiss();
            // Returning here keeps the Snackbar path away from the card cast below, which would
            // throw ClassCastException.
            return;
        }
        // kind == 0: BonnetLocationItemCard
        Function0<Unit> listener = ((BonnetLocationItemCard) target).cardClickListener;
        // A card with no listener ignores the click.
        if (listener != null) {
            listener.invoke();
        }
    }
}
