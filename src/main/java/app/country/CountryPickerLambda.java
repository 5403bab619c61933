/*
 * Restart lambda for the country picker. It captures the picker's state, title, styling and
 * colors, and each time Compose invokes it, it calls g_2.h with those values, the Composer and a
 * changed mask. The mask comes from a constant value, not from invoke's second argument.
 */
package app.country;

import app.collect.CardColors;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.graphics.ModifierSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.text.DropdownConfig;
import app.ui.content.TextFieldColorsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CountryPickerLambda implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final TextStyle labelStyle;
    public final CardColors listItemStyle;
    public final Modifier modifier;
    public final Function3 saver;
    public final ModifierSource shape;
    public final TextFieldColorsHolder style;
    /**
     * CountrySearchState carries the number, prefix text and filtered country list as
     * MutableStates. A composable reading them through this lambda's target is recomposed when
     * they change.
     */
    public final CountrySearchState state;
    public final DropdownConfig textStyle;
    public final String title;
    public final Function1 typography;

    /**
     * The parameter order differs from the field order. Each value is stored under the field of
     * the same parameter name, and the fields are passed to g_2.h in constructor order.
     */
    public CountryPickerLambda(CountrySearchState state, String title, Function1 typography, Modifier modifier, boolean enabled, ModifierSource shape, Function3 saver, TextFieldColorsHolder style, long backgroundColor, long contentColor, CardColors listItemStyle, DropdownConfig textStyle, TextStyle labelStyle, int flags) {
        this.state = state;
        this.title = title;
        this.typography = typography;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.saver = saver;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.listItemStyle = listItemStyle;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only checked on the line above. The mask passed on is 200065 run
        // through updateChangedFlags, so it is the same on every call.
        int changed = ComposerUtils.updateChangedFlags(200065);
        com.bumptech.glide.g_2.h(this.state, this.title, this.typography, this.modifier, this.enabled, this.shape, this.saver, this.style, this.backgroundColor, this.contentColor, this.listItemStyle, this.textStyle, this.labelStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
