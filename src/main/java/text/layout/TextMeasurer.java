/*
 * Measures a piece of text for layout with a given paint and direction, caching each result in a
 * field. getMetrics tests whether the text fits a single-line boring layout, getStrippedText drops
 * spans that cannot change metrics, and getDesiredWidth combines both: boring metrics when
 * available, otherwise a measured width, then padding for letter spacing.
 */
package text.layout;

import android.os.Build;
import android.support.v4.media.session.a_2;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * Null until getStrippedText first runs; after that it holds either the text itself or a copy
     * without non-metric spans.
     */
    public CharSequence strippedText;

    /**
     * NaN marks the width as not yet computed.
     */
    public float desiredWidth;
    public float boundsWidth;

    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null metrics is a valid computed result meaning the text
     * is not boring.
     */
    public boolean metricsComputed;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.desiredWidth = Float.NaN;
        this.boundsWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = TextDirections.getHeuristic(this.textDirection);
            // Before API 33, isBoring takes no direction, so text the heuristic sees as
            // right-to-left is reported as not boring (null) rather than measured as
            // left-to-right.
            BoringLayout.Metrics computed = Build.VERSION.SDK_INT < 33
                    ? (!textDirectionHeuristic.isRtl(this.text, 0, this.text.length())
                    ? BoringLayout.isBoring(this.text, this.paint, null)
                    : null)
                    : BoringLayout.isBoring(this.text, this.paint, textDirectionHeuristic, true, null);
            this.metrics = computed;
            this.metricsComputed = true;
        }

        return this.metrics;
    }

    // The text without the spans that do not affect metrics, computed once.
    public final CharSequence getStrippedText() {
        CharSequence charSequence = this.strippedText;
        if (charSequence == null) {
            charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (a_2.Q(spanned, CharacterStyle.class)) {
                    Object[] spanArray = spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                    if (spanArray != null && spanArray.length != 0) {
                        CharacterStyle[] spans = (CharacterStyle[]) spanArray;
                        SpannableString spannableString2 = null;
                        int index = 0;

                        for (int count = spans.length; index < count; ++index) {
                            CharacterStyle characterStyle = spans[index];

                            // Only spans that do not affect metrics are removed, and the copy is
                            // made at the first such span, so text with only metric-affecting
                            // spans is returned unchanged and the original is never modified.
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                if (spannableString2 == null) {
                                    spannableString2 = new SpannableString(charSequence);
                                }

                                spannableString2.removeSpan(characterStyle);
                            }
                        }

                        if (spannableString2 != null) {
                            charSequence = (CharSequence) spannableString2;
                        }
                    }
                }
            }

            this.strippedText = charSequence;
        }

        return charSequence;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.desiredWidth)) {
            return this.desiredWidth;
        }

        BoringLayout.Metrics metrics = this.getMetrics();
        // Null metrics give -1, which forces the measured path below.
        float width = metrics != null ? metrics.width : -1;

        if (width < 0.0F) {
            int length = this.getStrippedText().length();
            // The measured width is rounded up, so for example 41.2 becomes 42.
            width = (float) Math.ceil(Layout.getDesiredWidth(this.getStrippedText(), 0, length, this.paint));
        }

        // A zero width gets no padding; otherwise letter spacing from spans or from the paint adds
        // 0.5, so 42 becomes 42.5, and it is added only once even when both are present.
        if (width != 0.0F) {
            CharSequence is = this.text;
            if (is instanceof Spanned) {
                Spanned is2 = (Spanned) is;
                if (a_2.Q(is2, LetterSpacingSpanPx.class)
                        || a_2.Q(is2, LetterSpacingSpanEm.class)) {
                    width += 0.5F;
                    this.desiredWidth = width;
                    return width;
                }
            }

            if (this.paint.getLetterSpacing() != 0.0F) {
                width += 0.5F;
            }
        }

        this.desiredWidth = width;
        return width;
    }

}
