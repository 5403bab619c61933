/*
 * Holds a fixed set of arguments for LocatorComposables.ErrorMessage and calls it again with them
 * and the Composer supplied at invoke time.
 */
package app.locator.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.linksignup.text.LocatorComposables;

/** Recomposes the error message with the arguments it was first called with. */
public final class MessageTextContent implements Function2 {
    public final androidx.glance.GlanceModifier modifier;
    public final int iconRes;
    public final float size;
    public final long color;
    public final String text;

    public MessageTextContent(androidx.glance.GlanceModifier modifier, int iconRes, float size, long color, String text, int changedFlags) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.size = size;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        // The flags come from the constant 1 passed through ComposerUtils.updateChangedFlags on
        // every call, as in IconLabelRowContent.
        int flags = app.compose3.ComposerUtils.updateChangedFlags(1);
        LocatorComposables.ErrorMessage(this.modifier, this.iconRes, this.size, this.color, this.text, composer, flags);
        return Unit.INSTANCE;
    }
}
