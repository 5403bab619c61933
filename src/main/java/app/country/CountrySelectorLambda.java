/*
 * Restart lambda for the country selector. It keeps the list, colors, callbacks, Modifier,
 * ChannelRunner and the caller's flags. On each invocation it passes them, with the Composer and a
 * recomputed changed mask, to f_2.b. The field named modifier holds the ChannelRunner and the
 * field named shape holds the Modifier; both are passed in constructor order.
 */
package app.country;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;
import app.tasks2.ChannelRunner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountrySelectorLambda implements Function2 {
    public final ChannelRunner modifier;
    public final long dividerColor;
    public final List countries;
    public final int flags;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Modifier shape;
    public final long textColor;

    public CountrySelectorLambda(List countries, long textColor, long dividerColor, Function0 onDismiss, Function1 onSelect, Modifier shape, ChannelRunner modifier, int flags) {
        this.countries = countries;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.shape = shape;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags, as CountryItemLambda
        // does. invoke's own Integer argument is only type-checked.
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        List countries = this.countries;
        long textColor = this.textColor;
        long dividerColor = this.dividerColor;
        Function0 onDismiss = this.onDismiss;
        com.bumptech.glide.f_2.b(countries, textColor, dividerColor, onDismiss, this.onSelect, this.shape, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
