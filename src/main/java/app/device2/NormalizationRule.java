/*
 * Pairs a Regex with a Function1 transform, with equality, hashing and text output built from both
 * fields.
 */
package app.device2;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class NormalizationRule {
    public final Regex regex;
    public final Function1 transform;

    public NormalizationRule(Regex regex, Function1 transform) {
        this.regex = regex;
        this.transform = transform;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalizationRule)) {
            return false;
        }
        NormalizationRule normalizationRule = (NormalizationRule) other;
        // MappedFunction does not override equals, so two rules built with separate MappedFunction
        // instances compare unequal even when their fields match.
        return this.regex.equals(normalizationRule.regex) && this.transform.equals(normalizationRule.transform);
    }

    public final int hashCode() {
        return this.transform.hashCode() + (this.regex.hashCode() * 31);
    }

    public final String toString() {
        return "NormalizationRule(regex=" + this.regex + ", transform=" + this.transform + ")";
    }
}
