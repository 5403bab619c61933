/*
 * Stores each Integer it receives into the wrapped int state and returns Unit, which lets it serve
 * as a Compose value-change callback.
 */
package com.selrania.views.home;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.IntState;

import com.selrania.views.home.settings.preferences.PreferencesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Every case writes the value the same way, and caseIndex only changes the steps before it. target
 * must be a MutableIntState or the cast fails.
 */
public final class IntSettingSetter implements Function1 {
    public final int caseIndex;
    /**
     * Typed as IntState but cast to MutableIntState on every write.
     */
    public final IntState target;

    /**
     * State comes first and the case index second; the index never changes the stored value.
     */
    public IntSettingSetter(IntState intState, int i) {
        this.caseIndex = i;
        this.target = intState;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.caseIndex;
        IntState intState = this.target;
        // A null or non-Integer argument fails here, before any case runs.
        int intValue = ((Integer) value).intValue();
        switch (i) {
            case 0:
                ((MutableIntState) intState).setIntValue(intValue);
                return Unit.INSTANCE;
            case 1:
                ((MutableIntState) intState).setIntValue(intValue);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 fail with NullPointerException on a null target before the cast;
                // the other cases fail later, at setIntValue.
                intState.getClass();
                ((MutableIntState) intState).setIntValue(intValue);
                return Unit.INSTANCE;
            case 3:
                intState.getClass();
                ((MutableIntState) intState).setIntValue(intValue);
                return Unit.INSTANCE;
            default:
                KProperty[] kPropertyArr = PreferencesFragment.propertyReferences;
                ((MutableIntState) intState).setIntValue(intValue);
                return Unit.INSTANCE;
        }
    }
}
