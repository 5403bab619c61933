/*
 * Captures a colour and a content object and, on invoke, renders one of three bodies picked by
 * kind. Kinds 0 and 1 are invoked with a RowScope first. The default kind is invoked with a
 * String, which is null-checked and otherwise unused. Kind 0 draws content as text in the colour,
 * using the style from the error theme. Kind 1 draws a clickable wrapper whose handler is
 * remembered across compositions. The default passes content as a Painter to mm.f_2.e along with a
 * value built from the colour. Each branch can skip, and all return kotlin.Unit.INSTANCE.
 */
package app.lambdas2;

/**
 * Three composable bodies chosen by kind. content is a String for kind 0, an i2.f1_2 for kind 1
 * and an androidx.compose.ui.graphics.painter.Painter otherwise, and each branch casts it without checking.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {

    /**
     * 0 and 1 have their own cases; the first constructor sets 2, which, like any other value,
     * runs the default painter branch.
     */
    public final int kind;
    /**
     * Used as the text colour in kind 0, handed to LinkLambda in kind 1, and given to d3.p_2 in
     * the default branch.
     */
    public final long color;
    /**
     * Cast in invoke according to kind: a String in kind 0, a MutableState in kind 1 and a Painter
     * in the default branch.
     */
    public final Object content;

    /**
     * Sets kind 2, so this painter is drawn by the default branch.
     */
    public ContentLambda(long color, androidx.compose.ui.graphics.painter.Painter painter) {
        this.kind = 2;
        this.color = color;
        this.content = painter;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer;
        int i;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) arg0;
                composer = (androidx.compose.runtime.Composer) arg1;
                i = ((Number) arg2).intValue();
                columnScope.getClass();
                // Skips only when nothing changed and the composer is skipping.
                if ((i & 17) != 16 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        // The theme is read inside its own replace group, keyed -1418551394 and
                        // closed right after the read.
                        composerImpl.startReplaceGroup(-1418551394);
                        // consume returns the ErrorTheme currently provided through
                        // LocalErrorTheme at this point in the composition.
                        app.theme.ErrorTheme errorTheme = (app.theme.ErrorTheme) composerImpl.consume(app.theme.ErrorComposables.LocalErrorTheme);
                        composerImpl.endReplaceGroup();
                        // The theme field named color holds a androidx.compose.ui.text.TextStyle and is used as the text style.
                        // The text colour is this.color.
                        androidx.compose.ui.text.TextStyle errorTextStyle = errorTheme.color;
                        // content is the first argument and this.color the third; errorTextStyle
                        // sits near the end, and the trailing constants are passed unchanged.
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
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) arg0;
                composer = (androidx.compose.runtime.Composer) arg1;
                i = ((Number) arg2).intValue();
                columnScope.getClass();
                kotlin.jvm.functions.Function0 clickHandler;
                if ((i & 17) != 16 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceableGroup(1693337996);
                        // content is not read here, only handed to ClickHandler.
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.content;
                        Object obj1 = composerImpl.rememberedValue();
                        // Only the first composition creates the ClickHandler. Later ones reuse it
                        // even if content has changed, since no composer.changed check guards
                        // this.
                        if (obj1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            obj1 = new app.payment4.ClickHandler(
                                    state,
                                    3
                            );
                            composerImpl.updateRememberedValue(obj1);
                        }
                        clickHandler = (kotlin.jvm.functions.Function0) obj1;
                        composerImpl.endReplaceGroup();
                        // The content slot is LinkLambda(3, color), wrapped by composableLambda
                        // under key 756431234.
                        app.ui.content.hb_2.k(
                                clickHandler,
                                null,
                                false,
                                null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 756431234, true, new app.link.ui.LinkLambda(3, this.color)),
                                composerImpl,
                                196614,
                                30
                        );
                        break;
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
            default: {
                String string = (String) arg0;
                composer = (androidx.compose.runtime.Composer) arg1;
                i = ((Number) arg2).intValue();
                // getClass throws NullPointerException on a null string; nothing else reads it.
                string.getClass();
                if ((i & 17) != 16 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        // The stripe_link string resource is passed right after the painter.
                        String stripeLink = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.stripe_link, composer, 0);
                        d3.p_2 colorFilter = new d3.p_2(5, this.color);
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                        mm.f_2.e(
                                (androidx.compose.ui.graphics.painter.Painter) this.content,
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
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes kind directly. A non-null content of a type other than the one that kind's branch
     * casts to makes invoke throw ClassCastException.
     */
    public ContentLambda(Object content, long color, int kind) {
        this.kind = kind;
        this.content = content;
        this.color = color;
    }
}
