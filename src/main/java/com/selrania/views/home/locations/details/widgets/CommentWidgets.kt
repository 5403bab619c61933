package com.selrania.views.home.locations.details.widgets

import app.ui.compose.SnackbarHostSlot
import app.ui.compose.TextFieldRestart
import app.ui.compose.ValueCallback
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.payments.util.u1_2
import app.ui.content.bc_2
import app.ui.content.d2_2
import app.ui.content.e9_2
import app.ui.content.hb_2
import app.ui.content.nb
import app.ui.content.pd_2
import com.selrania.R
import com.selrania.common.composeWidgets.ActionCallback
import com.selrania.common.composeWidgets.ChipRestart
import com.selrania.common.composeWidgets.CommentInputContent
import com.selrania.common.composeWidgets.InputFieldRestart
import com.selrania.common.composeWidgets.ShimmerWidgets
import com.selrania.common.composeWidgets.ToggleAction
import com.selrania.common.composeWidgets.WidgetRestart
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.TransitionSpecLambda
import com.selrania.views.home.CommentSheetContent
import com.selrania.views.home.CommentsListRestart
import com.selrania.views.home.locations.details.DetailsRestart
import app.compose3.x1
import app.compose3.x2_2
import kotlin.coroutines.EmptyCoroutineContext
import app.ui5.h4_2
import app.ui5.s4

/**
 * Central object for comment-related UI components.
 */
object CommentWidgets {

