/*
 * Wraps three one-argument String callbacks, picked by kind. Kind 0 stores the text in a
 * MutableState and filters a fragment's physical devices by it. Kind 1 launches a coroutine that
 * handles the string in the comments panel. Any other kind passes a captured key and the given
 * value to a two-argument callback.
 */
package com.selrania.views.home.locations.details;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MultiCaseLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The types of first and second depend on kind; a mismatch fails with ClassCastException
        // only when invoke runs.
        switch (kind) {
            case 0:
                CondensedLocationDetailsFragment condensedLocationDetailsFragment = (CondensedLocationDetailsFragment) this.first;
                MutableState mutableState = (MutableState) this.second;
                String text = (String) obj;
                text.getClass();
                // The state is written before filtering, so the stored text changes even if the
                // filter call throws.
                mutableState.setValue(text);
                condensedLocationDetailsFragment.getViewModel().filterPhysicalDevices(text);
                break;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                DetailsFragment detailsFragment = (DetailsFragment) this.second;
                // The coroutine starts in the captured scope and may still be running after invoke
                // returns; cancelling that scope cancels it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailsFragment$renderCommentsPanel$1$2(detailsFragment, (String) obj, null));
                break;
            default:
                Function2 function2 = (Function2) this.first;
                String key = (String) this.second;
                String value = (String) obj;
                // getClass() throws NullPointerException on a null value before the callback is
                // reached; the captured key is not checked.
                value.getClass();
                function2.invoke(key, value);
                break;
        }
        return Unit.INSTANCE;
    }
}
