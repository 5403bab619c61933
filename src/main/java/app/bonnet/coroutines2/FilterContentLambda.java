/*
 * Carries the filter screen's state and callbacks into a composable call. The constructor stores
 * each value, and invoke reads them back and passes them to the fragment's FilterContent, together
 * with the Composer supplied as the first argument. The second invoke argument is not read, and
 * the change flags come from a fixed constant on each call, so the lambda holds no state beyond
 * what it captured.
 */
package app.bonnet.coroutines2;

import androidx.compose.material3.SnackbarHostState;

import com.selrania.data.model.FilteringModified;
import com.selrania.data.model.PriceFilter;
import com.selrania.views.home.locations.FilterFragmentFinal;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders the filter content of the fragment with the captured state and callbacks.
 */
public final class FilterContentLambda implements Function2 {
    /**
     * Receiver of the FilterContent call; this final field keeps a reference to the fragment for
     * as long as the lambda lives.
     */
    public final FilterFragmentFinal fragment;
    public final boolean isOpen, isEnabled;
    public final FilteringModified filtering;
    public final PriceFilter priceFilter;
    public final Flow scope;
    /**
     * The field named state holds the Modifier and the field named modifier holds the
     * SnackbarHostState; invoke passes each according to the value it holds.
     */
    public final androidx.compose.ui.Modifier state;
    public final String title;
    public final Function0 onClose, onDismiss, onReset;
    public final Function1 onSelect, onPriceChange, onCurrencyChange, onTaxiChange, 
                            onSpeedChange, onAccessChange, onPlugChange, onTotalChange,
                            onSheetClose, onPriceRangeChange, onFilterChange;
    public final SnackbarHostState modifier;

    /**
     * Values are stored as given with no null checks, so nothing is validated at construction
     * time.
     */
    public FilterContentLambda(FilterFragmentFinal fragment, boolean open, boolean enabled2,
                                        FilteringModified filtering, PriceFilter priceFilter,
                                        Flow scope, androidx.compose.ui.Modifier modifierState,
                                        SnackbarHostState modifier2,
                                        Function0 onClose, Function0 onDismiss,
                                        String title, Function1 onSelect, Function1 onPrice,
                                        Function1 onCurrency, Function1 onTaxi, Function1 onSpeed,
                                        Function1 onAccess, Function1 onPlug, Function1 onTotal,
                                        Function1 onSheetClose, Function1 onPriceRange,
                                        Function1 onFilterChange, Function0 onReset, int changed) {
        this.fragment = fragment;
        this.isOpen = open;
        this.isEnabled = enabled2;
        this.filtering = filtering;
        this.priceFilter = priceFilter;
        this.scope = scope;
        this.state = modifierState;
        this.modifier = modifier2;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onSelect = onSelect;
        this.onPriceChange = onPrice;
        this.onCurrencyChange = onCurrency;
        this.onTaxiChange = onTaxi;
        this.onSpeedChange = onSpeed;
        this.onAccessChange = onAccess;
        this.onPlugChange = onPlug;
        this.onTotalChange = onTotal;
        this.onSheetClose = onSheetClose;
        this.onPriceRangeChange = onPriceRange;
        this.onFilterChange = onFilterChange;
        this.onReset = onReset;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The flags are computed the same way on every call and do not depend on obj2, so
        // FilterContent never receives change bits from the caller.
        int flags = app.compose3.ComposerUtils.updateChangedFlags(1572865);
        FilterFragmentFinal fragment =this.fragment;
        boolean isOpen = this.isOpen;
        boolean enabled = this.isEnabled;
        FilteringModified filtering =this.filtering;
        PriceFilter price =this.priceFilter;
        Flow scope = this.scope;
        androidx.compose.ui.Modifier modifier = this.state;
        SnackbarHostState snackbarController = this.modifier;
        Function0 onSheetClose = this.onClose;
        Function0 onDismiss =this.onDismiss;
        String title =this.title;
        Function1 onSelect =this.onSelect;
        Function1 onPriceChange =this.onPriceChange;
        Function1 onCurrencyChange =this.onCurrencyChange;
        Function1 onTaxiChange =this.onTaxiChange;
        Function1 onSpeedChange =this.onSpeedChange;
        Function1 onAccessChange =this.onAccessChange;
        Function1 onPlugChange =this.onPlugChange;
        Function1 onTotalChange =this.onTotalChange;
        Function1 onBrandChange =this.onSheetClose;
        Function1 onReset =this.onPriceRangeChange;
        Function1 changed = this.onFilterChange;
        Function0 onResetClick =this.onReset;
        // Arguments are positional, so the field each local reads decides what FilterContent
        // receives. The local names do not always match the fields: the local onBrandChange
        // carries the onSheetClose field and the local onReset carries onPriceRangeChange, so
        // trace a callback by the field read.
        fragment.FilterContent(isOpen, enabled, filtering, price, scope, modifier, snackbarController, onSheetClose, onDismiss, title, onSelect, onPriceChange, onCurrencyChange, onTaxiChange, onSpeedChange, onAccessChange, onPlugChange, onTotalChange, onBrandChange, onReset, changed, onResetClick,
                (androidx.compose.runtime.Composer) obj,flags);
        // Returns Unit because the call's effect is the composition it emits.
        return Unit.INSTANCE;
    }
}
