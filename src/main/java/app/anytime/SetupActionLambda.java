/*
 * Stores the inputs of a primary button and draws the button with them when invoked as a
 * composable. The incoming changed flags are only null-checked, and a fixed value is passed
 * instead.
 */
package app.anytime;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupActionLambda implements Function2 {
    public final boolean $enabled;
    public final long $accentColor;
    public final Function0 $onAccept;
    public final Function0 $onDismiss;
    /**
     * Despite its name, this field holds the top app bar scroll behaviour, which is forwarded as
     * is.
     */
    public final TopAppBarScrollBehavior $statusBarColor;
    public final String $subtitle;

    public SetupActionLambda(boolean enabled, long accentColor, Function0 onAccept, Function0 onDismiss,
            TopAppBarScrollBehavior statusBarColor, String subtitle, int i) {
        this.$enabled = enabled;
        this.$accentColor = accentColor;
        this.$onAccept = onAccept;
        this.$onDismiss = onDismiss;
        this.$statusBarColor = statusBarColor;
        this.$subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposerUtils.updateChangedFlags(49);
        // Arguments follow constructor order; the accept and dismiss callbacks share a type, so
        // their order matters.
        LocationViews.PrimaryButton(this.$enabled, this.$accentColor, this.$onAccept, this.$onDismiss, this.$statusBarColor, this.$subtitle, composer, changed);
        return Unit.INSTANCE;
    }
}
