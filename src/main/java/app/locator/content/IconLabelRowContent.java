/*
 * Holds a fixed set of arguments for LocatorComposables.IconLabel and passes them again, with the
 * Composer supplied at call time, each time it is invoked as a two-argument function.
 */
package app.locator.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.linksignup.text.LocatorComposables;

/** Recomposes the icon label row with the arguments it was first called with. */
public final class IconLabelRowContent implements Function2 {
    public final androidx.glance.GlanceModifier modifier;
    public final long color;
    public final float size;
    public final androidx.glance.AndroidResourceImageProvider icon;
    public final String text;

    public IconLabelRowContent(androidx.glance.GlanceModifier modifier, long color, float size, androidx.glance.AndroidResourceImageProvider icon, String text, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        // The flags come from the constant 1 passed through ComposerUtils.updateChangedFlags, the
        // same on every call.
        int flags = app.compose3.ComposerUtils.updateChangedFlags(1);
        LocatorComposables.IconLabel(this.modifier, this.color, this.size, this.icon, this.text, composer, flags);
        return Unit.INSTANCE;
    }
}
