/*
 * Applies an update, chosen by kind, to a captured snapshot list. Kind 0 toggles the selection of
 * one ItemCancellationReason, and every other kind replaces the whole contents with the list
 * passed in. Because the target is a SnapshotStateList, Compose code that reads it sees these
 * writes.
 */
package com.selrania.common.composeWidgets;

import com.selrania.viewmodel.ItemCancellationReason;
import com.selrania.views.home.HomeComposeFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListUpdateLambda implements Function1 {
    // Selects how the list is updated.
    public final int kind;

    public ListUpdateLambda(androidx.compose.runtime.snapshots.SnapshotStateList list, int i) {
        this.kind = i;
        this.$this_apply = list;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateList $this_apply;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        androidx.compose.runtime.snapshots.SnapshotStateList items = this.$this_apply;
        switch (kind) {
            case 0 : {
                // Replaces the item with a copy whose selection is toggled.
                ItemCancellationReason item = (ItemCancellationReason) obj;
                // indexOf finds the first equal element. If obj is not in the list it returns -1,
                // and set then throws IndexOutOfBoundsException. Example: an item at index 2 with
                // selected false is replaced at index 2 by a new item with the same text and
                // selected true.
                items.set(items.indexOf(item), new ItemCancellationReason(item.getText(), !item.isSelected()));
                return Unit.INSTANCE;
            }
            case 1 : {
                List list = (List) obj;
                LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
                // Clearing before addAll makes the list equal to the input, and an empty input
                // leaves it empty.
                items.clear();
                items.addAll(list);
                return Unit.INSTANCE;
            }
            case 2 : {
                List list = (List) obj;
                items.clear();
                // Unlike the other branches, this returns the Boolean from addAll, which is false
                // when the input is empty.
                return items.addAll(list);
            }
            default : {
                List list = (List) obj;
                items.clear();
                items.addAll(list);
                return Unit.INSTANCE;
            }
        }
    }
}
