/*
 * Builds the filter screen's composable content as a Function2 of composer and changed flags, with
 * the constructor mode choosing the role. Mode 0 is an outer wrapper that hands a remembered
 * mode-1 instance to x7_2.a as its content. Mode 1 keeps the search query, price filter and a
 * Boolean toggle in remembered state and collects the repository's filtering flow. It then starts
 * four Unit-keyed effects, caches its callbacks, and passes values and callbacks to the fragment's
 * renderFilterScreen. Every rememberedValue, changed and changedInstance call reads the next slot
 * in sequence, so that sequence must stay identical on every composition.
 */
package app.bonnet.coroutines2;

import app.bonnet.coroutines2.CurrencyFilterLoader;
import app.bonnet.coroutines2.FilterNavigationAction;
import app.bonnet.coroutines2.FilterResultHandler;
import app.bonnet.coroutines2.RfidRefreshAction;

import app.charging.ui.ChargingFlowSuspendLambda;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.data.DispatchLambda;

import app.ui.compose.ActionTask;

import app.ui.content.x7_2;
import androidx.compose.material3.SnackbarHostState;

import app.ui.snackbar.SnackbarStates;

import com.selrania.data.model.FilteringModified;
import com.selrania.data.model.PriceFilter;
import com.selrania.views.home.locations.FilterFragmentFinal;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.Flow;

public final class FilterScreenContent implements Function2 {
    public final int mode;
    public final FilterFragmentFinal fragment;

