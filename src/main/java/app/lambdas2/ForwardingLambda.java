/*
 * Captures a ToggleContext and, on invoke, calls TextFieldCompose.ToggleContent with it. The kind
 * 0 case and the default run identical code, so kind does not change the result. The incoming
 * changed int is always replaced by flags from the constant 9.
 */
package app.lambdas2;

public final class ForwardingLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final ToggleContext target;

    /**
     * foo is not stored; kind only chooses between two identical branches.
     */
    public ForwardingLambda(ToggleContext target, int foo, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(9);
                app.lambdas2.TextFieldCompose.ToggleContent(this.target, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(9);
                app.lambdas2.TextFieldCompose.ToggleContent(this.target, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
