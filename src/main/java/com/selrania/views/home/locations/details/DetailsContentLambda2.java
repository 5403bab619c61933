/*
 * Captures every argument of one DetailsFragment.ChargeTabContent call and replays that call
 * whenever it is invoked with a Composer. Only the changed-flag arguments are recomputed on each
 * invoke, and the second invoke argument is unboxed only for a null check.
 */
package com.selrania.views.home.locations.details;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class DetailsContentLambda2 implements Function2 {
    /**
     * Receiver of the replayed call; holding this lambda keeps the fragment reachable.
     */
    public final DetailsFragment detailsFragment;
    public final List primaryItems;
    public final String primaryText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String secondaryText;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final boolean thirdFlag;
    public final State uiState;
    public final BonnetBaseViewModel.BaseViewModelState viewModelState;
    public final UserType userType;
    public final SnackbarHostState snackbarController;
    public final CoroutineScope scope;
    public final boolean hasUpdates;
    public final StateFlow stateFlow;
    public final String userReply;
    public final String errorMessage;
    public final int sourceType;
    public final Function2 onReplySubmit;
    public final Job loadJob;
    public final Function0 onBack;
    public final Function1 onReport;
    public final Function1 onLike;
    public final Function1 onDelete;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function1 composeState;
    /**
     * Changed bits captured from the original call, passed through updateChangedFlags before each
     * replay.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of ChargeTabContent.
     */
    public final int defaultFlags;

    /**
     * Arguments are stored and replayed in the order ChargeTabContent takes them, so reordering
     * that method's parameters means reordering the fields used in invoke as well.
     */
    public DetailsContentLambda2(DetailsFragment detailsFragment, List primaryItems, String primaryText, boolean firstFlag,
            boolean secondFlag, String secondaryText, List secondaryItems, List tertiaryItems, boolean thirdFlag,
            State state, BonnetBaseViewModel.BaseViewModelState baseViewModelState, UserType userType,
            SnackbarHostState snackbarController, CoroutineScope coroutineScope, boolean hasUpdates, StateFlow stateFlow,
            String userReply, String errorMessage, int sourceType, Function2 onReplySubmit, Job loadJob, Function0 onBack,
            Function1 onReport, Function1 onLike, Function1 onDelete, Function0 onRefresh, Function1 onSelect,
            Function1 composeState, int changed, int changedFlags, int defaultFlags) {
        this.detailsFragment = detailsFragment;
        this.primaryItems = primaryItems;
        this.primaryText = primaryText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondaryText = secondaryText;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.thirdFlag = thirdFlag;
        this.uiState = state;
        this.viewModelState = baseViewModelState;
        this.userType = userType;
        this.snackbarController = snackbarController;
        this.scope = coroutineScope;
        this.hasUpdates = hasUpdates;
        this.stateFlow = stateFlow;
        this.userReply = userReply;
        this.errorMessage = errorMessage;
        this.sourceType = sourceType;
        this.onReplySubmit = onReplySubmit;
        this.loadJob = loadJob;
        this.onBack = onBack;
        this.onReport = onReport;
        this.onLike = onLike;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.composeState = composeState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the only runtime input; every other argument comes from the captured
        // fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first changed slot is computed from a fixed constant, not from captured state, so it
        // is the same on every replay.
        int changed = RecomposeScopeImplKt.updateChangedFlags(100663297);
        // The captured bits go through updateChangedFlags rather than being passed as stored.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        // The two computed values fill the first two changed slots, 0 fills the third and
        // defaultFlags the fourth; nothing is cached, so each invoke re-enters ChargeTabContent.
        this.detailsFragment.ChargeTabContent(this.primaryItems, this.primaryText, this.firstFlag, this.secondFlag,
                this.secondaryText, this.secondaryItems, this.tertiaryItems, this.thirdFlag, this.uiState,
                this.viewModelState, this.userType, this.snackbarController, this.scope, this.hasUpdates, this.stateFlow,
                this.userReply, this.errorMessage, this.sourceType, this.onReplySubmit, this.loadJob, this.onBack,
                this.onReport, this.onLike, this.onDelete, this.onRefresh, this.onSelect, this.composeState, composer,
                changed, changed1, 0, this.defaultFlags);
        // The Kotlin function type returns Object, so Unit is returned.
        return Unit.INSTANCE;
    }
}
