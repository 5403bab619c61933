/*
 * Holds the arguments for one ComposeUtils.renderScreen call so it can be run later with a
 * Composer, and skips rendering when Compose reports nothing changed.
 */
package app.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.mandate.ComposeUtils;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda implements Function2 {
    public final Function2 $content;
    public final int $flags;
    public final FocusRequester $modifierCompose;
    public final KeyboardOptionsSpec $options;
    public final boolean $scrollable;
    public final Modifier $mod;
    public final boolean $visible;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // (flags & 3) == 2 means no input changed; only then, and only while the composer is
        // skipping, is the group skipped. E.g. flags 2 with skipping true skips, flags 3 renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
            // Where InvokeWithArgsLambda passes its fullScreen and bottomBar, this passes false
            // and null, and it uses fixed masks 64 and 128 instead of the caller's bits.
            ComposeUtils.renderScreen(this.$visible, this.$options, this.$mod, this.$content, this.$scrollable, false, this.$modifierCompose, null, this.$flags, (Composer) obj, 64, 128);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposableContentLambda(boolean visible, KeyboardOptionsSpec keyboardOptionsSpec, Modifier modifier, Function2 content, boolean scrollable, FocusRequester modifierFn, int flags) {
        this.$visible = visible;
        this.$options = keyboardOptionsSpec;
        this.$mod = modifier;
        this.$content = content;
        this.$scrollable = scrollable;
        this.$modifierCompose = modifierFn;
        this.$flags = flags;
    }
}
