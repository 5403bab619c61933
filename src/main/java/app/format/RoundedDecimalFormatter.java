/*
 * Builds a HALF_UP DecimalFormat and hands it, together with the tag 9, to TaggedDelegate.
 */
package app.format;

import app.core.adapter.TaggedDelegate;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class RoundedDecimalFormatter extends TaggedDelegate implements SignedFloatFormatter {
    public RoundedDecimalFormatter() {
        super(roundedFormat(RoundingMode.HALF_UP), 9);
    }

    // Two fraction digits; negative values use the Unicode minus sign.
    private static DecimalFormat roundedFormat(RoundingMode cfg) {
        String fmt = "#.##;\u2212#.##";
        DecimalFormat rf = new DecimalFormat(fmt);
        // Exact ties round away from zero, so 0.125 prints as 0.13, and trailing zeros are
        // dropped, so 2.0 prints as 2.
        rf.setRoundingMode(cfg);
        return rf;
    }
}
