/*
 * Composable callback that captures the seventeen arguments of DetailsFragment.InfoTab along with
 * the fragment. On invoke it calls InfoTab once with them and the given Composer, then returns
 * Unit. The fields mirror InfoTab's parameter order one to one.
 */
package com.selrania.views.home.locations.details;

import com.selrania.data.model.UserType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenAction implements Function2 {
    public final DetailsFragment fragment;
    public final String title;
    public final String subtitle;
    public final kotlinx.coroutines.flow.Flow firstFlow;
    public final kotlinx.coroutines.flow.Flow secondFlow;
    public final List items;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function2 onAction;
    public final Function2 onSelect;
    /**
     * The same MutableState instance is handed to InfoTab on every invoke, so writes made through
     * it during one call are visible in the next.
     */
    public final androidx.compose.runtime.MutableState state;
    public final UserType userType;
    /**
     * The scope is only forwarded; nothing here launches work on it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The three click callbacks are forwarded in order (first, second, third) and are never called
     * by this class.
     */
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;

    /**
     * Stores each parameter in its matching field; the trailing int is not kept.
     */
    public DetailsScreenAction(DetailsFragment fragment, String title, String subtitle, kotlinx.coroutines.flow.Flow firstFlow, kotlinx.coroutines.flow.Flow secondFlow, List items, kotlinx.coroutines.flow.StateFlow stateFlow, Function0 onClose,
            Function0 onRetry, Function0 onRefresh, Function2 onAction, Function2 onSelect, androidx.compose.runtime.MutableState state, UserType userType,
            kotlinx.coroutines.CoroutineScope scope, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick, int i) {
        this.fragment = fragment;
        this.title = title;
        this.subtitle = subtitle;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.items = items;
        this.stateFlow = stateFlow;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.state = state;
        this.userType = userType;
        this.scope = scope;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's int is unboxed and ignored; InfoTab always gets updateChangedFlags(1) and
        // one trailing zero.
        int updateChangedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);
        // Arguments are passed positionally. The three Function0 click handlers and the two
        // kotlinx.coroutines.flow.Flow flows share types, so a swap compiles silently.
        this.fragment.InfoTab(this.title, this.subtitle, this.firstFlow, this.secondFlow, this.items, this.stateFlow, this.onClose, this.onRetry, this.onRefresh, this.onAction, this.onSelect, this.state, this.userType, this.scope, this.onFirstClick, this.onSecondClick, this.onThirdClick, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
