package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

/**
 * The body and caption text styles in the argument orders in which the lowered screen lambdas call
 * them, with the composer, the changed bits and the defaults mask passed by hand. Each hands on to
 * the form of the same style in TextWidgetForms: the defaults mask is moved to that form's order,
 * and the changed bits are passed as 0, so the style compares its arguments itself.
 */
public final class CommonTexts {
    private CommonTexts() {
    }

    /**
     * BodyText in the line form: modifier, text, line limit, font size, colour, flag, alignment,
     * extra. It is drawn through the size form, which has no extra argument.
     */
    public static void body(Modifier modifier, String text, Integer maxLines, long fontSize, long color, boolean flag,
            TextAlign textAlign, Integer extra, Composer composer, int changed, int defaults) {
        int sizedDefaults = (defaults & 3) | ((defaults >> 2) & 1) << 6 | ((defaults >> 3) & 1) << 2 | ((defaults >> 4) & 1) << 3
                | ((defaults >> 5) & 1) << 5 | ((defaults >> 6) & 1) << 4;
        TextWidgetFormsKt.bodyTextSized(modifier, text, fontSize, color, textAlign, flag, maxLines, composer, 0,
                sizedDefaults);
    }

    /**
     * CaptionText in the size form: modifier, text, font size, colour, alignment, flag, line limit.
     * The flag is the caption's emphasis. It is drawn through the line form, whose extra argument
     * keeps its default.
     */
    public static void caption(Modifier modifier, String text, long fontSize, long color, TextAlign textAlign,
            boolean flag, Integer maxLines, Composer composer, int changed, int defaults) {
        int linedDefaults = (defaults & 3) | ((defaults >> 2) & 1) << 3 | ((defaults >> 3) & 1) << 4 | ((defaults >> 4) & 1) << 6
                | ((defaults >> 5) & 1) << 5 | ((defaults >> 6) & 1) << 2 | (1 << 7);
        TextWidgetFormsKt.captionTextLined(modifier, text, maxLines, fontSize, color, flag, textAlign, null, composer, 0,
                linedDefaults);
    }
}
