package app.lambdas2;

/**
 * Renders ToggleContent for target. kind is stored but does not change the output.
 */
public final class ForwardingLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final ToggleContext target;

    /**
     * foo is not stored.
     */
    public ForwardingLambda(ToggleContext target, int foo, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Both branches make the same call, and the flags always come from the constant 9.
        switch (this.kind) {
            case 0: {
                i2.n_2 composer = (i2.n_2) arg0;
                int i = (Integer) arg1;
                int changed = i2.c_2.v(9);
                app.lambdas2.TextFieldCompose.ToggleContent(this.target, composer, changed);
                return kotlin.Unit.a;
            }
            default: {
                i2.n_2 composer = (i2.n_2) arg0;
                int i = (Integer) arg1;
                int changed = i2.c_2.v(9);
                app.lambdas2.TextFieldCompose.ToggleContent(this.target, composer, changed);
                return kotlin.Unit.a;
            }
        }
    }
}
