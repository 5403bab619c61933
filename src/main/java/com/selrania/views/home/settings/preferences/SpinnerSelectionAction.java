/*
 * Applies a spinner item pick. It stores the chosen data in the selected state, reports the item's
 * index to onSelected, then collapses the dropdown by setting expanded to false.
 */
package com.selrania.views.home.settings.preferences;

import com.selrania.data.bonnetspinner.BonnetSpinnerData;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SpinnerSelectionAction implements Function0 {
    public final BonnetSpinnerData data;
    public final MutableState expanded;
    public final int index;
    public final Function1 onSelected;
    public final MutableState selectedData;

    public SpinnerSelectionAction(MutableState mutableState, BonnetSpinnerData bonnetSpinnerData, Function1 function1, int i, MutableState mutableState2) {
        this.selectedData = mutableState;
        this.data = bonnetSpinnerData;
        this.onSelected = function1;
        this.index = i;
        this.expanded = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KProperty[] kPropertyArr = PreferencesFragment.propertyReferences;
        // The selection is written before the callback runs, so code reacting to the index can
        // already read the new data from that state; the dropdown closes last.
        this.selectedData.setValue(this.data);
        this.onSelected.invoke(Integer.valueOf(this.index));
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
