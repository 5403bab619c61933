package com.selrania.views.home.locations.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of DetailsFragment.renderScaffold, so the scaffold can be invoked as a
 * two-argument composable lambda.
 */
public final class DetailsFragmentAction implements Function2 {
    public final DetailsFragment fragment;
    public final w90.l2_2 stateFlow;
    public final String title;
    public final String subtitle;
    public final int count;
    public final Function2 onAction;
    public final t90.r1_2 job;
    public final Function0 onClose;
    public final Function1 onChange;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function1 onOpen;
    public final e8.h0_2 firstHolder;
    public final w90.m_2 firstFlow;
    public final e8.h0_2 secondHolder;
    public final w90.l2_2 secondStateFlow;
    public final w90.l2_2 thirdStateFlow;
    public final w90.m_2 secondFlow;
    public final w90.l2_2 fourthStateFlow;
    public final w90.l2_2 fifthStateFlow;
    public final Function1 onResult;
    public final Function0 onRefresh;

    /**
     * The constructor's parameter order matches the field order and the renderScaffold call. The
     * trailing int is not stored.
     */
    public DetailsFragmentAction(DetailsFragment fragment, w90.l2_2 stateFlow, String title, String subtitle, int count, Function2 onAction, t90.r1_2 job, Function0 onClose,
            Function1 onChange, Function1 onToggle, Function1 onSelect, Function0 onRetry, Function1 onOpen, e8.h0_2 firstHolder,
            w90.m_2 firstFlow, e8.h0_2 secondHolder, w90.l2_2 secondStateFlow, w90.l2_2 thirdStateFlow, w90.m_2 secondFlow, w90.l2_2 fourthStateFlow, w90.l2_2 fifthStateFlow, Function1 onResult,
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
        i2.n_2 composer = (i2.n_2) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the fixed value 1, not from obj2. The integer is unboxed
        // only so that a wrong type fails fast.
        int updateChangedFlags = i2.c_2.v(1);
        // Arguments are passed positionally. Several share the same type, such as the w90.l2_2 and
        // Function1 groups, so swapping two of them still compiles but renders with the wrong
        // state.
        this.fragment.renderScaffold(this.stateFlow, this.title, this.subtitle, this.count, this.onAction, this.job, this.onClose, this.onChange, this.onToggle, this.onSelect, this.onRetry, this.onOpen, this.firstHolder, this.firstFlow, this.secondHolder, this.secondStateFlow, this.thirdStateFlow, this.secondFlow, this.fourthStateFlow, this.fifthStateFlow, this.onResult, this.onRefresh, composer, updateChangedFlags);
        return Unit.a;
    }
}
