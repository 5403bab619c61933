/*
 * Captures a String and changed bits, and on invoke renders the String with
 * TextFieldCompose.TitleText for kind 0 or TextFieldCompose.BodyText for any other kind. Both
 * branches return kotlin.Unit.INSTANCE.
 */
package app.lambdas2;

public final class TextLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final String text;
    public final int changedBits;

    /**
     * The mapped argument is stored as text and rendered unchanged.
     */
    public TextLambda(String mapped, int changedBits, int kind) {
        this.kind = kind;
        this.text = mapped;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                // changedBits | 1 always sets the low bit, so 4 becomes 5 before
                // updateChangedFlags; the incoming i is not used.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1);
                app.lambdas2.TextFieldCompose.TitleText(this.text, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                // The flags are derived the same way as in kind 0; only the composable called
                // differs.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1);
                app.lambdas2.TextFieldCompose.BodyText(this.text, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
