/*
 * Returns how many fraction digits to use for a currency, letting a fixed table of currency codes
 * override the JDK default. Each override key is checked for the upper-cased code, and the first
 * matching value wins.
 */
package currency;

import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.g_2;
import kotlin.collections.v_2;

public abstract class CurrencyFractionDigits {

    /**
     * Each key is read as a Set of upper-case codes and each value as a Number. The one pair shown
     * maps twelve codes to 2.
     */
    public static final Map decimalsOverrides = v_2.b(new Pair<>(
            g_2.f0(new String[]{"UGX", "AFN", "ALL", "AMD", "COP", "IDR", "ISK", "PKR", "LBP", "MMK", "LAK", "RSD"}),
            2
    ));

    public static int getFractionDigits(Currency currency) {
        Map matchedDecimalsOverrides = new LinkedHashMap();

        for (Map.Entry entry : (Set<Map.Entry>) decimalsOverrides.entrySet()) {
            Set codes = (Set) entry.getKey();
            String currencyCode = currency.getCurrencyCode();
            // Uppercasing with Locale.ROOT keeps the match independent of the device locale.
            currencyCode = currencyCode.toUpperCase(Locale.ROOT);
            if (codes.contains(currencyCode)) {
                matchedDecimalsOverrides.put(entry.getKey(), entry.getValue());
            }
        }

        List fitErrors = new ArrayList<Integer>(matchedDecimalsOverrides.size());
        for (Map.Entry element : (Set<Map.Entry>) matchedDecimalsOverrides.entrySet()) {
            fitErrors.add(Integer.valueOf(((Number) element.getValue()).intValue()));
        }

        // The LinkedHashMap keeps table order, so with several matching keys the earliest one
        // decides.
        Integer fitError = (Integer) CollectionsKt.firstOrNull(fitErrors);

        // For example, ISK is in the set and returns 2, while USD matches nothing and falls back
        // to the Currency default.
        return fitError != null ? fitError : currency.getDefaultFractionDigits();
    }
}
