/*
 * Holds the state of a phone-number field together with a country list. The constructor sets up
 * MutableStates for an empty prefix, the given number, the enabled and flag booleans, and a
 * country list. That list is either every entry from StringResolver.countries() or only the
 * entries matching searchTerms. getNormalizedNumber reads the number and prefix states when it is
 * called, so it reflects edits made after construction.
 */
package app.country;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.mandate.StringResolver;
import app.text.ActionState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CountrySearchState {
    /**
     * enabled and showFlag are also kept as plain final fields. Writing to enabledState or
     * flagState does not change those fields.
     */
    public final MutableState enabledState;
    public final MutableState filteredCountries;
    public final MutableState flagState;
    public final MutableState numberState;
    public final MutableState prefixState;
    public final List searchTerms;
    public final boolean showFlag;
    public final boolean enabled;

    public CountrySearchState(String number, List searchTerms, boolean enabled, boolean showFlag) {
        List list;
        // Both arguments are null-checked through getClass, so a null throws before any state is
        // created.
        number.getClass();
        searchTerms.getClass();
        this.searchTerms = searchTerms;
        this.enabled = enabled;
        this.showFlag = showFlag;
        // The prefix always starts as the empty string. Only numberState takes the constructor's
        // number.
        this.prefixState = ComposerUtils.mutableStateOf("");
        this.numberState = ComposerUtils.mutableStateOf(number);
        this.enabledState = ComposerUtils.mutableStateOf(enabled);
        this.flagState = ComposerUtils.mutableStateOf(showFlag);
        if (searchTerms.isEmpty()) {
            // An empty searchTerms list keeps the whole country list.
            list = StringResolver.countries();
        } else {
            // Keep only the entries that match one of the search terms.
            Iterable<ActionState> countries = StringResolver.countries();
            ArrayList arrayList = new ArrayList();
            for (ActionState actionState : countries) {
                ActionState actionState2 = actionState;
                Iterable iterable = this.searchTerms;
                // Lowercasing uses Locale.ROOT, so the result does not depend on the device
                // locale. For example, " DE " becomes " de " and then "de" after trimming.
                ArrayList lowerTerms = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    lowerTerms.add(lowerCase);
                }
                ArrayList trimmedTerms = new ArrayList(CollectionsKt.collectionSizeOrDefault(lowerTerms, 10));
                Iterator it2 = lowerTerms.iterator();
                while (it2.hasNext()) {
                    trimmedTerms.add(StringsKt.trim((String) it2.next()).toString());
                }
                // code is compared with the terms after Locale.ROOT lowercasing and StringsKt.trim.
                // dialCode and name are compared with the raw terms by equals, so case matters
                // there: a term "Fr" is lowercased for the code check but stays "Fr" for the other
                // two.
                if (trimmedTerms.contains(actionState2.code) || this.searchTerms.contains(actionState2.dialCode) || this.searchTerms.contains(actionState2.name)) {
                    arrayList.add(actionState);
                }
            }
            list = arrayList;
        }
        // If no entry matches, an empty list is stored here, not the full one.
        this.filteredCountries = ComposerUtils.mutableStateOf(list);
    }

    // Prepends the resolved entry's code to the cleaned digit string.
    public final String getNormalizedNumber() {
        // The dial code is looked up from the number state, not from the prefix. The prefix only
        // supplies the digits appended to it.
        String str = StringResolver.find(getNumber()).dialCode;
        MutableState coordinates2 = this.prefixState;
        String str2;
        // Both branches strip every non-digit. The else branch then adds a leading "0", which
        // removePrefix below removes again, so there the appended digits equal the prefix's
        // digits: "55-12" becomes "5512", then "05512", then "5512".
        if (kotlin.text.n_2.p((String) coordinates2.getValue(), "0", false)) {
            String value = (String) coordinates2.getValue();
            value.getClass();
            str2 = new Regex("[^0-9]").replace(value, "");
        } else {
            String str3 = (String) coordinates2.getValue();
            str3.getClass();
            String replace = new Regex("[^0-9]").replace(str3, "");
            replace.getClass();
            str2 = "0".concat(replace);
        }
        String replace2 = new Regex("[^0-9]").replace(str2, "");
        replace2.getClass();
        // removePrefix drops at most one "0". In the first branch, "0012" becomes "012", so a
        // double leading zero keeps one of its zeros.
        return str.concat(StringsKt.removePrefix(replace2, "0"));
    }

    /**
     * Reading the value during composition subscribes the reader to later changes of numberState.
     */
    public final String getNumber() {
        return (String) this.numberState.getValue();
    }
}
