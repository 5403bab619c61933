/*
 * Fills a lazy list with country rows. On each invocation it picks either the full or the filtered
 * country list, depending on whether the query string is empty. It then passes that list's size, a
 * key provider over the same list and a composable row lambda to the scope's r. The row lambda
 * carries the text color, the divider color and onSelect.
 */
package app.country;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import app.ui.compose.ItemKeyProvider;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountryItemsBuilder implements Function1 {
    public final List countries;
    public final long dividerColor;
    public final Function1 onSelect;
    public final MutableState query;
    public final MutableState filteredCountries;
    public final long textColor;

    public CountryItemsBuilder(long textColor, long dividerColor, MutableState query, MutableState filteredCountries, List countries, Function1 onSelect) {
        this.countries = countries;
        this.query = query;
        this.filteredCountries = filteredCountries;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope chargingScreenContent = (LazyListScope) scopeArg;
        // The full list while the query is empty, otherwise the filtered one.
        List list = this.countries;
        Object value = this.query.getValue();
        // Null-checks the query value, and the cast below requires a String. With the query "" the
        // length is 0, so the full countries list stays selected.
        value.getClass();
        if (((String) value).length() != 0) {
            list = (List) this.filteredCountries.getValue();
        }
        chargingScreenContent.getClass();
        int size = list.size();
        // The key provider and the row lambda are built over the same list object whose size was
        // read above. 22 is passed as given.
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(22, list);
        // A new ErrorState2 is built on every invoke and wrapped by composableLambdaInstance under
        // a fixed key, with tracking on.
        ErrorState2 errorState2 = new ErrorState2(list, this.textColor, this.dividerColor, this.onSelect);
        ((LazyListScope) chargingScreenContent).r(size, null, itemKeyProvider, ComposableLambdaKt.composableLambdaInstance(-632812321, true, errorState2));
        return Unit.INSTANCE;
    }
}
