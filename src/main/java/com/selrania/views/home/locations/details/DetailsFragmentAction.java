/*
 * Composable callback that captures all twenty-two arguments of DetailsFragment.ChargeTab, plus
 * the fragment itself. On invoke it calls ChargeTab once with them and the supplied Composer, then
 * returns Unit. It holds no logic of its own, so any change to ChargeTab's parameter list must be
 * mirrored in the fields, the constructor and the call.
 */
package com.selrania.views.home.locations.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsFragmentAction implements Function2 {
    public final DetailsFragment fragment;
    /**
     * stateFlow, the numbered StateFlows and both Flows are only forwarded; nothing here collects
     * or reads their values.
     */
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final String title;
    public final String subtitle;
    public final int count;
    public final Function2 onAction;
    /**
     * Passed through as is; this class neither starts nor cancels it.
     */
    public final kotlinx.coroutines.Job job;
    public final Function0 onClose;
    public final Function1 onChange;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function1 onOpen;
    /**
     * Declared as LiveData but cast to MutableLiveData at the call. Passing a read-only LiveData
     * therefore compiles but throws ClassCastException when invoked; the same holds for
     * secondHolder.
     */
    public final androidx.lifecycle.LiveData firstHolder;
    public final kotlinx.coroutines.flow.Flow firstFlow;
    public final androidx.lifecycle.LiveData secondHolder;
    public final kotlinx.coroutines.flow.StateFlow secondStateFlow;
    public final kotlinx.coroutines.flow.StateFlow thirdStateFlow;
    public final kotlinx.coroutines.flow.Flow secondFlow;
    public final kotlinx.coroutines.flow.StateFlow fourthStateFlow;
    public final kotlinx.coroutines.flow.StateFlow fifthStateFlow;
    /**
     * Callbacks such as onResult and onRefresh are forwarded without being called here.
     */
    public final Function1 onResult;
    public final Function0 onRefresh;

    /**
     * Each parameter is stored unchanged in the field of the same name; the trailing int is not
     * stored.
     */
    public DetailsFragmentAction(DetailsFragment fragment, kotlinx.coroutines.flow.StateFlow stateFlow, String title, String subtitle, int count, Function2 onAction, kotlinx.coroutines.Job job, Function0 onClose,
            Function1 onChange, Function1 onToggle, Function1 onSelect, Function0 onRetry, Function1 onOpen, androidx.lifecycle.LiveData firstHolder,
            kotlinx.coroutines.flow.Flow firstFlow, androidx.lifecycle.LiveData secondHolder, kotlinx.coroutines.flow.StateFlow secondStateFlow, kotlinx.coroutines.flow.StateFlow thirdStateFlow, kotlinx.coroutines.flow.Flow secondFlow, kotlinx.coroutines.flow.StateFlow fourthStateFlow, kotlinx.coroutines.flow.StateFlow fifthStateFlow, Function1 onResult,
            Function0 onRefresh, int i) {
        this.fragment = fragment;
        this.stateFlow = stateFlow;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.onAction = onAction;
        this.job = job;
        this.onClose = onClose;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.firstHolder = firstHolder;
        this.firstFlow = firstFlow;
        this.secondHolder = secondHolder;
        this.secondStateFlow = secondStateFlow;
        this.thirdStateFlow = thirdStateFlow;
        this.secondFlow = secondFlow;
        this.fourthStateFlow = fourthStateFlow;
        this.fifthStateFlow = fifthStateFlow;
        this.onResult = onResult;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and dropped. ChargeTab always receives
        // updateChangedFlags(1), followed by two zero int arguments.
        int updateChangedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);
        // Arguments are passed positionally. Several share the same type, such as the kotlinx.coroutines.flow.StateFlow and
        // Function1 groups, so swapping two of them still compiles but renders with the wrong
        // state.
        this.fragment.ChargeTab(this.stateFlow, this.title, this.subtitle, this.count, this.onAction, this.job, this.onClose, this.onChange, this.onToggle, this.onSelect, this.onRetry, this.onOpen, (androidx.lifecycle.MutableLiveData) this.firstHolder, this.firstFlow, (androidx.lifecycle.MutableLiveData) this.secondHolder, this.secondStateFlow, this.thirdStateFlow, this.secondFlow, this.fourthStateFlow, this.fifthStateFlow, this.onResult, this.onRefresh, composer, updateChangedFlags, 0, 0);
        return Unit.INSTANCE;
    }
}
