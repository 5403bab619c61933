package app.lambdas2;

/**
 * Three composable bodies chosen by kind. content is a String for kind 0, an i2.f1_2 for kind 1
 * and an i3.c_2 otherwise, and each branch casts it without checking.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final long color;
    public final Object content;

    /**
     * Sets kind 2, so a painter always runs the default branch.
     */
    public ContentLambda(long color, i3.c_2 painter) {
        this.kind = 2;
        this.color = color;
        this.content = painter;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        i2.n_2 composer;
        int i;
        switch (this.kind) {
            case 0: {
                h1.g2_2 columnScope = (h1.g2_2) arg0;
                composer = (i2.n_2) arg1;
                i = ((Number) arg2).intValue();
                columnScope.getClass();
                // Skips only when nothing changed and the composer is skipping.
                if ((i & 17) != 16 || !((i2.r_2) composer).A()) {
                        i2.r_2 composerImpl = (i2.r_2) composer;
                        // The theme read sits between composer X and q(false), and the two calls
                        // must stay paired.
                        composerImpl.X(-1418551394);
                        app.theme.ErrorTheme errorTheme = (app.theme.ErrorTheme) composerImpl.l(app.theme.ErrorComposables.LocalErrorTheme);
                        composerImpl.q(false);
                        // The theme field named color holds a g4.s0 and is used as the text style.
                        // The text colour is this.color.
                        g4.s0 errorTextStyle = errorTheme.color;
                        w1.b5_2.b(
                                (String) this.content,
                                null,
                                this.color,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                errorTextStyle,
                                composer,
                                0,
                                0,
                                65530
                        );
                        break;
                } else {
                    ((i2.r_2) composer).Q();
                }
                break;
            }
            case 1: {
                h1.g2_2 columnScope = (h1.g2_2) arg0;
                composer = (i2.n_2) arg1;
                i = ((Number) arg2).intValue();
                columnScope.getClass();
                kotlin.jvm.functions.Function0 clickHandler;
                if ((i & 17) != 16 || !((i2.r_2) composer).A()) {
                        i2.r_2 composerImpl = (i2.r_2) composer;
                        composerImpl.Y(1693337996);
                        i2.f1_2 state = (i2.f1_2) this.content;
                        // The handler is created only when the slot holds i2.m_2.a. No other
                        // condition is checked, so later calls reuse the first instance even if
                        // content changes.
                        Object obj1 = composerImpl.K();
                        if (obj1 == i2.m_2.a) {
                            obj1 = new app.payment4.ClickHandler(
                                    state,
                                    3
                            );
                            composerImpl.h0(obj1);
                        }
                        clickHandler = (kotlin.jvm.functions.Function0) obj1;
                        composerImpl.q(false);
                        c2.hb_2.k(
                                clickHandler,
                                null,
                                false,
                                null,
                                q2.c_2.b(756431234, composerImpl, new app.link.ui.LinkLambda(3, this.color)),
                                composerImpl,
                                196614,
                                30
                        );
                        break;
                } else {
                    ((i2.r_2) composer).Q();
                }
                break;
            }
            default: {
                // Here arg0 is a String. getClass throws NullPointerException on null, and the
                // string is not otherwise read.
                String string = (String) arg0;
                composer = (i2.n_2) arg1;
                i = ((Number) arg2).intValue();
                string.getClass();
                if ((i & 17) != 16 || !((i2.r_2) composer).A()) {
                        String stripeLink = android.support.v4.media.session.a_2.j0(
                                composer,
                                com.selrania.R.string.stripe_link
                        );
                        // The painter is tinted with this.color through d3.p_2, and the
                        // stripe_link resource string is passed alongside it.
                        d3.p_2 colorFilter = new d3.p_2(5, this.color);
                        androidx.compose.foundation.layout.FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        mm.f_2.e(
                                (i3.c_2) this.content,
                                stripeLink,
                                fillElement,
                                null,
                                null,
                                0.0F,
                                colorFilter,
                                composer,
                                384,
                                56
                        );
                        break;
                } else {
                    ((i2.r_2) composer).Q();
                }
                break;
            }
        }
        // Every branch reaches this return, whether it drew or skipped.
        return kotlin.Unit.a;
    }

    public ContentLambda(Object content, long color, int kind) {
        this.kind = kind;
        this.content = content;
        this.color = color;
    }
}
