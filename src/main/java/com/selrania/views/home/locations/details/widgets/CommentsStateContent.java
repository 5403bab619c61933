/*
 * Chooses what the comments area shows for each CommentsUiState, as content for an
 * AnimatedContentScope that supplies the scope, the current state, a Composer and a changed value.
 * Loading placeholders, a paged LazyColumn, a no-comments message and an error banner each live in
 * their own replaceable group. Several branches call back into the caller during composition:
 * onDismiss runs for CommentsEmpty and CommentsEmptyState, and onFlag receives the error message,
 * so these callbacks run again each time that branch is recomposed.
 */
package com.selrania.views.home.locations.details.widgets;

import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.viewmodel.CommentsEmpty;
import com.selrania.viewmodel.CommentsEmptyState;
import com.selrania.viewmodel.CommentsErrorState;
import com.selrania.viewmodel.CommentsNone;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.Composer;
import errors.StringResolver;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CommentsStateContent implements Function4 {
    /**
     * Paging items rendered by the CommentsEmpty branch; a different instance causes the
     * remembered item callback to be rebuilt.
     */
    public final LazyPagingItems commentsViewModel;
    public final LazyListState listState;
    public final Function0 onDismiss;
    public final Function2 onReply;
    public final Function2 onEdit;
    public final Function1 onFlag;
    /**
     * Passed into each CommentsPagingContent along with onReply and onEdit, and compared on every
     * pass like them.
     */
    public final int position;

    public CommentsStateContent(Function0 onDismiss, LazyListState listState, LazyPagingItems commentsViewModel, int position, Function2 onReply, Function2 onEdit, Function1 onFlag) {
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.commentsViewModel = commentsViewModel;
        this.position = position;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onFlag = onFlag;
    }

    @Override
    public final Object invoke(Object scopeObj, Object stateObj, Object composerObj, Object changedObj) {
        AnimatedContentScope boxScopeReceiver = (AnimatedContentScope) scopeObj;
        DetailsModifiedViewModel.CommentsUiState commentsUiState = (DetailsModifiedViewModel.CommentsUiState) stateObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // These getClass calls throw NullPointerException for a null scope or state before any
        // branch is chosen.
        boxScopeReceiver.getClass();
        commentsUiState.getClass();
        if (commentsUiState instanceof CommentsNone) {
            Composer composerImpl = (Composer) composer;
            // Each branch opens a group with its own key and closes it before leaving, so group
            // starts and ends stay paired.
            composerImpl.startReplaceableGroup(-807557443);
            // Shows loading placeholders on a bare Modifier, passing 0, 6 and 2 straight to
            // ActionInvoker.loadingPlaceholders.
            ActionInvoker.loadingPlaceholders(Modifier.Companion, 0, 6, composerImpl, 2);
            composerImpl.endReplaceGroup();
        } else if (commentsUiState instanceof CommentsEmpty) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-807223883);
            this.onDismiss.invoke();
            LazyPagingItems chargingStateHolder = this.commentsViewModel;
            // The bitwise | rather than || keeps every changed and changedInstance call running,
            // so each input is compared on every composition.
            boolean changed = composerImpl.changed(chargingStateHolder);
            int position = this.position;
            boolean changedPosition = changed | composerImpl.changed(position);
            Function2 onReply = this.onReply;
            boolean changedReply = changedPosition | composerImpl.changedInstance(onReply);
            Function2 onEdit = this.onEdit;
            boolean changedEdit = changedReply | composerImpl.changedInstance(onEdit);
            Object rememberedValue = composerImpl.rememberedValue();
            // Recreate the item callback only when one of its inputs changed.
            if (changedEdit || rememberedValue == Composers.EMPTY) {
                CommentsPagingContent composeViewLambda = new CommentsPagingContent(chargingStateHolder, position, onReply, onEdit);
                composerImpl.updateRememberedValue(composeViewLambda);
                rememberedValue = composeViewLambda;
            }
            // The remembered value is cast back to Function1, so only the CommentsPagingContent may be
            // stored in this slot.
            LazyDslKt.LazyColumn(null, this.listState, null, false, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 509);
            composerImpl.endReplaceGroup();
        } else if (commentsUiState instanceof CommentsEmptyState) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-801640845);
            this.onDismiss.invoke();
            // Shows the no_comments string resource through messageText.
            ComposeWidgetsKt.messageText(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.no_comments, composerImpl, 0), 0, false, composerImpl, 0, 13);
            composerImpl.endReplaceGroup();
        } else if (commentsUiState instanceof CommentsErrorState) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-801346686);
            String message = ((CommentsErrorState) commentsUiState).message;
            // The error text goes to onFlag before the banner is drawn; headerBanner itself
            // receives no message.
            this.onFlag.invoke(message);
            ActionInvoker.headerBanner(composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // Any other CommentsUiState subtype reaches this throw, which raises the exception
            // built by StringResolver.unexpectedState.
            throw StringResolver.unexpectedState(1220879202, (Composer) composer, false);
        }
        return Unit.INSTANCE;
    }
}
