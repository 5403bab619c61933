/*
 * Holds one list row's arguments and, when Compose invokes it with a Composer, passes them all to
 * g_2.j together with a changed mask rebuilt from the stored flags. The integer handed to invoke
 * is only cast and null-checked, never used.
 */
package app.country;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.text.ActionState;
import app.text.DropdownConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryItemLambda implements Function2 {
    public final float alpha;
    public final ActionState item;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final DropdownConfig style;
    public final TextStyle typography;

    /**
     * Each argument is stored as given; flags is the only value that feeds the changed mask
     * computed in invoke.
     */
    public CountryItemLambda(ActionState item, DropdownConfig style, TextStyle typography, Function0 onClick, Modifier modifier, float alpha, boolean selected, boolean enabled, int flags) {
        this.item = item;
        this.style = style;
        this.typography = typography;
        this.onClick = onClick;
        this.modifier = modifier;
        this.alpha = alpha;
        this.selected = selected;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the stored flags, the Compose force bit, before
        // updateChangedFlags adjusts the mask. The changed argument passed to invoke plays no part
        // in it.
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        com.bumptech.glide.g_2.j(this.item, this.style, this.typography, this.onClick, this.modifier, this.alpha, this.selected, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }

    public final int flags;
}