    public FilterScreenContent(FilterFragmentFinal filterFragmentFinal, final int i) {
        this.mode = i;
        this.fragment = filterFragmentFinal;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // The body runs unless the composer is allowed to skip. With changed=2 the call
                // gets false and 0, so a skipping composer can jump to the group end; with
                // changed=1 it gets true and 1, which forces execution.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The wrapper lambda is remembered under a fixed key, so the same instance
                    // survives recomposition; its content is a mode-1 instance sharing this
                    // fragment.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-40831763, true, new FilterScreenContent(this.fragment, 1), composerImpl, 54), composerImpl, 3072, 7);
                } else {
                    // Skipping leaves the earlier output and all remembered slots of this group
                    // untouched.
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The first three slots hold the query (starting null), the price (starting
                    // null) and the toggle (starting TRUE). Each holder is created only while its
                    // slot is empty, so later passes reuse the same holders and their current
                    // values.
                    Object cachedQuery = composerImpl2.rememberedValue();
                    // rememberedValue returns this marker for a slot never written, and the
                    // identity check tells it apart from a stored null.
                    Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (cachedQuery == composerEmpty) {
                        cachedQuery = ComposerUtils.mutableStateOf(null);
                        composerImpl2.updateRememberedValue(cachedQuery);
                    }
                    MutableState mutableState = (MutableState) cachedQuery;
                    Object cachedPrice = composerImpl2.rememberedValue();
                    if (cachedPrice == composerEmpty) {
                        cachedPrice = ComposerUtils.mutableStateOf(null);
                        composerImpl2.updateRememberedValue(cachedPrice);
                    }
                    MutableState mutableState2 = (MutableState) cachedPrice;
                    Object cachedToggle = composerImpl2.rememberedValue();
                    if (cachedToggle == composerEmpty) {
                        cachedToggle = ComposerUtils.mutableStateOf(Boolean.TRUE);
                        composerImpl2.updateRememberedValue(cachedToggle);
                    }
                    MutableState mutableState3 = (MutableState) cachedToggle;
                    Object cachedSnackbar = composerImpl2.rememberedValue();
                    // An existing host state is reused; an empty slot falls back to
                    // SnackbarStates.create with this composer.
                    SnackbarHostState snackbarController = (SnackbarHostState) (cachedSnackbar == composerEmpty ? SnackbarStates.create(composerImpl2) : cachedSnackbar);
                    FilterFragmentFinal filterFragmentFinal = this.fragment;
                    // The initial value is null, so s.getValue() and filteringModified stay null
                    // until the repository flow first emits; each later emission recomposes this
                    // block.
                    State s =
                            SnapshotStateKt.collectAsState(filterFragmentFinal.getFilterViewModel().repository.observeFiltering(), null, null, composerImpl2, 48, 2);
                    boolean loadChanged = composerImpl2.changedInstance(filterFragmentFinal);
                    Object cachedLoadEffect = composerImpl2.rememberedValue();
                    // changedInstance compares the fragment with the one seen last time by
                    // identity. A new instance or an empty slot rebuilds the loader, which is
                    // handed the toggle, query and price holders.
                    if (loadChanged || cachedLoadEffect == composerEmpty) {
                        cachedLoadEffect = new CurrencyFilterLoader(filterFragmentFinal, mutableState3, mutableState, mutableState2, null, 0);
                        composerImpl2.updateRememberedValue(cachedLoadEffect);
                    }
                    // The constant Unit key starts this effect once, when the block enters
                    // composition, and never restarts it on recomposition. A block rebuilt for a
                    // new fragment is stored, but the running effect keeps the block it started
                    // with.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedLoadEffect, composerImpl2, 0);
                    boolean refreshChanged = composerImpl2.changedInstance(this.fragment);
                    Object cachedRefreshEffect = composerImpl2.rememberedValue();
                    if (refreshChanged || cachedRefreshEffect == composerEmpty) {
                        // The two RfidRefreshAction effects differ only in mode, 0 here and 1
                        // further down; both are Unit-keyed, so each runs once.
                        cachedRefreshEffect = new RfidRefreshAction(this.fragment, null, 0);
                        composerImpl2.updateRememberedValue(cachedRefreshEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedRefreshEffect, composerImpl2, 0);
                    // The non-short-circuit | makes both checks run on every pass. With ||, a true
                    // first result would skip the second call and shift every later slot. The
                    // block is rebuilt when the filtering state or the fragment changes, yet its
                    // Unit-keyed effect is not relaunched.
                    boolean filteringChanged = composerImpl2.changed(s) | composerImpl2.changedInstance(this.fragment);
                    Object cachedFilteringEffect = composerImpl2.rememberedValue();
                    if (filteringChanged || cachedFilteringEffect == composerEmpty) {
                        cachedFilteringEffect = new ChargingFlowSuspendLambda(s, this.fragment, null, 7);
                        composerImpl2.updateRememberedValue(cachedFilteringEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedFilteringEffect, composerImpl2, 0);
                    boolean secondRefreshChanged = composerImpl2.changedInstance(this.fragment);
                    Object cachedSecondRefreshEffect = composerImpl2.rememberedValue();
                    if (secondRefreshChanged || cachedSecondRefreshEffect == composerEmpty) {
                        cachedSecondRefreshEffect = new RfidRefreshAction(this.fragment, null, 1);
                        composerImpl2.updateRememberedValue(cachedSecondRefreshEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedSecondRefreshEffect, composerImpl2, 0);
                    Object cachedScope = composerImpl2.rememberedValue();
                    if (cachedScope == composerEmpty) {
                        // The scope is created once in this slot and then reused, so the apply
                        // action's check at the end normally reacts only to a fragment change.
                        cachedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl2);
                        composerImpl2.updateRememberedValue(cachedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
                    // These values are read on each execution of this block and handed to
                    // renderFilterScreen as plain values.
                    final boolean isLoggedIn =
                            filterFragmentFinal.getUserTypeViewModel().isLoggedIn();
                    final Flow resetFilterAt =
                            filterFragmentFinal.getFilterViewModel().resetFlow;
                    // Unboxing needs the toggle to hold a non-null Boolean, and it starts as TRUE.
                    // priceFilter and searchQuery can still be null here.
                    final boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    final FilteringModified filteringModified = (FilteringModified) s.getValue();
                    final PriceFilter priceFilter = (PriceFilter) mutableState2.getValue();
                    final String searchQuery = (String) mutableState.getValue();
                    boolean viewModelActionChanged = composerImpl2.changedInstance(this.fragment);
                    Object cachedViewModelAction = composerImpl2.rememberedValue();
                    if (viewModelActionChanged || cachedViewModelAction == composerEmpty) {
                        // function0 launches the view model coroutine (mode 0) and function02
                        // navigates to the profile destination (mode 1), matching the two branches
                        // of FilterNavigationAction.
                        cachedViewModelAction = new FilterNavigationAction(this.fragment, 0);
                        composerImpl2.updateRememberedValue(cachedViewModelAction);
                    }
                    Function0 function0 = (Function0) cachedViewModelAction;
                    boolean profileActionChanged = composerImpl2.changedInstance(this.fragment);
                    Object cachedProfileAction = composerImpl2.rememberedValue();
                    if (profileActionChanged || cachedProfileAction == composerEmpty) {
                        cachedProfileAction = new FilterNavigationAction(this.fragment, 1);
                        composerImpl2.updateRememberedValue(cachedProfileAction);
                    }
                    Function0 function02 = (Function0) cachedProfileAction;
                    // FilterResultHandler modes 0 to 9 fill ten of the eleven Function1 arguments,
                    // and the price handler sits between modes 2 and 3. Their order here decides
                    // which renderFilterScreen parameter each one feeds, so reordering changes
                    // behaviour without any error.
                    boolean handler0Changed = composerImpl2.changedInstance(this.fragment);
                    Object cachedHandler0 = composerImpl2.rememberedValue();
                    if (handler0Changed || cachedHandler0 == composerEmpty) {
                        cachedHandler0 = new FilterResultHandler(this.fragment, 0);
                        composerImpl2.updateRememberedValue(cachedHandler0);
                    }
                    Function1 function1 = (Function1) cachedHandler0;
                    boolean handler1Changed = composerImpl2.changedInstance(this.fragment);
                    Object cachedHandler1 = composerImpl2.rememberedValue();
                    if (handler1Changed || cachedHandler1 == composerEmpty) {
                        cachedHandler1 = new FilterResultHandler(this.fragment, 1);
                        composerImpl2.updateRememberedValue(cachedHandler1);
                    }
                    Function1 function12 = (Function1) cachedHandler1;
                    boolean handler2Changed = composerImpl2.changedInstance(this.fragment);
                    Object cachedHandler2 = composerImpl2.rememberedValue();
                    if (handler2Changed || cachedHandler2 == composerEmpty) {
                        cachedHandler2 = new FilterResultHandler(this.fragment, 2);
                        composerImpl2.updateRememberedValue(cachedHandler2);
                    }
                    Function1 function13 = (Function1) cachedHandler2;
                    boolean priceHandlerChanged = composerImpl2.changedInstance(this.fragment);
                    Object cachedPriceHandler = composerImpl2.rememberedValue();
                    if (priceHandlerChanged || cachedPriceHandler == composerEmpty) {
                        // Unlike the FilterResultHandler callbacks, this one also captures the
                        // price state holder.
                        cachedPriceHandler = new DispatchLambda(21, this.fragment, mutableState2);
                        composerImpl2.updateRememberedValue(cachedPriceHandler);
                    }
                    Function1 function14 = (Function1) cachedPriceHandler;
                    boolean handler3Changed = composerImpl2.changedInstance(this.fragment);
                    Object cachedHandler3 = composerImpl2.rememberedValue();
                    if (handler3Changed || cachedHandler3 == composerEmpty) {
                        cachedHandler3 = new FilterResultHandler(this.fragment, 3);
                        composerImpl2.updateRememberedValue(cachedHandler3);
                    }
                    Function1 function15 = (Function1) cachedHandler3;
                    boolean handler4Changed = composerImpl2.changedInstance(this.fragment);
                    Object cachedHandler4 = composerImpl2.rememberedValue();
                    if (handler4Changed || cachedHandler4 == composerEmpty) {
                        cachedHandler4 = new FilterResultHandler(this.fragment, 4);
                        composerImpl2.updateRememberedValue(cachedHandler4);
                    }
                    Function1 function16 = (Function1) cachedHandler4;
                    boolean handler5Changed = composerImpl2.changedInstance(this.fragment);
                    Object cachedHandler5 = composerImpl2.rememberedValue();
                    if (handler5Changed || cachedHandler5 == composerEmpty) {
                        cachedHandler5 = new FilterResultHandler(this.fragment, 5);
                        composerImpl2.updateRememberedValue(cachedHandler5);
                    }
                    Function1 function17 = (Function1) cachedHandler5;
                    boolean handler6Changed = composerImpl2.changedInstance(this.fragment);
                    Object cachedHandler6 = composerImpl2.rememberedValue();
                    if (handler6Changed || cachedHandler6 == composerEmpty) {
                        cachedHandler6 = new FilterResultHandler(this.fragment, 6);
                        composerImpl2.updateRememberedValue(cachedHandler6);
                    }
                    Function1 function18 = (Function1) cachedHandler6;
                    boolean handler7Changed = composerImpl2.changedInstance(this.fragment);
                    Object cachedHandler7 = composerImpl2.rememberedValue();
                    if (handler7Changed || cachedHandler7 == composerEmpty) {
                        cachedHandler7 = new FilterResultHandler(this.fragment, 7);
                        composerImpl2.updateRememberedValue(cachedHandler7);
                    }
                    Function1 function19 = (Function1) cachedHandler7;
                    boolean handler8Changed = composerImpl2.changedInstance(this.fragment);
                    Object cachedHandler8 = composerImpl2.rememberedValue();
                    if (handler8Changed || cachedHandler8 == composerEmpty) {
                        cachedHandler8 =
                                new FilterResultHandler(this.fragment, 8);
                        composerImpl2.updateRememberedValue(cachedHandler8);
                    }
                    Function1 function110 = (Function1) cachedHandler8;
                    boolean handler9Changed = composerImpl2.changedInstance(this.fragment);
                    Object cachedHandler9 = composerImpl2.rememberedValue();
                    if (handler9Changed || cachedHandler9 == composerEmpty) {
                        cachedHandler9 =
                                new FilterResultHandler(this.fragment, 9);
                        composerImpl2.updateRememberedValue(cachedHandler9);
                    }
                    Function1 function111 = (Function1) cachedHandler9;
                    // Both checks run because of |. The action captures the scope, the fragment
                    // and the toggle, query and price holders.
                    boolean applyChanged = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(this.fragment);
                    Object cachedApplyAction = composerImpl2.rememberedValue();
                    if (applyChanged || cachedApplyAction == composerEmpty) {
                        cachedApplyAction =
                                new ActionTask(coroutineScope, this.fragment, mutableState3, mutableState, mutableState2);
                        composerImpl2.updateRememberedValue(cachedApplyAction);
                    }
                    final FilterFragmentFinal filterFragmentFinal2 = this.fragment;
                    final SnackbarHostState snackbarController2 = snackbarController;
                    // All arguments are positional: null fills the sixth, and the final int is
                    // passed as flags unchanged.
                    filterFragmentFinal2.renderFilterScreen(isLoggedIn, booleanValue, filteringModified, priceFilter, resetFilterAt, null, snackbarController2, function0, function02, searchQuery, function1, function12, function13, function14,
                            function15, function16, function17, function18, function19, function110,
                            function111, (Function0) cachedApplyAction, composerImpl2, 1572864);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        // Both modes return Unit, including when the body was skipped.
        return Unit.INSTANCE;
    }
}
