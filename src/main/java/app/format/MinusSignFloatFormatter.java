/*
 * Formats a float with String.valueOf, writing negative values as a U+2212 minus sign followed by
 * their magnitude. The second argument is ignored.
 */
package app.format;

import app.formatting.FloatFormatter;

import calendar.style.ItemAnimationState;

public final class MinusSignFloatFormatter implements SignedFloatFormatter, FloatFormatter {
    @Override
    public final String format2(float f, ItemAnimationState it) {
        if (f < 0.0f) {
            return "\u2212" + (-f);
        }

        return String.valueOf(f);
    }
}
