/*
 * Captures a label, a colour, a text style and three flags, and on invoke passes them all to
 * PaymentSheetComposeUtils.TextBadge. The incoming changed int is ignored, and the flags passed on
 * always come from the constant 1.
 */
package app.compose;

public final class LabelContentLambda implements kotlin.jvm.functions.Function2 {
    public final String label;

    public final long color;
    public final boolean enabled;
    public final boolean checked;
    public final boolean loading;
    public final androidx.compose.ui.text.TextStyle textStyle;

    /**
     * The last argument bfoo is not stored.
     */
    public LabelContentLambda(String label, long color, androidx.compose.ui.text.TextStyle textStyle, boolean enabled, boolean checked, boolean loading, int bfoo) {
        this.label = label;
        this.color = color;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.checked = checked;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        int i = (Integer) arg1;
        int changed = app.compose3.ComposerUtils.updateChangedFlags(1);
        app.dispatch5.PaymentSheetComposeUtils.TextBadge(this.label, this.color, this.textStyle, this.enabled, this.checked, this.loading, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
