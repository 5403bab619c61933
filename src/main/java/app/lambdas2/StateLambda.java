/*
 * Captures an ImageRefParcel and, on invoke, passes it to TextFieldCompose.ImageContent for kind 0
 * or to Clock.ImagePreview for any other kind. Both branches use changed flags from the constant 1
 * rather than the incoming int.
 */
package app.lambdas2;

public final class StateLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final app.images.ImageRefParcel state;

    /**
     * The changed argument is not stored, so it has no effect on invoke.
     */
    public StateLambda(app.images.ImageRefParcel state, int changed, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(1);
                app.lambdas2.TextFieldCompose.ImageContent(this.state, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(1);
                app.clock.Clock.ImagePreview(this.state, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
