/*
 * Composes one section of the filter screen by emitting a FilterOption for each selectable item in
 * the captured list. Each option shows the item's label, its selection state and, in some
 * sections, an icon, with a click handler that wraps onItemClick. The kind decides how the item's
 * type is cast and labelled: 0 is taxi chargers, 1 access types, 2 plug types, 3 charge speeds,
 * and any other value total chargers. invoke expects the Composer as its second argument and the
 * change flags as its third, and does not read the first.
 */
package app.bonnet.coroutines2;

import com.selrania.data.model.ChargeSpeeds;
import com.selrania.data.model.ChargerAccessType;
import com.selrania.data.model.PlugType;
import com.selrania.data.model.TaxiChargers;
import com.selrania.data.model.TotalChargers;
import com.selrania.views.home.locations.FilterFragmentFinal;
import com.selrania.views.home.HomeStateUpdateLambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Emits one selectable filter option per item of a filter section.
 */
public final class FilterSectionLambda implements Function3 {
    public final FilterFragmentFinal fragment;
    /**
     * Items are read on every composition, not copied, and each item's type must match the
     * section's kind or the cast in invoke throws ClassCastException.
     */
    public final List items;
    /**
     * Passed to each item's click wrapper and compared across compositions, so a new instance
     * forces every wrapper in the section to be rebuilt.
     */
    public final Function1 onItemClick;
    public final int kind;

