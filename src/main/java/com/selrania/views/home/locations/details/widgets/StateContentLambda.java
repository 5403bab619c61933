/*
 * Packages the arguments of two different composable calls into one two-argument callback taking a
 * Composer and a changed value. One constructor fills the fields for
 * LocationTimesWidgets.renderTimesContent and sets switchingId to 1; the other fills them for
 * ActionInvoker.commentsSection and sets it to 0. Both reuse the untyped fields such as state,
 * secondState and valueA to valueH, so invoke must cast each one back to the type its constructor
 * stored. In both paths the incoming changed value is unboxed and discarded, and the stored flag
 * words are passed on instead.
 */
package com.selrania.views.home.locations.details.widgets;

import com.selrania.data.model.User;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.views.home.locations.details.BusyTimesEnum;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.paging.compose.LazyPagingItems;
import app.pullrefresh.SheetDragState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    /**
     * User when switchingId is 0, BusyTimesState when it is 1.
     */
    public final Object state;
    /**
     * SheetDragState in both constructors.
     */
    public final SheetDragState listState;
    public final Function0 onAction;
    public final boolean enabled;
    public final Function0 onFlag;
    /**
     * LazyListState for the comments path, OpeningTimesState for the times path.
     */
    public final Object secondState;
    public final Function0 onEdit;
    public final Function0 onDelete;
    /**
     * PostCommentState for comments, CoroutineScope for times.
     */
    public final Object valueA;
    public final Function0 onReply;
    /**
     * CommentFlaggingState for comments, MutableState for times.
     */
    public final Object valueB;
    /**
     * LazyPagingItems for comments, the first text for times.
     */
    public final Object valueC;
    /**
     * CommentsUiState for comments, the second text for times.
     */
    public final Object valueD;
    /**
     * Reply Function2 for comments, BusyTimesEnum for times; valueF likewise holds the edit
     * Function2 or the OpeningTimesEnum.
     */
    public final Object valueE;
    public final Object valueF;
    /**
     * Select Function1 for comments, the List for times.
     */
    public final Object valueG;
    /**
     * Typed as kotlin.Function so it can hold either the Function1 message callback of the
     * comments path or the Function0 dismiss callback of the times path.
     */
    public final Function valueH;
    /**
     * Changed flags; each path sets bit 0 before updateChangedFlags, so 0 becomes 1 and 6 becomes
     * 7.
     */
    public final int flags;
    /**
     * Second flag word, passed through updateChangedFlags with no bit forced on.
     */
    public final int secondFlags;
    /**
     * Set by whichever constructor is used and never changed afterwards, since the field is final.
     */
    public final int switchingId;

    /**
     * Times constructor: its parameters come in the order renderTimesContent expects, and it sets
     * switchingId to 1.
     */
    public StateContentLambda(DetailsModifiedViewModel.BusyTimesState busyTimesState, DetailsModifiedViewModel.OpeningTimesState openingTimesState, Function0 onAction, boolean enabled, Function0 onFlag, SheetDragState listState, CoroutineScope coroutineScope, MutableState mutableState, Function0 onEdit, Function0 onDelete, Function0 onReply, String firstText, String secondText, BusyTimesEnum busyTimesEnum, OpeningTimesEnum openingTimesEnum, List list, Function0 onDismiss, int flags, int secondFlags) {
        this.switchingId = 1;
        this.state = busyTimesState;
        this.secondState = openingTimesState;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onFlag = onFlag;
        this.listState = listState;
        this.valueA = coroutineScope;
        this.valueB = mutableState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReply = onReply;
        this.valueC = firstText;
        this.valueD = secondText;
        this.valueE = busyTimesEnum;
        this.valueF = openingTimesEnum;
        this.valueG = list;
        this.valueH = onDismiss;
        this.flags = flags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit;
        // switchingId tells which constructor built this lambda and which composable it calls.
        switch (this.switchingId) {
            // Comments path; the casts here match what the second constructor stored and would
            // fail with ClassCastException on times-path fields.
            case 0: {
                int flags = this.flags;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                User user = (User) this.state;
                LazyListState chargingScreenState = (LazyListState) this.secondState;
                DetailsModifiedViewModel.PostCommentState postCommentState = (DetailsModifiedViewModel.PostCommentState) this.valueA;
                DetailsModifiedViewModel.CommentFlaggingState commentFlaggingState = (DetailsModifiedViewModel.CommentFlaggingState) this.valueB;
                LazyPagingItems chargingStateHolder = (LazyPagingItems) this.valueC;
                DetailsModifiedViewModel.CommentsUiState commentsUiState = (DetailsModifiedViewModel.CommentsUiState) this.valueD;
                Function2 replyCallback = (Function2) this.valueE;
                Function2 editCallback = (Function2) this.valueF;
                Function1 selectCallback = (Function1) this.valueG;
                Function1 messageCallback = (Function1) this.valueH;
                int updatedFlags = flags | 1;
                // listState comes from the typed field, while secondState carries the
                // LazyListState in this case.
                ActionInvoker.commentsSection(user, this.listState, chargingScreenState, postCommentState, commentFlaggingState, chargingStateHolder, this.enabled, commentsUiState, this.onAction, replyCallback, editCallback, this.onFlag, this.onEdit, this.onDelete, selectCallback, this.onReply, messageCallback, composer, ComposerUtils.updateChangedFlags(updatedFlags), ComposerUtils.updateChangedFlags(this.secondFlags));
                unit = Unit.INSTANCE;
                break;
            }
            // Any switchingId other than 0 lands here; only the times constructor produces such a
            // value, so every cast matches what it stored.
            default: {
                int flags = this.flags;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                DetailsModifiedViewModel.BusyTimesState busyTimesState = (DetailsModifiedViewModel.BusyTimesState) this.state;
                DetailsModifiedViewModel.OpeningTimesState openingTimesState = (DetailsModifiedViewModel.OpeningTimesState) this.secondState;
                CoroutineScope coroutineScope = (CoroutineScope) this.valueA;
                MutableState mutableState = (MutableState) this.valueB;
                String firstText = (String) this.valueC;
                String secondText = (String) this.valueD;
                BusyTimesEnum busyTimesEnum = (BusyTimesEnum) this.valueE;
                OpeningTimesEnum openingTimesEnum = (OpeningTimesEnum) this.valueF;
                List list = (List) this.valueG;
                Function0 onDismiss = (Function0) this.valueH;
                Function0 onAction = this.onAction;
                boolean enabled = this.enabled;
                Function0 onFlag = this.onFlag;
                SheetDragState sheetDragState = this.listState;
                Function0 onEdit = this.onEdit;
                Function0 onDelete = this.onDelete;
                Function0 onReply = this.onReply;
                int updatedFlags = flags | 1;
                // Arguments go out in the same order the times constructor received them, with the
                // composer and the two flag words appended.
                LocationTimesWidgets.renderTimesContent(busyTimesState, openingTimesState, onAction, enabled, onFlag, sheetDragState, coroutineScope, mutableState, onEdit, onDelete, onReply, firstText, secondText, busyTimesEnum, openingTimesEnum, list, onDismiss, composer, ComposerUtils.updateChangedFlags(updatedFlags), ComposerUtils.updateChangedFlags(this.secondFlags));
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    /**
     * Comments constructor: its parameter order matches the order commentsSection is called with
     * in invoke, and it sets switchingId to 0.
     */
    public StateContentLambda(User user, SheetDragState listState, LazyListState chargingScreenState, DetailsModifiedViewModel.PostCommentState postCommentState, DetailsModifiedViewModel.CommentFlaggingState commentFlaggingState, LazyPagingItems chargingStateHolder, boolean enabled, DetailsModifiedViewModel.CommentsUiState commentsUiState, Function0 onAction, Function2 replyCallback, Function2 editCallback, Function0 onFlag, Function0 onEdit, Function0 onDelete, Function1 selectCallback, Function0 onReply, Function1 messageCallback, int flags, int secondFlags) {
        this.switchingId = 0;
        this.state = user;
        this.listState = listState;
        this.secondState = chargingScreenState;
        this.valueA = postCommentState;
        this.valueB = commentFlaggingState;
        this.valueC = chargingStateHolder;
        this.enabled = enabled;
        this.valueD = commentsUiState;
        this.onAction = onAction;
        this.valueE = replyCallback;
        this.valueF = editCallback;
        this.onFlag = onFlag;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.valueG = selectCallback;
        this.onReply = onReply;
        this.valueH = messageCallback;
        this.flags = flags;
        this.secondFlags = secondFlags;
    }
}
