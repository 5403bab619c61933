/*
 * Captures every argument of a RowRenderer.renderWithModifier call so the same call can be
 * replayed with a Composer; the second invoke argument is ignored and Unit is returned.
 */
package app.survey;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableInvokeLambda implements Function2 {
    public final boolean $enabled;
    public final int $inputMode;
    public final Function1 $onValueChange;
    public final int $option;
    public final FocusRequester $titleModifier;
    public final boolean $visible;
    /**
     * The caller's changed and default bit masks, forwarded on each replay so renderWithModifier
     * sees the same parameter state.
     */
    public final int $$changed;
    public final int $$default;
    public final boolean $isTruncated;
    public final Modifier $modifier;
    public final TextStyleSpec $textStyle;
    public final int $transformationPrompt;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // No skip check here: the call always runs, with bit 0 set on the captured changed mask
        // before ComposerUtils.updateChangedFlags, while the default mask passes through as
        // stored.
        RowRenderer.renderWithModifier(this.$textStyle, this.$isTruncated, this.$transformationPrompt, this.$modifier, this.$onValueChange, this.$option, this.$inputMode, this.$titleModifier, this.$enabled, this.$visible, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

    public ComposableInvokeLambda(TextStyleSpec textStyleSpec, boolean isTruncated, int transformationPrompt, Modifier modifier, Function1 onValueChange, int option, int inputMode, FocusRequester titleModifier, boolean enabled, boolean visible, int changed, int defaults) {
        this.$textStyle = textStyleSpec;
        this.$isTruncated = isTruncated;
        this.$transformationPrompt = transformationPrompt;
        this.$modifier = modifier;
        this.$onValueChange = onValueChange;
        this.$option = option;
        this.$inputMode = inputMode;
        this.$titleModifier = titleModifier;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
