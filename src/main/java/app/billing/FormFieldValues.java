/*
 * A value holder that pairs insertion-ordered field values with a g_2 setting and defines
 * value-based equals, hashCode and toString.
 */
package app.billing;

import d10.g_2;
import java.util.LinkedHashMap;

public final class FormFieldValues {

    public final LinkedHashMap fieldValuePairs;
    public final g_2 userRequestedReuse;

    public FormFieldValues(LinkedHashMap fieldValuePairs, g_2 userRequestedReuse) {
        this.fieldValuePairs = fieldValuePairs;
        this.userRequestedReuse = userRequestedReuse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormFieldValues)) {
            return false;
        }
        FormFieldValues formFieldValues = (FormFieldValues) other;
        // Map equality compares entries and ignores insertion order, while userRequestedReuse is
        // compared by reference with ==.
        return this.fieldValuePairs.equals(formFieldValues.fieldValuePairs)
                && this.userRequestedReuse == formFieldValues.userRequestedReuse;
    }

    @Override
    public final int hashCode() {
        // Adds the g_2 hash to 31 times the map hash; a map hash of 2 and a g_2 hash of 5 give 67.
        // A null in either field throws NullPointerException.
        return this.userRequestedReuse.hashCode() + (this.fieldValuePairs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FormFieldValues(fieldValuePairs=" + this.fieldValuePairs + ", userRequestedReuse=" + this.userRequestedReuse + ")";
    }
}
