package w1;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the shrinker's merged class that holds Material's alert dialog baseline layout,
 * which places a dialog's title and text on their baselines inside the dialog's column. The
 * callers pass no column scope, so the layout gets the plain column scope, and no changed flags of
 * that shape, so 0 is handed on.
 */
public final class d_2 {
    private d_2() {
    }

    /** AlertDialogKt.AlertDialogBaselineLayout(columnScope, title, text, composer, 0). */
    public static void a(Function2<? super Composer, ? super Integer, Unit> title,
            Function2<? super Composer, ? super Integer, Unit> text, Composer composer, int changed) {
        AlertDialogKt.AlertDialogBaselineLayout(ColumnScopeInstance.INSTANCE, title, text, composer, 0);
    }
}
