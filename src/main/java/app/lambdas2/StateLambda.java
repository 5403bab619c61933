package app.lambdas2;

public final class StateLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final app.images.ImageRefParcel state;

    /**
     * changed is not stored. Both branches build their flags from the constant 1 instead.
     */
    public StateLambda(app.images.ImageRefParcel state, int changed, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Kind 0 calls ImageContent. Every other kind calls ImagePreview with the same state.
        switch (this.kind) {
            case 0: {
                i2.n_2 composer = (i2.n_2) arg0;
                int i = (Integer) arg1;
                int changed = i2.c_2.v(1);
                app.lambdas2.TextFieldCompose.ImageContent(this.state, composer, changed);
                return kotlin.Unit.a;
            }
            default: {
                i2.n_2 composer = (i2.n_2) arg0;
                int i = (Integer) arg1;
                int changed = i2.c_2.v(1);
                app.clock.Clock.ImagePreview(this.state, composer, changed);
                return kotlin.Unit.a;
            }
        }
    }
}
