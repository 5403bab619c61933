/*
 * Captures every argument of ActionInvoker.commentsBottomBar so the bottom bar can be drawn later
 * by a two-argument composable callback that takes a Composer and a changed-flags value. The
 * constructor stores the user data, session and comment states, the reply Flow and the event
 * callbacks, and invoke passes them into commentsBottomBar in that same order. Invoke unboxes the
 * changed value it receives and then ignores it; the stored changedFlags and defaultFlags are
 * passed on instead.
 */
package com.selrania.views.home.locations.details.widgets;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.User;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomNavContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onBack;
    public final Function3 slot;
    public final Flow replyHandler;
    public final User user;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final UserType userType;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final Function0 onLoad;
    public final Function1 onChange;
    public final Function0 onScroll;
    public final Function2 onSubmit;
    public final DetailsModifiedViewModel.CommentReplyState replyState;
    public final SessionStatus sessionStatus;
    public final DetailsModifiedViewModel.UserReplyTypeState replyTypeState;
    public final DetailsModifiedViewModel.CommentFlaggingState flaggingState;
    /**
     * Changed flags captured from the caller; invoke sets bit 0 before passing them on, so a
     * stored 4 becomes 5 and a stored 5 stays 5.
     */
    public final int changedFlags;
    /**
     * Passed through ComposerUtils.updateChangedFlags without any bit forced on.
     */
    public final int defaultFlags;

    /**
     * The argument order that invoke uses for commentsBottomBar follows this parameter order, not
     * the field declaration order, so a reordering in one must be mirrored in the other.
     */
    public BottomNavContent(Modifier modifier, User user, UserType userType, SessionStatus sessionStatus, DetailsModifiedViewModel.CommentFlaggingState flaggingState, DetailsModifiedViewModel.CommentReplyState replyState, DetailsModifiedViewModel.UserReplyTypeState replyTypeState, Flow replyHandler, Function0 onCancel, Function0 onConfirm, Function0 onRetry, Function0 onDismiss, Function1 onSelect, Function0 onScroll, Function2 onSubmit, Function0 onOpen, Function0 onClose, Function0 onRefresh, Function0 onLoad, Function1 onChange, Function3 slot, Function0 onBack, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.user = user;
        this.userType = userType;
        this.sessionStatus = sessionStatus;
        this.flaggingState = flaggingState;
        this.replyState = replyState;
        this.replyTypeState = replyTypeState;
        this.replyHandler = replyHandler;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onScroll = onScroll;
        this.onSubmit = onSubmit;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.onChange = onChange;
        this.slot = slot;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Arguments go out in constructor order, with the composer after onBack and the two flag
        // words last.
        ActionInvoker.commentsBottomBar(this.modifier, this.user, this.userType, this.sessionStatus, this.flaggingState, this.replyState, this.replyTypeState, this.replyHandler, this.onCancel, this.onConfirm, this.onRetry, this.onDismiss, this.onSelect, this.onScroll, this.onSubmit, this.onOpen, this.onClose, this.onRefresh, this.onLoad, this.onChange, this.slot, this.onBack, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