    /**
     * Selectable action chip; its colour follows the selected state.
     */
    @JvmStatic
    fun actionChip(changed: Int, composer: i2.n_2, onClick: Function0<*>, selected: Boolean) {
        val composerImpl = composer as i2.r_2
        composerImpl.Z(1435003715)
        val dirty = (if (composerImpl.j(onClick)) 32 else 16) or changed or (if (composerImpl.i(selected)) 256 else 128)
        // For example, onClick unchanged gives 16 and selected unchanged gives 128, together 0x90.
        // The test only reads "no change" at 146 (0x92), so bit 2 has to come from changed as
        // well.
        if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
            val sizedModifier = androidx.compose.foundation.layout.d_2.n(w2.r_2.a, 56f)
            // The click handler is rebuilt when selected (256) or onClick (32) is marked changed.
            // Otherwise the cached handler keeps the values it captured.
            val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
            var clickHandler: Any? = composerImpl.K()
            if (invalid || clickHandler === i2.m_2.a) {
                clickHandler = ToggleAction(selected, onClick, 9)
                composerImpl.h0(clickHandler)
            }
            val chipModifier = at.r_2.i(
                androidx.compose.foundation.c_2.c(sizedModifier, false, null, clickHandler as Function0<*>, 7),
                q1.i_2.b(5f)
            )
            val colors: d2_2
            if (selected) {
                // Each branch uses its own group key, so switching between selected and unselected
                // colours keeps the two branches apart.
                composerImpl.X(-1908409579)
                colors = hb_2.r(u30.b_2.s(composerImpl, R.color.message_base), 0L, composerImpl, 0, 14)
                composerImpl.q(false)
            } else {
                composerImpl.X(-1908298382)
                colors = hb_2.r(u30.b_2.s(composerImpl, R.color.neutral_surface), 0L, composerImpl, 0, 14)
                composerImpl.q(false)
            }
            hb_2.f(chipModifier, null, colors, null, null, CommentWidgetsSingletons.chipContent, composerImpl, 196608, 26)
        } else {
            composerImpl.Q()
        }
        val scope: x1? = composerImpl.u()
        if (scope != null) {
            // The restart stores the caller's changed value, not the computed dirty bits, so a
            // rerun compares its arguments again.
            scope.d = ChipRestart(onClick, selected, changed)
        }
    }

    /**
     * Comment input field composable
     */
    @JvmStatic
    fun commentInputField(
        modifier: w2.u_2,
        isPosting: Boolean,
        isReplyMode: Boolean,
        clearComment: x2_2,
        onCommentChange: Function1<*, *>,
        composer: i2.n_2,
        changed: Int
    ) {
        val composerImpl = composer as i2.r_2
        composerImpl.Z(426866631)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.h(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(isPosting)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.i(isReplyMode)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(clearComment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.j(onCommentChange)) 16384 else 8192)
        }
        if (composerImpl.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            var commentHolder: Any? = composerImpl.K()
            if (commentHolder === i2.m_2.a) {
                // The text state starts empty. It is created only when the cached slot holds the
                // empty sentinel, so typed text survives recompositions.
                commentHolder = i2.c_2.m("")
                composerImpl.h0(commentHolder)
            }
            val comment = commentHolder as i2.f1_2

            // Clear comment if requested
            if (clearComment.getValue() as Boolean) {
                ib0.d_2.a("Clear the comment")
                comment.setValue("")
            }

            hb_2.f(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 16f, 1
                ),
                null,
                hb_2.r(u30.b_2.s(composerImpl, R.color.surface_base), 0L, composerImpl, 0, 14),
                null,
                null,
                q2.c_2.e(-457909739, composerImpl, CommentInputContent(comment, isPosting, onCommentChange, isReplyMode)),
                composerImpl,
                196608,
                26
            )
        } else {
            composerImpl.Q()
        }
        val scope: x1? = composerImpl.u()
        if (scope != null) {
            scope.d = InputFieldRestart(modifier, isPosting, isReplyMode, clearComment, onCommentChange, changed)
        }
    }

    /**
     * Clickable card showing a labeled value.
     */
    @JvmStatic
    fun labeledTextField(
        modifier: w2.u_2,
        label: String?,
        value: String?,
        placeholder: String?,
        isEnabled: Boolean,
        isLoading: Boolean,
        showTrailingIcon: Boolean,
        isSelected: Boolean,
        onFieldClick: Function0<*>,
        onFieldChange: Function0<*>,
        composer: i2.n_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as i2.r_2
        composerImpl.Z(-630695479)
        val baseDirty = (if (composerImpl.h(label)) 32 else 16) or changed or (if (composerImpl.h(value)) 256 else 128)
        val placeholderDefault = defaults and 8
        // A set bit in defaults fills the slot as unchanged and skips the comparison for that
        // argument. For example, defaults = 0x18 sets 0xc00 and 0x6000.
        var dirty = if (placeholderDefault != 0) {
            baseDirty or 0xc00
        } else {
            baseDirty or (if (composerImpl.h(placeholder)) 2048 else 1024)
        }
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.i(isEnabled)) 16384 else 8192)
        }
        val loadingDefault = defaults and 0x20
        if (loadingDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.i(isLoading)) 131072 else 65536)
        }
        val iconDefault = defaults and 0x40
        dirty = if (iconDefault != 0) {
            dirty or 0x180000
        } else {
            dirty or (if (composerImpl.i(showTrailingIcon)) 1048576 else 524288)
        }
        dirty = dirty or (if (composerImpl.i(isSelected)) 8388608 else 4194304)
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.j(onFieldClick)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.j(onFieldChange)) 536870912 else 268435456)
        }
        var enabled = isEnabled
        var loading = isLoading
        var trailingIcon = showTrailingIcon
        val resolvedPlaceholder: String?
        if (composerImpl.N(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            // The defaults are an empty placeholder, enabled true, loading false and no trailing
            // icon. For example, defaults = 0x30 gives enabled true and loading false, while the
            // placeholder keeps its argument.
            resolvedPlaceholder = if (placeholderDefault != 0) "" else placeholder
            if (enabledDefault != 0) {
                enabled = true
            }
            if (loadingDefault != 0) {
                loading = false
            }
            if (iconDefault != 0) {
                trailingIcon = false
            }
            val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val cornerRadius = 5f
            val clipped = at.r_2.i(fullWidth, q1.i_2.b(cornerRadius))
            // Only a change to onFieldClick rebuilds the click handler. The other arguments go to
            // the content lambda instead.
            val clickChanged = (dirty and 0xe000000) == 67108864
            var clickHandler: Any? = composerImpl.K()
            if (clickChanged || clickHandler === i2.m_2.a) {
                clickHandler = ActionCallback(8, onFieldClick)
                composerImpl.h0(clickHandler)
            }
            // enabled governs whether the card reacts to clicks; loading and the icon only affect
            // the content.
            val clickable = androidx.compose.foundation.c_2.c(clipped, enabled, null, clickHandler as Function0<*>, 6)
            val colors: d2_2 = hb_2.r(u30.b_2.s(composerImpl, R.color.surface_elevated), 0L, composerImpl, 0, 14)
            hb_2.f(
                clickable,
                q1.i_2.b(cornerRadius),
                colors,
                null,
                null,
                q2.c_2.e(
                    1437689659,
                    composerImpl,
                    LabeledTextFieldContent(value, trailingIcon, loading, label, isSelected, onFieldChange, resolvedPlaceholder)
                ),
                composerImpl,
                196608,
                24
            )
        } else {
            composerImpl.Q()
            // When the body is skipped, resolvedPlaceholder and the enabled, loading and
            // trailingIcon locals keep the raw arguments rather than the default values. The
            // restart receives the same defaults mask, so the defaults are applied again when it
            // reruns.
            resolvedPlaceholder = placeholder
        }
        val scope: x1? = composerImpl.u()
        if (scope != null) {
            scope.d = LabeledTextFieldRestart(
                modifier, label, value, resolvedPlaceholder, enabled, loading, trailingIcon, isSelected,
                onFieldClick, onFieldChange, changed, defaults
            )
        }
    }

    /**
     * Comment bottom sheet together with the effects reacting to its states.
     */
    @JvmStatic
    fun commentScreen(
        modifier: w2.u_2,
        currentUser: User?,
        selectedSpace: UserType?,
        sessionStatus: SessionStatus?,
        commentEditorState: DetailsModifiedViewModel.CommentFlaggingState?,
        postCommentState: DetailsModifiedViewModel.CommentReplyState,
        replyTypeState: DetailsModifiedViewModel.UserReplyTypeState?,
        sheetState: w90.m_2,
        onCountrySelected: Function0<*>,
        onStateSelected: Function0<*>,
        onCitySelected: Function0<*>,
        onClose: Function0<*>,
        onScroll: Function1<*, *>,
        onBackTapped: Function0<*>,
        onConfirm: Function2<*, *, *>,
        onDismiss: Function0<*>,
        onCommentChange: Function0<*>,
        onSaveCommentTap: Function0<*>,
        onEditComment: Function0<*>,
        onFlagComment: Function1<*, *>,
        content: Function3<*, *, *, *>,
        onDismissRequest: Function0<*>,
        composer: i2.n_2,
        changed: Int,
        changed1: Int
    ) {
        val composerImpl = composer as i2.r_2
        composerImpl.Z(-1520141893)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.h(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.j(currentUser)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // selectedSpace is compared by ordinal, and null maps to -1. Two different instances
            // with the same ordinal therefore count as unchanged.
            dirty = dirty or (if (composerImpl.f(selectedSpace?.ordinal ?: -1)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.j(sessionStatus)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.h(commentEditorState)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(postCommentState)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.h(replyTypeState)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.j(sheetState)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.j(onCountrySelected)) 67108864 else 33554432)
        }
        // Past this point dirty0 is fixed and holds the first ten parameters. dirty1 and dirty2
        // carry the rest.
        val dirty0 = if ((changed and 0x30000000) == 0) {
            dirty or (if (composerImpl.j(onStateSelected)) 536870912 else 268435456)
        } else {
            dirty
        }
        // The 0x30 slot is always filled as unchanged, so onClose is never compared and never, by
        // itself, causes the body to run or an effect to be rebuilt.
        val dirty1 = 0x30 or (if (composerImpl.j(onCitySelected)) 4 else 2) or
            (if (composerImpl.j(onScroll)) 256 else 128) or
            (if (composerImpl.j(onBackTapped)) 2048 else 1024) or
            (if (composerImpl.j(onConfirm)) 16384 else 8192) or
            (if (composerImpl.j(onDismiss)) 131072 else 65536) or
            (if (composerImpl.j(onCommentChange)) 1048576 else 524288) or
            (if (composerImpl.j(onSaveCommentTap)) 8388608 else 4194304) or
            (if (composerImpl.j(onEditComment)) 67108864 else 33554432) or
            (if (composerImpl.j(onFlagComment)) 536870912 else 268435456)
        val baseDirty2 = if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.j(content)) 4 else 2)
        } else {
            changed1
        }
        val dirty2 = if ((changed1 and 0x30) == 0) {
            baseDirty2 or (if (composerImpl.j(onDismissRequest)) 32 else 16)
        } else {
            baseDirty2
        }
        // The body runs if any of the three dirty words has a slot outside its unchanged pattern.
        // Each word carries up to ten parameters, so one word alone cannot cover the 22 arguments.
        if (composerImpl.N(
                dirty0 and 1,
                (dirty0 and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18
            )
        ) {
            // The modal sheet state is built here on each run of the body and passed to the sheet
            // below.
            val modalSheetState: bc_2 = e9_2.f(6, 2, composerImpl, null, true)
            val empty = i2.m_2.a
            val cachedHost: Any? = composerImpl.K()
            // The snackbar host is created on the first run and read back afterwards. The sheet
            // content and every effect share this one instance.
            val snackbarHostState = (if (cachedHost === empty) v.e_2.c(composerImpl) else cachedHost) as pd_2
            var canReplyHolder: Any? = composerImpl.K()
            // canReply and canFlag start true and isBusy starts false. The effects and the sheet
            // content read and write these same holders.
            if (canReplyHolder === empty) {
                canReplyHolder = i2.c_2.m(true)
                composerImpl.h0(canReplyHolder)
            }
            val canReply = canReplyHolder as i2.f1_2
            var canFlagHolder: Any? = composerImpl.K()
            if (canFlagHolder === empty) {
                canFlagHolder = i2.c_2.m(true)
                composerImpl.h0(canFlagHolder)
            }
            val canFlag = canFlagHolder as i2.f1_2
            var isBusyHolder: Any? = composerImpl.K()
            if (isBusyHolder === empty) {
                isBusyHolder = i2.c_2.m(false)
                composerImpl.h0(isBusyHolder)
            }
            val isBusy = isBusyHolder as i2.f1_2

            // Load state effects
            val replyTypeBits = dirty0 and 0x380000
            val onScrollBits = dirty1 and 0x380
            val replyTypeChanged = (replyTypeBits == 1048576) or (onScrollBits == 256)
            var replyTypeEffect: Any? = composerImpl.K()
            if (replyTypeChanged || replyTypeEffect === empty) {
                replyTypeEffect = ReplyTypeEffect(replyTypeState, onScroll, null)
                composerImpl.h0(replyTypeEffect)
            }
            // The block is rebuilt only when replyTypeState or onScroll is marked changed.
            // Otherwise the cached block is passed again, with selectedSpace as the value beside
            // it.
            i2.l0_2.d(composerImpl, selectedSpace, replyTypeEffect as Function2<*, *, *>)

            // sheetState is compared afresh here instead of through its slot bits. onDismiss,
            // onCommentChange, replyTypeState and onScroll are read from their slots.
            val eventsChanged = ((dirty1 and 0x70000) == 131072) or composerImpl.j(sheetState) or
                ((dirty1 and 0x380000) == 1048576) or (replyTypeBits == 1048576) or (onScrollBits == 256)
            var eventsEffect: Any? = composerImpl.K()
            if (eventsChanged || eventsEffect === empty) {
                eventsEffect = CommentEventsEffect(
                    sheetState, onDismiss, onCommentChange, isBusy, replyTypeState, onScroll,
                    snackbarHostState, canReply, canFlag, null
                )
                composerImpl.h0(eventsEffect)
            }
            // Unit is passed where the other calls pass state, so the block is the only input here
            // that varies between runs.
            i2.l0_2.d(composerImpl, Unit, eventsEffect as Function2<*, *, *>)

            // currentUser is compared directly again, and onFlagComment through its slot. Either
            // one rebuilds the user block.
            val userChanged = composerImpl.j(currentUser) or ((0x70000000 and dirty1) == 536870912)
            var userEffect: Any? = composerImpl.K()
            if (userChanged || userEffect === empty) {
                userEffect = UserChangeEffect(currentUser, onFlagComment, canReply, canFlag, null)
                composerImpl.h0(userEffect)
            }
            i2.l0_2.d(composerImpl, currentUser, userEffect as Function2<*, *, *>)

            val cachedCommentIndex: Any? = composerImpl.K()
            val flaggedCommentIndex =
                (if (cachedCommentIndex === empty) tw.d_2.f(-1, composerImpl) else cachedCommentIndex) as i2.d1_2
            val cachedReplyIndex: Any? = composerImpl.K()
            val flaggedReplyIndex =
                (if (cachedReplyIndex === empty) tw.d_2.f(-1, composerImpl) else cachedReplyIndex) as i2.d1_2
            // The flagging block depends on onEditComment, commentEditorState and
            // onSaveCommentTap. A change in any of them rebuilds it so that it never captures
            // stale callbacks.
            val flaggingChanged = ((dirty1 and 0xe000000) == 67108864) or
                ((dirty0 and 0xe000) == 16384) or ((0x1c00000 and dirty1) == 8388608)
            var flaggingEffect: Any? = composerImpl.K()
            if (flaggingChanged || flaggingEffect === empty) {
                flaggingEffect = FlaggingStateEffect(
                    commentEditorState, onSaveCommentTap, onEditComment, snackbarHostState,
                    flaggedCommentIndex, flaggedReplyIndex, null
                )
                composerImpl.h0(flaggingEffect)
            }
            i2.l0_2.d(composerImpl, commentEditorState, flaggingEffect as Function2<*, *, *>)

            // Box wrapping the bottom sheet
            val boxPolicy = h1.r_2.d(w2.d_2.a, false)
            val compoundKey = composerImpl.P
            val localMap = composerImpl.n()
            val boxModifier = w2.a_2.c(composerImpl, modifier)
            val nodeFactory = v3.k_2.b
            composerImpl.b0()
            // The first run creates the layout node; later runs reuse it. The calls that follow
            // write the measure policy, the locals and the modifier into whichever node is
            // current.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.k0()
            }
            i2.c_2.r(composerImpl, boxPolicy, v3.k_2.g)
            i2.c_2.r(composerImpl, localMap, v3.k_2.f)
            val setCompositeKeyHash = v3.k_2.j
            // The key hash is written when the node is new or when the stored value differs from
            // the current key. Otherwise the write is skipped.
            if (composerImpl.O || composerImpl.K() != compoundKey) {
                wg.h_2.k(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
            }
            i2.c_2.r(composerImpl, boxModifier, v3.k_2.d)
            val topCorner = 8f
            // Only the top two corners are rounded (8). The bottom edge stays square.
            val sheetShape = q1.i_2.d(topCorner, topCorner, 0.0f, 0.0f, 12)
            e9_2.a(
                onDismissRequest,
                androidx.compose.foundation.layout.d_2.c(w2.r_2.a, 1.0f),
                modalSheetState,
                0.0f,
                sheetShape,
                u30.b_2.s(composerImpl, R.color.surface_base),
                0L,
                0.0f,
                0L,
                CommentWidgetsSingletons.dragHandle,
                null,
                null,
                q2.c_2.e(
                    -1941936226,
                    composerImpl,
                    CommentSheetContent(
                        onClose, sessionStatus, onCountrySelected, onStateSelected, isBusy, currentUser,
                        onBackTapped, replyTypeState, onConfirm, canReply, canFlag, snackbarHostState, onScroll,
                        onCitySelected, postCommentState, content, flaggedReplyIndex, flaggedCommentIndex
                    )
                ),
                composerImpl,
                ((dirty2 shr 3) and 0xe) or 0x30000030,
                3528
            )
            // This closes the box that wraps the sheet.
            composerImpl.q(true)
        } else {
            composerImpl.Q()
        }
        val scope: x1? = composerImpl.u()
        if (scope != null) {
            scope.d = CommentScreenRestart(
                modifier, currentUser, selectedSpace, sessionStatus, commentEditorState, postCommentState,
                replyTypeState, sheetState, onCountrySelected, onStateSelected, onCitySelected, onClose, onScroll,
                onBackTapped, onConfirm, onDismiss, onCommentChange, onSaveCommentTap, onEditComment, onFlagComment,
                content, onDismissRequest, changed, changed1
            )
        }
    }

    @JvmStatic
    fun setScreenFlag(state: i2.f1_2, value: Boolean) {
        // Writes value into the given state holder; setScreenToggle has the same body.
        state.setValue(value)
    }

    @JvmStatic
    fun setScreenToggle(state: i2.f1_2, value: Boolean) {
        state.setValue(value)
    }

    /**
     * Comment reply animation
     */
    @JvmStatic
    fun commentReplyAnimation(
        snackbarHostState: pd_2?,
        selectedComment: Int,
        postCommentState: DetailsModifiedViewModel.CommentReplyState?,
        onReplyChange: Function2<*, *, *>,
        composer: i2.n_2,
        changed: Int
    ) {
        val composerImpl = composer as i2.r_2
        composerImpl.Z(-461662045)
        val dirty = changed or (if (composerImpl.f(selectedComment)) 256 else 128) or
            (if (composerImpl.h(postCommentState)) 2048 else 1024) or
            (if (composerImpl.j(onReplyChange)) 16384 else 8192)
        if (composerImpl.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            androidx.compose.animation.a_2.b(
                postCommentState,
                null,
                null,
                null,
                "",
                null,
                q2.c_2.e(1471298564, composerImpl, ReplyAnimationContent(selectedComment, onReplyChange, snackbarHostState)),
                composerImpl,
                ((dirty shr 9) and 0xe) or 0x186000,
                46
            )
        } else {
            composerImpl.Q()
        }
        val scope: x1? = composerImpl.u()
        if (scope != null) {
            scope.d = WidgetRestart(snackbarHostState, selectedComment, postCommentState, onReplyChange, changed, 2)
        }
    }

    /**
     * Bordered text field with a transparent indicator.
     */
    @JvmStatic
    fun actionButton(
        modifier: w2.u_2,
        text: String?,
        isEnabled: Boolean,
        onClick: Function1<*, *>,
        composer: i2.n_2,
        changed: Int
    ) {
        val composerImpl = composer as i2.r_2
        composerImpl.Z(1193129218)
        val dirty = changed or (if (composerImpl.h(modifier)) 4 else 2) or
            (if (composerImpl.h(text)) 32 else 16) or (if (composerImpl.i(isEnabled)) 256 else 128)
        if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
            val sizedModifier = androidx.compose.foundation.layout.d_2.e(modifier, 56f)
            val border = com.bumptech.glide.g_2.e(1f, u30.b_2.s(composerImpl, R.color.border_differentiated))
            val shape = q1.i_2.a(10)
            val borderedModifier = com.bumptech.glide.f_2.k(sizedModifier, border.a, border.b, shape)
            val containerColor = u30.b_2.s(composerImpl, R.color.surface_elevated)
            val transparent = d3.w_2.l
            // The focused and unfocused indicators are transparent, so only the border drawn above
            // outlines the field.
            val colors = h4_2.e(
                0L, 0L, containerColor, 0L, transparent, transparent, 0L, 0L, 0L, 0L, 0L, composerImpl, 2097051
            )
            val fontFamily = u1_2.c(aw.b_2.c(R.font.ovo_circular_book))
            val fontSize = t4.s_2.m(16)
            // The weight is 600 and both size and line height are 16, so a single line fills its
            // line box exactly.
            val fontWeight = k4.t_2(600)
            val lineHeight = t4.s_2.m(16)
            val textStyle = g4.s0(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 16646105)
            var valueChange: Any? = composerImpl.K()
            if (valueChange === i2.m_2.a) {
                valueChange = ValueCallback(onClick, 14)
                composerImpl.h0(valueChange)
            }
            s4.a(
                text,
                valueChange as Function1<*, *>,
                borderedModifier,
                isEnabled,
                textStyle,
                null,
                CommentWidgetsSingletons.textFieldPlaceholder,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                colors,
                composerImpl,
                (0xe and (dirty shr 3)) or 0xc00000 or ((dirty shl 3) and 0x1c00),
                0,
                524112
            )
        } else {
            composerImpl.Q()
        }
        val scope: x1? = composerImpl.u()
        if (scope != null) {
            scope.d = TextFieldRestart(modifier, text, isEnabled, onClick, changed, 9)
        }
    }

    /**
     * Animated comments content with the comment input field below it.
     */
    @JvmStatic
    fun commentsList(
        lazyState: j1.a0_2?,
        selectedIndex: Int,
        isImageUploading: Boolean,
        isCommentsRefreshing: Boolean,
        showImagePicker: x2_2,
        pagerState: ab.d_2?,
        commentsUiState: DetailsModifiedViewModel.CommentsUiState?,
        onImageRemove: Function2<*, *, *>,
        onImageUpload: Function2<*, *, *>,
        onSelectCountry: Function1<*, *>,
        onSelectState: Function1<*, *>,
        onSelectCity: Function0<*>,
        composer: i2.n_2,
        changed: Int
    ) {
        val composerImpl = composer as i2.r_2
        composerImpl.Z(66626402)
        val dirty = changed or (if (composerImpl.h(lazyState)) 32 else 16) or
            (if (composerImpl.f(selectedIndex)) 256 else 128) or
            (if (composerImpl.i(isImageUploading)) 2048 else 1024) or
            (if (composerImpl.i(isCommentsRefreshing)) 16384 else 8192) or
            (if (composerImpl.j(pagerState)) 1048576 else 524288) or
            (if (composerImpl.h(commentsUiState)) 8388608 else 4194304) or
            (if (composerImpl.j(onImageRemove)) 67108864 else 33554432) or
            (if (composerImpl.j(onImageUpload)) 536870912 else 268435456)
        // The 0x180 slot is filled as unchanged, so onSelectCity is not compared here. For
        // example, onSelectCountry unchanged (2) plus onSelectState unchanged (16) plus this 0x180
        // gives 0x192; masked with 0x93 that is 146, which reads as no change.
        val dirty1 = (if (composerImpl.j(onSelectCountry)) 4 else 2) or 0x180 or
            (if (composerImpl.j(onSelectState)) 32 else 16)
        if (composerImpl.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
            // The outer column fills the whole size given to it.
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val top = h1.m_2.c
            val start = w2.d_2.m
            val outerPolicy = h1.y_2.a(top, start, composerImpl, 0)
            val outerKey = composerImpl.P
            val outerLocals = composerImpl.n()
            val outerModifier = w2.a_2.c(composerImpl, fillMaxSize)
            val nodeFactory = v3.k_2.b
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.k0()
            }
            val setMeasurePolicy = v3.k_2.g
            i2.c_2.r(composerImpl, outerPolicy, setMeasurePolicy)
            val setLocals = v3.k_2.f
            i2.c_2.r(composerImpl, outerLocals, setLocals)
            val setCompositeKeyHash = v3.k_2.j
            if (composerImpl.O || composerImpl.K() != outerKey) {
                wg.h_2.k(outerKey, composerImpl, outerKey, setCompositeKeyHash)
            }
            val setModifier = v3.k_2.d
            i2.c_2.r(composerImpl, outerModifier, setModifier)
            // The weight is the constant 1.0, so this branch never runs. Only a zero or negative
            // weight would reach it.
            if (!(1.0f > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero")
            }
            // The weighted inner column holds the animated list, so it takes the height left over
            // after the input field below it.
            val weightElement = LayoutWeightElement(true, 1.0f)
            val innerPolicy = h1.y_2.a(top, start, composerImpl, 0)
            val innerKey = composerImpl.P
            val innerLocals = composerImpl.n()
            val innerModifier = w2.a_2.c(composerImpl, weightElement)
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.k0()
            }
            i2.c_2.r(composerImpl, innerPolicy, setMeasurePolicy)
            i2.c_2.r(composerImpl, innerLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != innerKey) {
                wg.h_2.k(innerKey, composerImpl, innerKey, setCompositeKeyHash)
            }
            i2.c_2.r(composerImpl, innerModifier, setModifier)
            var transitionSpec: Any? = composerImpl.K()
            val empty = i2.m_2.a
            if (transitionSpec === empty) {
                transitionSpec = TransitionSpecLambda(17)
                composerImpl.h0(transitionSpec)
            }
            val listContent = q2.c_2.e(
                1288419826,
                composerImpl,
                CommentsListContent(onSelectCity, lazyState, pagerState, selectedIndex, onImageUpload, onImageRemove, onSelectState)
            )
            val emptyModifier = w2.r_2.a
            androidx.compose.animation.a_2.b(
                commentsUiState,
                emptyModifier,
                transitionSpec as Function1<*, *>,
                null,
                "",
                null,
                listContent,
                composerImpl,
                ((dirty shr 21) and 0xe) or 0x1861b0,
                40
            )
            // This closes the weighted inner column before commentInputField is emitted. The input
            // field therefore becomes the second child of the outer column, below the list, rather
            // than part of the list. Moving this close call would change where the field sits.
            composerImpl.q(true)
            val commentCallbackChanged = (dirty1 and 0xe) == 4
            var commentCallback: Any? = composerImpl.K()
            if (commentCallbackChanged || commentCallback === empty) {
                commentCallback = ValueCallback(onSelectCountry, 13)
                composerImpl.h0(commentCallback)
            }
            val shifted = dirty shr 6
            commentInputField(
                emptyModifier,
                isImageUploading,
                isCommentsRefreshing,
                showImagePicker,
                commentCallback as Function1<*, *>,
                composerImpl,
                (shifted and 0x380) or (shifted and 0x70) or 6 or 0xc00
            )
            composerImpl.q(true)
        } else {
            composerImpl.Q()
        }
        val scope: x1? = composerImpl.u()
        if (scope != null) {
            scope.d = CommentsListRestart(
                lazyState, selectedIndex, isImageUploading, isCommentsRefreshing, showImagePicker, pagerState,
                commentsUiState, onImageRemove, onImageUpload, onSelectCountry, onSelectState, onSelectCity, changed
            )
        }
    }

    /**
     * Comment thread scaffold with its snackbar host and state effects.
     */
    @JvmStatic
    fun commentThreadItem(
        user: User?,
        focusManager: a2.p_2,
        lazyState: j1.a0_2,
        postCommentState: DetailsModifiedViewModel.PostCommentState?,
        flaggingState: DetailsModifiedViewModel.CommentFlaggingState?,
        pagerState: ab.d_2,
        isPosting: Boolean,
        commentsUiState: DetailsModifiedViewModel.CommentsUiState,
        onBack: Function0<*>,
        onImageRemove: Function2<*, *, *>,
        onImageUpload: Function2<*, *, *>,
        onPostSuccess: Function0<*>,
        onLoadMore: Function0<*>,
        onFlagSuccess: Function0<*>,
        onUserChanged: Function1<*, *>,
        onFlagFailure: Function0<*>,
        onCommentChange: Function1<*, *>,
        composer: i2.n_2,
        changed: Int,
        changed1: Int
    ) {
        val composerImpl = composer as i2.r_2
        composerImpl.Z(1112883778)
        var dirty = if ((changed and 0x30) == 0) (if (composerImpl.j(user)) 32 else 16) or changed else changed
        if ((changed and 0x180) == 0) {
            // Bit 0x200 of changed picks which of the two comparisons is used for focusManager.
            // Either way the slot gets 256 on change and 128 otherwise.
            val focusChanged = if ((changed and 0x200) == 0) composerImpl.h(focusManager) else composerImpl.j(focusManager)
            dirty = dirty or (if (focusChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(lazyState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.h(postCommentState)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.h(flaggingState)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            // pagerState is compared the same way, with bit 0x200000 selecting the comparison.
            val pagerChanged = if ((changed and 0x200000) == 0) composerImpl.h(pagerState) else composerImpl.j(pagerState)
            dirty = dirty or (if (pagerChanged) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.i(isPosting)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            val uiStateChanged = if ((changed and 0x8000000) == 0) {
                composerImpl.h(commentsUiState)
            } else {
                composerImpl.j(commentsUiState)
            }
            dirty = dirty or (if (uiStateChanged) 67108864 else 33554432)
        }
        val dirty0 = if ((changed and 0x30000000) == 0) {
            dirty or (if (composerImpl.j(onBack)) 536870912 else 268435456)
        } else {
            dirty
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.j(onImageRemove)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            // The test is inverted here but yields the same bits as the other slots: 32 when
            // onImageUpload changed, 16 when it did not.
            dirty1 = dirty1 or (if (!composerImpl.j(onImageUpload)) 16 else 32)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.j(onPostSuccess)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.j(onLoadMore)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.j(onFlagSuccess)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.j(onUserChanged)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.j(onFlagFailure)) 1048576 else 524288)
        }
        val dirty2 = if ((changed1 and 0xc00000) == 0) {
            dirty1 or (if (composerImpl.j(onCommentChange)) 8388608 else 4194304)
        } else {
            dirty1
        }
        // No parameter uses the lowest slot, so this mask leaves out bit 1 (value 2), unlike the
        // other full-width masks in this object.
        if (composerImpl.N(
                dirty0 and 1,
                (dirty0 and 0x12492491) != 306783376 || (0x492493 and dirty2) != 4793490
            )
        ) {
            val empty = i2.m_2.a
            val cachedHost: Any? = composerImpl.K()
            val snackbarHostState = (if (cachedHost === empty) v.e_2.c(composerImpl) else cachedHost) as pd_2
            var isBusyHolder: Any? = composerImpl.K()
            if (isBusyHolder === empty) {
                isBusyHolder = i2.c_2.m(false)
                composerImpl.h0(isBusyHolder)
            }
            val isBusy = isBusyHolder as i2.f1_2
            val cachedCommentIndex: Any? = composerImpl.K()
            val flaggedCommentIndex =
                (if (cachedCommentIndex === empty) tw.d_2.f(-1, composerImpl) else cachedCommentIndex) as i2.d1_2
            val cachedReplyIndex: Any? = composerImpl.K()
            val flaggedReplyIndex =
                (if (cachedReplyIndex === empty) tw.d_2.f(-1, composerImpl) else cachedReplyIndex) as i2.d1_2
            var canReplyHolder: Any? = composerImpl.K()
            if (canReplyHolder === empty) {
                canReplyHolder = i2.c_2.m(true)
                composerImpl.h0(canReplyHolder)
            }
            val canReply = canReplyHolder as i2.f1_2
            var canFlagHolder: Any? = composerImpl.K()
            if (canFlagHolder === empty) {
                canFlagHolder = i2.c_2.m(true)
                composerImpl.h0(canFlagHolder)
            }
            val canFlag = canFlagHolder as i2.f1_2

            // The flagging block is rebuilt on a change to onFlagFailure, flaggingState or
            // onFlagSuccess.
            val flaggingChanged = ((dirty2 and 0x380000) == 1048576) or
                ((dirty0 and 0x70000) == 131072) or ((dirty2 and 0xe000) == 16384)
            var flaggingEffect: Any? = composerImpl.K()
            if (flaggingChanged || flaggingEffect === empty) {
                flaggingEffect = ThreadFlaggingEffect(
                    flaggingState, onFlagSuccess, onFlagFailure, snackbarHostState,
                    flaggedCommentIndex, flaggedReplyIndex, null
                )
                composerImpl.h0(flaggingEffect)
            }
            i2.l0_2.d(composerImpl, flaggingState, flaggingEffect as Function2<*, *, *>)

            // The post block is rebuilt on a change to postCommentState, onPostSuccess or
            // pagerState.
            val postChanged = ((dirty0 and 0xe000) == 16384) or ((dirty2 and 0x380) == 256) or
                ((dirty0 and 0x380000) == 1048576 || ((dirty0 and 0x200000) != 0 && composerImpl.j(pagerState)))
            var postEffect: Any? = composerImpl.K()
            if (postChanged || postEffect === empty) {
                postEffect = PostCommentEffect(
                    postCommentState, onPostSuccess, isBusy, pagerState, snackbarHostState, canReply, canFlag, null
                )
                composerImpl.h0(postEffect)
            }
            i2.l0_2.d(composerImpl, postCommentState, postEffect as Function2<*, *, *>)

            // user is compared directly, and onUserChanged through its slot.
            val userChanged = composerImpl.j(user) or ((dirty2 and 0x70000) == 131072)
            var userEffect: Any? = composerImpl.K()
            if (userChanged || userEffect === empty) {
                userEffect = ThreadUserEffect(user, onUserChanged, canReply, canFlag, null)
                composerImpl.h0(userEffect)
            }
            i2.l0_2.d(composerImpl, user, userEffect as Function2<*, *, *>)

            var scopeHolder: Any? = composerImpl.K()
            if (scopeHolder === empty) {
                // The coroutine scope is created on the first run and reused afterwards, so
                // launches from the content share it.
                scopeHolder = i2.l0_2.i(EmptyCoroutineContext, composerImpl)
                composerImpl.h0(scopeHolder)
            }
            val coroutineScope = scopeHolder as t90.h0_2
            nb.a(
                null,
                null,
                null,
                q2.c_2.e(-2014459204, composerImpl, SnackbarHostSlot(2, snackbarHostState, onBack)),
                null,
                0,
                0L,
                0L,
                null,
                q2.c_2.e(
                    596699603,
                    composerImpl,
                    ThreadScaffoldContent(
                        focusManager, lazyState, isBusy, pagerState, commentsUiState, onImageUpload, onImageRemove,
                        user, onLoadMore, onCommentChange, coroutineScope, isPosting, flaggedReplyIndex, canReply,
                        canFlag, flaggedCommentIndex, snackbarHostState
                    )
                ),
                composerImpl,
                805309440,
                503
            )
        } else {
            composerImpl.Q()
        }
        val scope: x1? = composerImpl.u()
        if (scope != null) {
            scope.d = CommentThreadItemRestart(
                user, focusManager, lazyState, postCommentState, flaggingState, pagerState, isPosting,
                commentsUiState, onBack, onImageRemove, onImageUpload, onPostSuccess, onLoadMore, onFlagSuccess,
                onUserChanged, onFlagFailure, onCommentChange, changed, changed1
            )
        }
    }

    @JvmStatic
    fun setThreadFlag(state: i2.f1_2, value: Boolean) {
        // Writes value into the given state holder; setThreadToggle has the same body.
        state.setValue(value)
    }

    @JvmStatic
    fun setThreadToggle(state: i2.f1_2, value: Boolean) {
        state.setValue(value)
    }

    /**
     * Loading placeholders shown as a column of shimmer cards (four by default).
     */
    @JvmStatic
    fun loadingPlaceholders(modifier: w2.u_2?, count: Int, changed: Int, composer: i2.n_2, defaults: Int) {
        val composerImpl = composer as i2.r_2
        composerImpl.Z(226887086)
        val modifierDefault = defaults and 1
        var resolvedModifier: w2.u_2? = modifier
        var resolvedCount = count
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = changed or (if (composerImpl.h(modifier)) 4 else 2)
        } else {
            dirty = changed
        }
        val countDefault = defaults and 2
        if (countDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(count)) 32 else 16)
        }
        // For example, with both defaults in use, 6 and 0x30 are set. Masked with 0x13 they give 2
        // and 0x10, which is 18, so a call relying on both defaults counts as unchanged.
        if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
            val emptyModifier = w2.r_2.a
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier
            }
            if (countDefault != 0) {
                resolvedCount = 4
            }
            val top = h1.m_2.c
            val start = w2.d_2.m
            val columnPolicy = h1.y_2.a(top, start, composerImpl, 0)
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnModifier = w2.a_2.c(composerImpl, resolvedModifier)
            val nodeFactory = v3.k_2.b
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.k0()
            }
            i2.c_2.r(composerImpl, columnPolicy, v3.k_2.g)
            i2.c_2.r(composerImpl, columnLocals, v3.k_2.f)
            val columnKeyHash = v3.k_2.j
            if (composerImpl.O || composerImpl.K() != columnKey) {
                wg.h_2.k(columnKey, composerImpl, columnKey, columnKeyHash)
            }
            i2.c_2.r(composerImpl, columnModifier, v3.k_2.d)
            composerImpl.X(461463002)
            // A count of zero or less draws no cards and leaves an empty column.
            for (placeholderIndex in 0 until resolvedCount) {
                // Each card starts from the caller's modifier, so any size or padding given there
                // repeats on every card.
                val cardModifier = androidx.compose.foundation.a_2.b(
                    resolvedModifier,
                    u30.b_2.s(composerImpl, R.color.surface_elevated),
                    q1.i_2.b(8f)
                )
                val boxPolicy = h1.r_2.d(w2.d_2.a, false)
                val boxKey = composerImpl.P
                val boxLocals = composerImpl.n()
                val boxModifier = w2.a_2.c(composerImpl, cardModifier)
                val cardNodeFactory = v3.k_2.b
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(cardNodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = v3.k_2.g
                i2.c_2.r(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = v3.k_2.f
                i2.c_2.r(composerImpl, boxLocals, setLocals)
                val setCompositeKeyHash = v3.k_2.j
                if (composerImpl.O || composerImpl.K() != boxKey) {
                    wg.h_2.k(boxKey, composerImpl, boxKey, setCompositeKeyHash)
                }
                val setModifier = v3.k_2.d
                i2.c_2.r(composerImpl, boxModifier, setModifier)
                val linesPolicy = h1.y_2.a(h1.m_2.c, start, composerImpl, 0)
                val linesKey = composerImpl.P
                val linesLocals = composerImpl.n()
                val linesModifier = w2.a_2.c(composerImpl, emptyModifier)
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(cardNodeFactory)
                } else {
                    composerImpl.k0()
                }
                i2.c_2.r(composerImpl, linesPolicy, setMeasurePolicy)
                i2.c_2.r(composerImpl, linesLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != linesKey) {
                    wg.h_2.k(linesKey, composerImpl, linesKey, setCompositeKeyHash)
                }
                i2.c_2.r(composerImpl, linesModifier, setModifier)
                val lineHeight = 16f
                ShimmerWidgets.shimmerLine(
                    androidx.compose.foundation.layout.d_2.g(emptyModifier, lineHeight, 0.0f, 2), 1, 0L, composerImpl, 54, 4
                )
                ShimmerWidgets.shimmerLine(
                    androidx.compose.foundation.layout.d_2.g(emptyModifier, lineHeight, 0.0f, 2), 1, 0L, composerImpl, 54, 4
                )
                // These close the lines column first and then the card box. They must mirror the
                // two opens above in reverse order.
                composerImpl.q(true)
                composerImpl.q(true)
                // A 10 spacer follows every card, including the last one.
                h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(emptyModifier, 10f))
            }
            // This closes the loop group opened before the loop, then the outer column.
            composerImpl.q(false)
            // Closes the outer column opened before the loop.
            composerImpl.q(true)
        } else {
            composerImpl.Q()
        }
        val scope: x1? = composerImpl.u()
        if (scope != null) {
            // The restart gets the same defaults mask along with resolvedCount. When bit 2 of
            // defaults is set, the count is reset to 4 on the rerun anyway.
            scope.d = PlaceholdersRestart(resolvedModifier, resolvedCount, changed, defaults, 0)
        }
    }

    /**
     * Vertically scrollable column holding a box that fills the available space.
     */
    @JvmStatic
    fun headerBanner(composer: i2.n_2, changed: Int) {
        val composerImpl = composer as i2.r_2
        composerImpl.Z(175913240)
        // changed != 0 is the only condition given here for doing the work. There are no arguments
        // to compare.
        if (composerImpl.N(changed and 1, changed != 0)) {
            val scrollModifier = n3.c_2.R(w2.r_2.a, n3.c_2.N(0, composerImpl, 1), false, true, true)
            val columnPolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composerImpl, 0)
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnModifier = w2.a_2.c(composerImpl, scrollModifier)
            val nodeFactory = v3.k_2.b
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.k0()
            }
            i2.c_2.r(composerImpl, columnPolicy, v3.k_2.g)
            i2.c_2.r(composerImpl, columnLocals, v3.k_2.f)
            val setCompositeKeyHash = v3.k_2.j
            if (composerImpl.O || composerImpl.K() != columnKey) {
                wg.h_2.k(columnKey, composerImpl, columnKey, setCompositeKeyHash)
            }
            i2.c_2.r(composerImpl, columnModifier, v3.k_2.d)
            // The inner box fills the available size inside the scrollable column.
            h1.r_2.a(androidx.compose.foundation.layout.d_2.c, composerImpl, 6)
            composerImpl.q(true)
        } else {
            composerImpl.Q()
        }
        val scope: x1? = composerImpl.u()
        if (scope != null) {
            scope.d = DetailsRestart(changed, 5)
        }
    }
}
