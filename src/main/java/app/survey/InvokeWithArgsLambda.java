/*
 * Replays a full ComposeUtils.renderScreen call, including fullScreen and bottomBar, from captured
 * arguments once a Composer is supplied, so a screen can be recomposed with the same inputs.
 */
package app.survey;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.mandate.ComposeUtils;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class InvokeWithArgsLambda implements Function2 {
    public final Function2 $bottomBar;
    public final Function2 $content;
    public final int $flags;
    public final boolean $fullScreen;
    public final FocusRequester $modifierCompose;
    public final KeyboardOptionsSpec $options;
    public final boolean $scrollable;
    public final int $$changed;
    public final int $$default;
    public final Modifier $mod;
    public final boolean $visible;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Always renders with no skip check; bit 0 is set on the stored changed mask before
        // ComposerUtils.updateChangedFlags, and the default mask is passed as stored.
        ComposeUtils.renderScreen(this.$visible, this.$options, this.$mod, this.$content, this.$scrollable, this.$fullScreen, this.$modifierCompose, this.$bottomBar, this.$flags, (Composer) obj, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

    /**
     * Arguments are kept exactly as given; changed and defaults are the caller's masks reused on
     * every replay.
     */
    public InvokeWithArgsLambda(boolean visible, KeyboardOptionsSpec keyboardOptionsSpec, Modifier modifier, Function2 content, boolean scrollable, boolean fullScreen, FocusRequester modifierFn, Function2 bottomBar, int flags, int changed, int defaults) {
        this.$visible = visible;
        this.$options = keyboardOptionsSpec;
        this.$mod = modifier;
        this.$content = content;
        this.$scrollable = scrollable;
        this.$fullScreen = fullScreen;
        this.$modifierCompose = modifierFn;
        this.$bottomBar = bottomBar;
        this.$flags = flags;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
