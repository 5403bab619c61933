/*
 * Compose content lambda with two behaviours chosen by variant, both sharing one order summary and
 * host view. Variant 0 draws a wrapper composable whose body is a new instance of this class with
 * variant 1. Any other variant collects session status and holding state from two view models,
 * launches a one-time effect, remembers four callbacks and hands them to renderScaffold. Each
 * branch does its work only when the composer does not skip the group.
 */
package com.selrania.views.home.settings.rfid;

import androidx.compose.ui.platform.ComposeView;

import app.checks.SuspendTask;
import app.data.DeferredAction;
import app.data.DispatchLambda;
import com.selrania.data.model.SessionStatus;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.LoadingState;
import com.selrania.viewmodel.RfidGraphViewModel;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.views.home.RfidNavigationAction;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RfidSummaryContentLambda implements Function2 {
    /**
     * 0 selects the wrapper branch; every other value, including the 1 the wrapper passes, selects
     * the scaffold branch.
     */
    public final int variant;
    public final RfidOrderSummary summary;
    public final ComposeView composeView;

    public RfidSummaryContentLambda(RfidOrderSummary rfidOrderSummary, ComposeView composeView, int i) {
        this.variant = i;
        this.summary = rfidOrderSummary;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RfidOrderSummary rfidOrderSummary = this.summary;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument is the changed-flags int Compose supplies for this group.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // If the low two flag bits equal 2 the inputs count as unchanged and shouldExecute
                // may skip; for example intValue 2 gives false, while intValue 3 gives 3 & 3 = 3
                // and counts as changed.
                boolean shouldRender = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    // The variant-1 body is wrapped with a fixed key and tracking enabled, so
                    // Compose treats it as its own restartable group.
                    app.ui.content.x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1679074889, true, new RfidSummaryContentLambda(rfidOrderSummary, this.composeView, 1)), composerImpl, 3072, 7);
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRender = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    androidx.compose.runtime.State sessionStatusState = com.bumptech.glide.d_2.I(((SessionViewModel) rfidOrderSummary.sessionViewModelProvider.getValue()).sessionStatusFlow, composerImpl, 0);
                    // Holding state reads LoadingState.INITIAL until the flow emits its first
                    // value.
                    androidx.compose.runtime.State holdingState = SnapshotStateKt.collectAsState(((RfidGraphViewModel) rfidOrderSummary.rfidGraphViewModelProvider.getValue()).holdingFlow, LoadingState.INITIAL, null, composerImpl, 48, 2);
                    Boolean bool = Boolean.TRUE;
                    // Each remember block reads the next slot in turn, so these blocks must run in
                    // the same order on every pass.
                    boolean changed = composerImpl.changedInstance(rfidOrderSummary);
                    Object nextSlot = composerImpl.rememberedValue();
                    Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Reuses the remembered task unless the summary instance changed or the slot
                    // is still empty, so recomposition does not build a new task each time.
                    if (changed || nextSlot == composerEmpty) {
                        nextSlot = new SuspendTask(rfidOrderSummary, null, 14);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // Keyed on a constant, so the effect starts once when this group enters
                    // composition and is not restarted by recomposition, even if the remembered
                    // task is replaced.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(bool, (Function2) nextSlot, composerImpl, 0);
                    androidx.compose.ui.platform.ClipboardManager localValue = (androidx.compose.ui.platform.ClipboardManager) composerImpl.consume(w3.m1_2.e);
                    SessionStatus sessionStatus = (SessionStatus) sessionStatusState.getValue();
                    BonnetBaseViewModel.BaseViewModelState bonnetBaseViewModel$BaseViewModelState = (BonnetBaseViewModel.BaseViewModelState) holdingState.getValue();
                    ComposeView composeView = this.composeView;
                    boolean changed2 = composerImpl.changedInstance(composeView);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    // Both navigation actions depend only on composeView and are rebuilt only when
                    // that view instance changes; they differ only in the code passed to
                    // RfidNavigationAction.
                    if (changed2 || nextSlot2 == composerEmpty) {
                        nextSlot2 = new RfidNavigationAction(composeView, 12);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    Function0 function0 = (Function0) nextSlot2;
                    boolean changed3 = composerImpl.changedInstance(composeView);
                    Object nextSlot3 = composerImpl.rememberedValue();
                    if (changed3 || nextSlot3 == composerEmpty) {
                        nextSlot3 = new RfidNavigationAction(composeView, 13);
                        composerImpl.updateRememberedValue(nextSlot3);
                    }
                    Function0 function02 = (Function0) nextSlot3;
                    boolean changed4 = composerImpl.changedInstance(rfidOrderSummary);
                    Object nextSlot4 = composerImpl.rememberedValue();
                    if (changed4 || nextSlot4 == composerEmpty) {
                        nextSlot4 = new DeferredAction(rfidOrderSummary, 13);
                        composerImpl.updateRememberedValue(nextSlot4);
                    }
                    Function0 function03 = (Function0) nextSlot4;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // which keeps the composer's slot reads in a fixed order.
                    boolean changed5 = composerImpl.changedInstance(localValue) | composerImpl.changedInstance(rfidOrderSummary);
                    Object nextSlot5 = composerImpl.rememberedValue();
                    if (changed5 || nextSlot5 == composerEmpty) {
                        nextSlot5 = new DispatchLambda(14, localValue, rfidOrderSummary);
                        composerImpl.updateRememberedValue(nextSlot5);
                    }
                    rfidOrderSummary.renderScaffold(0, sessionStatus, bonnetBaseViewModel$BaseViewModelState, composerImpl, function0, function02, function03, (Function1) nextSlot5);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