    public FilterSectionLambda(List list, FilterFragmentFinal 
        filterFragmentFinal, Function1 function1, int kind) {
        this.kind = kind;
        this.items = list;
        this.fragment = filterFragmentFinal;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every section the remembered click handler is reused unless its inputs changed.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // 0x11 keeps bits 0 and 4. The first argument is false only when bit 4 is set and
                // bit 0 is clear, e.g. 16 or 18, and true for 0, 1 or 17. If N returns false, only
                // Q runs and no option is emitted.
                if (!composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    // Skipping keeps the section's previous output, so an unchanged section does
                    // not iterate over its items.
                    composer.skipToGroupEnd();
                } else {
                    Iterator<SelectableItem> it = this.items.iterator();
                    while (it.hasNext()) {
                        SelectableItem next = it.next();
                        String taxiChargersName = ((TaxiChargers) next.type).getTaxiChargersName();
                        boolean isSelected = next.isSelected;
                        Function1 onClick = this.onItemClick;
                        // The | operator is used instead of || so that both changed calls always
                        // run; each call records its value in the composition, and
                        // short-circuiting would change the slot sequence between compositions.
                        boolean changed = composer.changed(onClick) | composer.changed(next);
                        // Remembered values are read in call order, so each pass of the loop reads
                        // the slot written at the same position in the previous composition. If
                        // the list grows, shrinks or is reordered, the comparisons above see a
                        // different item and the wrapper is rebuilt.
                        Object remembered = composer.rememberedValue();
                        // The empty marker means this slot has never been written, as on the first
                        // composition, so a wrapper is created even when no input reports a
                        // change.
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new FilterActionRunner(onClick, next, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // Taxi options show only the name, with no icon and 0 as the float
                        // argument; the other values before the Composer are the same for every
                        // item in the section.
                        this.fragment.FilterOption(null, taxiChargersName, null, isSelected, 0.0f, (Function0) remembered, composer, 0, 21);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute((intValue2 & 0x11) != 16, 1 & intValue2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Iterator<SelectableItem> it2 = this.items.iterator();
                    while (it2.hasNext()) {
                        SelectableItem selectableItem = it2.next();
                        String filterDisplayText = ((ChargerAccessType) selectableItem.type).getFilterDisplayText();
                        boolean isSelected2 = selectableItem.isSelected;
                        // Only the access section passes an icon resource from the type and 48 as
                        // the float argument, and it uses changed and default bits that differ
                        // from the text-only sections.
                        Integer iconResId = ((ChargerAccessType) selectableItem.type).getIconResId();
                        Function1 onClick2 = this.onItemClick;
                        boolean changed2 = composer2.changed(onClick2) | composer2.changed(selectableItem);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered2 = new FilterActionRunner(onClick2, selectableItem, 0);
                            composer2.updateRememberedValue(remembered2);
                        }
                        this.fragment.FilterOption(null, filterDisplayText, iconResId, isSelected2, 48.0f, (Function0) remembered2, composer2, 24576, 1);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute((intValue3 & 0x11) != 16, 1 & intValue3)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The plug section tracks each item's position because its click wrapper is
                    // built from the item, the full list and that index.
                    int index = 0;
                    Iterator<SelectableItem> it3 = this.items.iterator();
                    while (it3.hasNext()) {
                        int nextIndex = index + 1;
                        // The counter starts at 0 and rises by one per item, so it can turn
                        // negative only after Int overflow, past 2^31 - 1 items; in that case the
                        // loop ends by throwing instead of composing.
                        if (index < 0) {
                            kotlin.collections.i_2.p();
                            throw null;
                        }
                        SelectableItem selectableItem2 = it3.next();
                        // The title comes from a string resource looked up during composition,
                        // unlike the other sections, which read a name from the type.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(((PlugType) selectableItem2.type).getTitleResId(), composer3, 0);
                        Integer iconResId2 = ((PlugType) selectableItem2.type).getIconResId();
                        boolean isSelected3 = selectableItem2.isSelected;
                        boolean itemChanged = composer3.changed(selectableItem2);
                        List list2 = this.items;
                        // The list is compared by identity and the index by value, so a new list
                        // object rebuilds every plug wrapper even if its contents are equal.
                        boolean inputsChanged = itemChanged | composer3.changedInstance(list2) | composer3.changed(index);
                        Function1 onClick3 = this.onItemClick;
                        boolean changed3 = inputsChanged | composer3.changed(onClick3);
                        Object remembered3 = composer3.rememberedValue();
                        if (changed3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered3 = new HomeStateUpdateLambda(selectableItem2, list2, index, onClick3, 1);
                            composer3.updateRememberedValue(remembered3);
                        }
                        this.fragment.FilterOption(null, title, iconResId2, isSelected3, 0.0f, (Function0) remembered3, composer3, 0, 17);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute((intValue4 & 0x11) != 16, 1 & intValue4)) {
                    composer4.skipToGroupEnd();
                } else {
                    Iterator<SelectableItem> it4 = this.items.iterator();
                    while (it4.hasNext()) {
                        SelectableItem selectableItem3 = it4.next();
                        String speedName = ((ChargeSpeeds) selectableItem3.type).getSpeedName();
                        boolean isSelected4 = selectableItem3.isSelected;
                        Function1 onClick4 = this.onItemClick;
                        boolean changed4 = composer4.changed(onClick4) | composer4.changed(selectableItem3);
                        Object remembered4 = composer4.rememberedValue();
                        if (changed4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Each text-only section gives FilterActionRunner its own trailing
                            // number: 2 for taxi, 0 for access, 1 for speed and 3 for totals.
                            remembered4 = new FilterActionRunner(onClick4, selectableItem3, 1);
                            composer4.updateRememberedValue(remembered4);
                        }
                        this.fragment.FilterOption(null, speedName, null, isSelected4, 0.0f, (Function0) remembered4, composer4, 0, 21);
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer5.shouldExecute((intValue5 & 0x11) != 16, 1 & intValue5)) {
                    composer5.skipToGroupEnd();
                } else {
                    Iterator<SelectableItem> it5 = this.items.iterator();
                    while (it5.hasNext()) {
                        SelectableItem selectableItem4 = it5.next();
                        String totalChargerName = ((TotalChargers) selectableItem4.type).getTotalChargerName();
                        boolean isSelected5 = selectableItem4.isSelected;
                        Function1 onClick5 = this.onItemClick;
                        boolean changed5 = composer5.changed(onClick5) | composer5.changed(selectableItem4);
                        Object remembered5 = composer5.rememberedValue();
                        if (changed5 || remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered5 = new FilterActionRunner(onClick5, selectableItem4, 3);
                            composer5.updateRememberedValue(remembered5);
                        }
                        // Reached for kind 4 and any other unmatched value, so every item in such
                        // a section must have a TotalChargers type.
                        this.fragment.FilterOption(null, totalChargerName, null, isSelected5, 0.0f, (Function0) remembered5, composer5, 0, 21);
                    }
                }
                return Unit.INSTANCE;
        }
    }


}
