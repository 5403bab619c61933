package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Body and label text of BonnetTexts as the account and session screens call them from code that
 * already holds the composer; each member hands everything on to the matching form in
 * TextWidgetForms, as {@link TextWidgets} does.
 */
public final class Widgets {
    private Widgets() {
    }

    /** BodyText in the size form: modifier, text, font size, colour, alignment, flag, line limit. */
    public static void BodyText(Modifier modifier, String text, long fontSize, long color, TextAlign textAlign, boolean flag, Integer maxLines, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.bodyTextSized(modifier, text, fontSize, color, textAlign, flag, maxLines, composer, changed, defaults);
    }

    /** BodyText in the size form: modifier, text, font size, colour, alignment, flag, line limit. */
    public static void bodyText(Modifier modifier, String text, long fontSize, long color, TextAlign textAlign, boolean flag, Integer maxLines, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.bodyTextSized(modifier, text, fontSize, color, textAlign, flag, maxLines, composer, changed, defaults);
    }

    /** LabelText in the line form: modifier, text, line limit, font size, colour, flag, alignment, extra. */
    public static void LabelText(Modifier modifier, String text, Integer maxLines, long fontSize, long color, boolean flag, TextAlign textAlign, Integer extra, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.labelTextLined(modifier, text, maxLines, fontSize, color, flag, textAlign, extra, composer, changed, defaults);
    }
}
