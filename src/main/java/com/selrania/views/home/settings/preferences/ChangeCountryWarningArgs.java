/*
 * Holds the two string navigation arguments of the country-change warning screen, rebuilds them
 * from a Bundle, and compares and hashes instances by both strings.
 */
package com.selrania.views.home.settings.preferences;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class ChangeCountryWarningArgs implements androidx.navigation.NavArgs {

    public final String from;
    /**
     * Both fields are non-null when built by fromBundle, and equals and hashCode rely on that.
     */
    public final String selectedTwoLetterRegionCode;

    public ChangeCountryWarningArgs(String selectedTwoLetterRegionCode, String from) {
        this.selectedTwoLetterRegionCode = selectedTwoLetterRegionCode;
        this.from = from;
    }

    @JvmStatic
    @NotNull
    public static final ChangeCountryWarningArgs fromBundle(@NotNull Bundle bundle) {
        // Both keys are required. A missing key or a null value for either passes a matching
        // message to okhttp3.a_2.i, and if that call returns, the method returns null, so an
        // instance comes back only when both strings are present.
        if (wg.h_2.l(bundle, "selectedTwoLetterRegionCode", ChangeCountryWarningArgs.class)) {
            String string = bundle.getString("selectedTwoLetterRegionCode");
            if (string != null) {
                // The from key is checked with containsKey, while the region code is checked
                // through wg.h_2.l.
                if (bundle.containsKey("from")) {
                    String string2 = bundle.getString("from");
                    if (string2 != null) {
                        return new ChangeCountryWarningArgs(string, string2);
                    }
                    okhttp3.a_2.i("Argument \"from\" is marked as non-null but was passed a null value.");
                } else {
                    okhttp3.a_2.i("Required argument \"from\" is missing and does not have an android:defaultValue");
                }
            } else {
                okhttp3.a_2.i("Argument \"selectedTwoLetterRegionCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            okhttp3.a_2.i("Required argument \"selectedTwoLetterRegionCode\" is missing and does not have an android:defaultValue");
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChangeCountryWarningArgs) {
                ChangeCountryWarningArgs changeCountryWarningArgs = (ChangeCountryWarningArgs) other;
                // Two instances are equal only when both the region code and from match as
                // strings.
                if (this.selectedTwoLetterRegionCode.equals(changeCountryWarningArgs.selectedTwoLetterRegionCode) && this.from.equals(changeCountryWarningArgs.from)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as from + 31 × region code; for example, hashes 1 and 2 give 1 + 62
        // = 63.
        return this.from.hashCode() + (this.selectedTwoLetterRegionCode.hashCode() * 31);
    }

    @Override
    public String toString() {
        return tw.d_2.m("ChangeCountryWarningFragmentArgs(selectedTwoLetterRegionCode=", this.selectedTwoLetterRegionCode, ", from=", this.from, ")");
    }
}
