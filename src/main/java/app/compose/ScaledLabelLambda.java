/*
 * Renders PaymentSheetComposeUtils.TextBadge inside a row when invoked with a RowScope, a composer
 * and a changed int. The captured fontSize is first combined through d3.w_2.b with a float read
 * from the composer. The result then takes the second TextBadge argument, where LabelContentLambda
 * passes its colour.
 */
package app.compose;

public final class ScaledLabelLambda implements kotlin.jvm.functions.Function3 {
    public final String label;

    public final long fontSize;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final boolean enabled;

    public final boolean checked;
    public final boolean loading;

    public ScaledLabelLambda(String label, long fontSize, androidx.compose.ui.text.TextStyle textStyle, boolean enabled, boolean checked, boolean loading) {
        this.label = label;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.checked = checked;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) arg0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // For example, i = 16 may skip, while i = 0 or i = 17 always composes, because only i & 17
        // == 16 passes the first test.
        int i = ((Number) arg2).intValue();
        // getClass throws NullPointerException on a null scope before anything is composed; the
        // scope is not used otherwise.
        columnScope.getClass();
        // Skips only when nothing changed and the composer is skipping.
        if ((i & 17) != 16 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                i2.c0_2 itsKey = w1.s0.a;
                // The float comes from consume(itsKey), so it follows whatever value the
                // composition provides for that key at this point.
                long androidSpc = d3.w_2.b(
                        ((Number) ((androidx.compose.runtime.Composer) composer).consume(itsKey)).floatValue(),
                        this.fontSize
                );
                // The changed argument is 0 rather than being derived from i.
                app.dispatch5.PaymentSheetComposeUtils.TextBadge(this.label, androidSpc, this.textStyle, this.enabled, this.checked, this.loading, composer, 0);
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
