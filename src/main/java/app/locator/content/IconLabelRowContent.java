package app.locator.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.linksignup.text.LocatorComposables;

/** Recomposes the icon label row with the arguments it was first called with. */
public final class IconLabelRowContent implements Function2 {
    public final n7.n_2 modifier;
    public final long color;
    public final float size;
    public final n7.a_2 icon;
    public final String text;

    public IconLabelRowContent(n7.n_2 modifier, long color, float size, n7.a_2 icon, String text, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        i2.n_2 composer = (i2.n_2) composerArg;
        ((Number) changed).intValue();
        // Flags are rebuilt from the constant 1 on each recomposition. Neither the changed
        // argument nor the constructor's changedFlags feeds into them.
        int flags = i2.c_2.v(1);
        LocatorComposables.IconLabel(this.modifier, this.color, this.size, this.icon, this.text, composer, flags);
        return Unit.a;
    }
}
