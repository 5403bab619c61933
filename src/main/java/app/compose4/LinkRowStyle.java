/*
 * Singleton StringResolver whose getters return padding modifiers and a text style, all built once
 * in the static initializer.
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

public final class LinkRowStyle extends StringResolver {
    /**
     * Assigned before the static block runs, so the padding and style fields are still null while
     * this constructor executes. The getters read them only when called later.
     */
    public static final LinkRowStyle instance = new LinkRowStyle();
    public static final Modifier contentPadding;
    public static final Modifier footerPadding;
    public static final TextStyle textStyle;

    static {
        RoundedShape shape = RoundedShapes.DEFAULT;
        float padding = 12;
        Modifier.Companion modifier = Modifier.Companion;
        // Content padding passes 12, 6, 12 to a_2.q and then 20 to d_2.n. Footer padding passes 12
        // in all three positions and skips the second call.
        contentPadding = androidx.compose.foundation.layout.d_2.n(
                androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, padding, 6, padding, 1), 20);
        footerPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, padding, padding, padding, 1);
        FontWeight weight = FontWeight.ROW_TEXT_WEIGHT;
        long fontSize = TextUnits.sp(14);
        long lineHeight = TextUnits.sp(20);
        // 14 sp text on a 20 sp line height, with ROW_TEXT_WEIGHT and the default family.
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
