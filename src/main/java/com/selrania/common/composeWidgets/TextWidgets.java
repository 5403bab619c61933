package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

/**
 * The named text styles of BonnetTexts as screens call them from code that already holds the
 * composer: each member passes its arguments, the composer and the changed and default masks on to
 * the matching form in TextWidgetForms, which draws the style of the same name. Colours and font
 * sizes are the packed long values of Color and TextUnit.
 */
public final class TextWidgets {
    private TextWidgets() {
    }

    /** BodyText in the size form: modifier, text, font size, colour, alignment, flag, line limit. */
    public static void BodyText(Modifier modifier, String text, long fontSize, long color, TextAlign textAlign, boolean flag, Integer maxLines, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.bodyTextSized(modifier, text, fontSize, color, textAlign, flag, maxLines, composer, changed, defaults);
    }

    /** BodyText in the colour form: modifier, text, colour, alignment, extra. */
    public static void BodyText(Modifier modifier, String text, long color, TextAlign textAlign, int extra, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.bodyTextColoured(modifier, text, color, textAlign, extra, composer, changed, defaults);
    }

    /** BodyText in the size form: modifier, text, font size, colour, alignment, flag, line limit. */
    public static void bodyText(Modifier modifier, String text, long fontSize, long color, TextAlign textAlign, boolean flag, Integer maxLines, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.bodyTextSized(modifier, text, fontSize, color, textAlign, flag, maxLines, composer, changed, defaults);
    }

    /** ToggleableText in the size form: modifier, text, font size, colour, alignment, flag, line limit. */
    public static void ToggleableText(Modifier modifier, String text, long fontSize, long color, TextAlign textAlign, boolean flag, Integer maxLines, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.toggleableTextSized(modifier, text, fontSize, color, textAlign, flag, maxLines, composer, changed, defaults);
    }

    /** ValueText in the size form: modifier, text, font size, colour, alignment, flag, line limit. */
    public static void ValueText(Modifier modifier, String text, long fontSize, long color, TextAlign textAlign, boolean flag, Integer maxLines, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.valueTextSized(modifier, text, fontSize, color, textAlign, flag, maxLines, composer, changed, defaults);
    }

    /** TitleText in the size form: modifier, text, font size, colour, alignment, flag, line limit. */
    public static void titleText(Modifier modifier, String text, long fontSize, long color, TextAlign textAlign, boolean flag, Integer maxLines, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.titleTextSized(modifier, text, fontSize, color, textAlign, flag, maxLines, composer, changed, defaults);
    }

    /** TitleText in the line form: modifier, text, line limit, font size, colour, flag, alignment, extra. */
    public static void TitleText(Modifier modifier, String text, Integer maxLines, long fontSize, long color, boolean flag, TextAlign textAlign, Integer extra, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.titleTextLined(modifier, text, maxLines, fontSize, color, flag, textAlign, extra, composer, changed, defaults);
    }

    /** LabelText in the size form: modifier, text, font size, colour, alignment, flag, line limit. */
    public static void LabelText(Modifier modifier, String text, long fontSize, long color, TextAlign textAlign, boolean flag, Integer maxLines, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.labelTextSized(modifier, text, fontSize, color, textAlign, flag, maxLines, composer, changed, defaults);
    }

    /** LabelText in the line form: modifier, text, line limit, font size, colour, flag, alignment, extra. */
    public static void LabelText(Modifier modifier, String text, Integer maxLines, long fontSize, long color, boolean flag, TextAlign textAlign, Integer extra, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.labelTextLined(modifier, text, maxLines, fontSize, color, flag, textAlign, extra, composer, changed, defaults);
    }

    /** LabelText in the colour form: modifier, text, colour, alignment, extra. */
    public static void LabelText(Modifier modifier, String text, long color, TextAlign textAlign, int extra, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.labelTextColoured(modifier, text, color, textAlign, extra, composer, changed, defaults);
    }

    /** LabelText in the line form: modifier, text, line limit, font size, colour, flag, alignment, extra. */
    public static void labelText(Modifier modifier, String text, Integer maxLines, long fontSize, long color, boolean flag, TextAlign textAlign, Integer extra, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.labelTextLined(modifier, text, maxLines, fontSize, color, flag, textAlign, extra, composer, changed, defaults);
    }

    /** LabelText in the colour form: modifier, text, colour, alignment, extra. */
    public static void labelText(Modifier modifier, String text, long color, TextAlign textAlign, int extra, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.labelTextColoured(modifier, text, color, textAlign, extra, composer, changed, defaults);
    }

    /** CaptionText in the line form: modifier, text, line limit, font size, colour, flag, alignment, extra. */
    public static void CaptionText(Modifier modifier, String text, Integer maxLines, long fontSize, long color, boolean flag, TextAlign textAlign, Integer extra, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.captionTextLined(modifier, text, maxLines, fontSize, color, flag, textAlign, extra, composer, changed, defaults);
    }

    /** DisplayText in the display form: modifier, text, colour, font size, alignment, extra. */
    public static void DisplayText(Modifier modifier, String text, long color, long fontSize, TextAlign textAlign, long extra, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.displayTextColoured(modifier, text, color, fontSize, textAlign, extra, composer, changed, defaults);
    }

    /** HeadingText in the heading form: modifier, text, colour, extra, font size, line limit, alignment. */
    public static void HeadingText(Modifier modifier, String text, long color, int extra, long fontSize, int maxLines, TextAlign textAlign, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.headingTextColoured(modifier, text, color, extra, fontSize, maxLines, textAlign, composer, changed, defaults);
    }

    /** ActionText in the action form: modifier, text, alignment, font size, colour, flag, line limit, extra. */
    public static void ActionText(Modifier modifier, String text, TextAlign textAlign, long fontSize, long color, boolean flag, Integer maxLines, Integer extra, Composer composer, int changed, int defaults) {
        TextWidgetFormsKt.actionTextColoured(modifier, text, textAlign, fontSize, color, flag, maxLines, extra, composer, changed, defaults);
    }
}
