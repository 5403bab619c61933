/*
 * Singleton StringResolver whose getters return a content padding, a footer padding and a text
 * style, all built once in the static initializer.
 */
package app.compose4;

import font.FontFamily;
import font.FontWeight;

import linkui.StringResolver;

import shape.RoundedShape;
import shape.RoundedShapes;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import unit.TextUnits;

public final class SmallButtonStyle extends StringResolver {
    /**
     * Assigned before the static block, so the other static fields are still null while this
     * constructor runs.
     */
    public static final SmallButtonStyle instance = new SmallButtonStyle();
    public static final Modifier contentPadding;
    public static final Modifier footerPadding;
    public static final TextStyle textStyle;

    static {
        float padding = 4;
        RoundedShape shape = RoundedShapes.DEFAULT;
        Modifier.Companion modifier = Modifier.Companion;
        float bottomPadding = padding;
        // Uses 4 in all three padding positions, bottom included. Content padding adds d_2.n with
        // 12; footer padding is the same call without it.
        contentPadding = androidx.compose.foundation.layout.d_2.n(
                androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, padding, padding, bottomPadding, 1), 12);
        footerPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, padding, padding, bottomPadding, 1);
        FontWeight weight = FontWeight.SMALL_TEXT_WEIGHT;
        long fontSize = TextUnits.sp(12);
        long lineHeight = TextUnits.sp(16);
        // 12 sp text on a 16 sp line height, with SMALL_TEXT_WEIGHT and the default family.
        textStyle = new TextStyle(0L, fontSize, weight, FontFamily.DEFAULT, 0L, null, 0, lineHeight, null, 16646105);
    }

    @Override
    public final Modifier getContentPadding() {
        return contentPadding;
    }

    @Override
    public final Modifier getFooterPadding() {
        return footerPadding;
    }

    @Override
    public final TextStyle getTextStyle() {
        return textStyle;
    }
}
