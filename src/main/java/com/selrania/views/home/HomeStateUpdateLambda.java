/*
 * Packs two unrelated UI updates into one Function0 picked by variant: 0 moves a pager and hides a
 * view, and any other value flips one list item and passes the new list to a callback. The three
 * Object fields are cast per variant, so callers must pass types that match the variant they
 * choose.
 */
package com.selrania.views.home;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeStateUpdateLambda implements Function0 {
    public final int variant;
    public final Object scopeOrItem;
    public final Object stateOrList;
    public final int index;
    public final Object flagOrCallback;

    /**
     * Arguments map in order to scopeOrItem, stateOrList, index and flagOrCallback, with variant
     * last.
     */
    public HomeStateUpdateLambda(Object obj, Object obj2, int i, Object obj3, int i2) {
        this.variant = i2;
        this.scopeOrItem = obj;
        this.stateOrList = obj2;
        this.index = i;
        this.flagOrCallback = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Scrolls the pager to the selected page and closes the current view.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scopeOrItem;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.stateOrList;
                androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) this.flagOrCallback;
                if (scope != null) {
                    t90.m0_2.q(scope, null, null, new PagerScrollSuspendLambda(pagerState, index, null, 0), 3);
                }
                // Runs even when scope is null, so the view is hidden whether or not a scroll was
                // started.
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Toggles the selection of the item at the index and publishes the updated list.
                gi.s_2 item = (gi.s_2) this.scopeOrItem;
                List list = (List) this.stateOrList;
                Function1 onChange = (Function1) this.flagOrCallback;
                boolean z = !item.b;
                Object obj = item.a;
                gi.s_2 updated = new gi.s_2(obj, z);
                // Edits a copy, so the passed list stays unchanged, and an index outside its
                // bounds makes set throw. With index 1 on a two-item list, only the second item is
                // replaced, by one with b negated.
                ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(list);
                arrayList.set(index, updated);
                onChange.invoke(CollectionsKt.toList(arrayList));
                return Unit.INSTANCE;
            }
        }
    }
}
