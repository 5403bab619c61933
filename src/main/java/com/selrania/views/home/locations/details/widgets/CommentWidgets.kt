/*
 * Compose UI pieces for posting, browsing and flagging comments, each written directly against the
 * Composer. Each function opens a restart group, folds the caller's changed flags and fresh
 * comparisons into dirty bitmasks of three bits per parameter, runs or skips its body, and hands
 * the scope a restart object holding the original arguments. The two screen-level functions create
 * remembered holders (busy flag, reply and flag permissions, two flagged indices, a snackbar host)
 * and pass those same objects both to effect lambdas and to their content, which is how effects
 * and UI share state. Each effect lambda is rebuilt only on first composition or when the dirty
 * bits of the inputs it captures report a change. commentsList stacks an animated list above
 * commentInputField and remaps its own dirty bits into that field's flags, while layout nodes
 * opened with startReusableNode are closed by matching endNode calls in reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.ui.materialize

import app.ui.compose.SnackbarHostSlot
import app.ui.compose.TextFieldRestart
import app.ui.compose.ValueCallback
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.payments.util.u1_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.CardColors
import app.ui.content.e9_2
import app.ui.content.hb_2
import app.ui.content.nb
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import app.anytime.ActionCallback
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
import androidx.compose.runtime.ScopeUpdateScope as x1
import androidx.compose.runtime.State
import kotlin.coroutines.EmptyCoroutineContext
import app.ui5.h4_2
import app.ui5.s4
import text.TextStyleSpec

/**
 * Central object for comment-related UI components.
 */
object CommentWidgets {

    /**
     * Selectable action chip; its colour follows the selected state.
     */
    @JvmStatic
    fun actionChip(changed: Int, composer: androidx.compose.runtime.Composer, onClick: Function0<*>, selected: Boolean) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // The group opened here under a fixed key is closed by endRestartGroup at the end; both
        // the executing and the skipping branch flow into that call, so the group stays balanced.
        composerImpl.startRestartGroup(1435003715)
        // dirty packs three-bit slots after bit 0: onClick lands in slot 1 (32 if its instance
        // differs, 16 if not) and selected in slot 2 (256 or 128), merged with the caller's
        // changed bits.
        val dirty = (if (composerImpl.changedInstance(onClick)) 32 else 16) or changed or (if (composerImpl.changed(selected)) 256 else 128)
        // The body is skipped only when the masked bits equal 146, meaning slots 0, 1 and 2 all
        // carry their "same" bit and bit 0 is clear. Example: changed = 2, onClick same (16),
        // selected same (128) gives 146, so nothing is rebuilt; with changed = 0 the sum is 144
        // and the body runs.
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val sizedModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier.Companion, 56f)
            // invalid is true when selected's slot reads 256 or onClick's slot reads 32, that is,
            // when either differs from the last composition; only then is the remembered
            // ToggleAction replaced.
            val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
            var clickHandler: Any? = composerImpl.rememberedValue()
            // The Empty check covers the first composition, when the slot holds nothing yet.
            if (invalid || clickHandler === androidx.compose.runtime.Composer.Empty) {
                clickHandler = ToggleAction(selected, onClick, 9)
                composerImpl.updateRememberedValue(clickHandler)
            }
            // The click modifier wraps the remembered handler, not onClick itself, and the 5f
            // shape from q1.i_2.b is applied around that result.
            val chipModifier = at.r_2.i(
                androidx.compose.foundation.c_2.c(sizedModifier, false, null, clickHandler as Function0<*>, 7),
                q1.i_2.b(5f)
            )
            val colors: CardColors
            // Selected chips take R.color.message_base and others R.color.neutral_surface; each
            // branch sits in its own replace group with a distinct key, so toggling selected swaps
            // the group instead of reusing the other branch's slots.
            if (selected) {
                composerImpl.startReplaceGroup(-1908409579)
                colors = hb_2.r(u30.b_2.s(composerImpl, R.color.message_base), 0L, composerImpl, 0, 14)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1908298382)
                colors = hb_2.r(u30.b_2.s(composerImpl, R.color.neutral_surface), 0L, composerImpl, 0, 14)
                composerImpl.endReplaceGroup()
            }
            // The chip content is the shared CommentWidgetsSingletons.chipContent, so nothing
            // inside the chip depends on this call's arguments; only the modifier and colours vary
            // with them.
            hb_2.f(chipModifier, null, colors, null, null, CommentWidgetsSingletons.chipContent, composerImpl, 196608, 26)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The scope may be null; when present it gets a ChipRestart holding onClick, selected and
        // the original changed, so a restart of this group replays the same inputs.
        val scope: x1? = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ChipRestart(onClick, selected, changed))
        }
    }

    /**
     * Comment input field composable
     */
    @JvmStatic
    fun commentInputField(
        modifier: androidx.compose.ui.Modifier,
        isPosting: Boolean,
        isReplyMode: Boolean,
        clearComment: State<Any?>,
        onCommentChange: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(426866631)
        // Each slot is filled from the composer only when the caller left it at zero; a non-zero
        // slot in changed is taken as is. Example: changed with its slot 0 bits set leaves
        // modifier uncompared.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(isPosting)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(isReplyMode)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(clearComment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onCommentChange)) 16384 else 8192)
        }
        // The body is skipped only if all five parameter slots report "same" (masked value 9362)
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // The comment text lives in a remembered mutable state that starts as an empty string
            // and keeps its value across recompositions; it is created once and not rebuilt when
            // the parameters change.
            var commentHolder: Any? = composerImpl.rememberedValue()
            if (commentHolder === androidx.compose.runtime.Composer.Empty) {
                commentHolder = app.compose3.ComposerUtils.mutableStateOf("")
                composerImpl.updateRememberedValue(commentHolder)
            }
            val comment = commentHolder as androidx.compose.runtime.MutableState<Any?>

            // Clear comment if requested
            if (clearComment.value as Boolean) {
                // Reached while clearComment holds true; reading clearComment.value during
                // composition makes this group recompose when that state changes, and the cast
                // throws if it holds null or a non-Boolean.
                timber.log.Timber.d("Clear the comment")
                // The reset repeats on every execution of this body while clearComment stays true,
                // so text entered in between is wiped again at the next recomposition; the field
                // keeps input only once clearComment goes back to false.
                comment.setValue("")
            }

            // The same comment holder that is reset above is handed to CommentInputContent
            // together with isPosting, onCommentChange and isReplyMode; the card uses the
            // surface_base colour and a modifier built with 1.0f and 16f.
            hb_2.f(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 16f, 1
                ),
                null,
                hb_2.r(u30.b_2.s(composerImpl, R.color.surface_base), 0L, composerImpl, 0, 14),
                null,
                null,
                q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(-457909739, composerImpl, CommentInputContent(comment, isPosting, onCommentChange, isReplyMode)),
                composerImpl,
                196608,
                26
            )
        } else {
            // In the skip branch nothing is emitted and the previously composed content stays in
            // place.
            composerImpl.skipToGroupEnd()
        }
        val scope: x1? = composerImpl.endRestartGroup()
        if (scope != null) {
            // InputFieldRestart captures every argument plus the original changed, so a restart
            // recomputes dirty from the same inputs.
            scope.updateScope(InputFieldRestart(modifier, isPosting, isReplyMode, clearComment, onCommentChange, changed))
        }
    }

    /**
     * Clickable card showing a labeled value.
     */
    @JvmStatic
    fun labeledTextField(
        modifier: androidx.compose.ui.Modifier,
        label: String?,
        value: String?,
        placeholder: String?,
        isEnabled: Boolean,
        isLoading: Boolean,
        showTrailingIcon: Boolean,
        isSelected: Boolean,
        onFieldClick: Function0<*>,
        onFieldChange: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-630695479)
        // label and value are always compared and land in slots 1 and 2; placeholder's slot 3 is
        // compared only when its default bit is clear.
        val baseDirty = (if (composerImpl.changed(label)) 32 else 16) or changed or (if (composerImpl.changed(value)) 256 else 128)
        // defaults is a bitmask of omitted arguments: 8 for placeholder, 0x10 for isEnabled, 0x20
        // for isLoading, 0x40 for showTrailingIcon; an omitted argument's slot is filled with
        // 0b011 (for example 0xc00 for slot 3) without any comparison.
        val placeholderDefault = defaults and 8
        var dirty = if (placeholderDefault != 0) {
            baseDirty or 0xc00
        } else {
            baseDirty or (if (composerImpl.changed(placeholder)) 2048 else 1024)
        }
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(isEnabled)) 16384 else 8192)
        }
        val loadingDefault = defaults and 0x20
        if (loadingDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(isLoading)) 131072 else 65536)
        }
        val iconDefault = defaults and 0x40
        dirty = if (iconDefault != 0) {
            dirty or 0x180000
        } else {
            dirty or (if (composerImpl.changed(showTrailingIcon)) 1048576 else 524288)
        }
        // isSelected has no default bit and no check against changed, so its slot 7 is always
        // recomputed from the composer.
        dirty = dirty or (if (composerImpl.changed(isSelected)) 8388608 else 4194304)
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onFieldClick)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onFieldChange)) 536870912 else 268435456)
        }
        // These locals start as the raw arguments and are replaced inside the executing branch
        // when their default bit is set; in the skipping branch they keep the raw values.
        var enabled = isEnabled
        var loading = isLoading
        var trailingIcon = showTrailingIcon
        // Assigned in both branches below; the body runs unless all ten slots, 0 to 9, report
        // "same" (masked value 306783378) with bit 0 clear.
        val resolvedPlaceholder: String?
        if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
            // Defaults resolve here: placeholder becomes empty, enabled true, loading false and
            // trailingIcon false. Example: defaults = 0x38 yields an empty placeholder, enabled
            // true and loading false, and leaves showTrailingIcon as passed.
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
            // The same 5f radius goes into q1.i_2.b for both the wrapped modifier and the card's
            // shape argument, so the two outlines match.
            val cornerRadius = 5f
            val clipped = at.r_2.i(fullWidth, q1.i_2.b(cornerRadius))
            // True when onFieldClick's slot 8 reads 67108864 ("differs"); the ActionCallback
            // wrapping it is rebuilt only then or on first composition.
            val clickChanged = (dirty and 0xe000000) == 67108864
            var clickHandler: Any? = composerImpl.rememberedValue()
            if (clickChanged || clickHandler === androidx.compose.runtime.Composer.Empty) {
                clickHandler = ActionCallback(8, onFieldClick as () -> Unit)
                composerImpl.updateRememberedValue(clickHandler)
            }
            // The resolved enabled flag is passed here, not isEnabled, so an omitted isEnabled
            // counts as true.
            val clickable = androidx.compose.foundation.c_2.c(clipped, enabled, null, clickHandler as Function0<*>, 6)
            val colors: CardColors = hb_2.r(u30.b_2.s(composerImpl, R.color.surface_elevated), 0L, composerImpl, 0, 14)
            // The content receives value, trailingIcon, loading, label, isSelected, onFieldChange
            // and resolvedPlaceholder, so a defaulted placeholder reaches it as an empty string.
            hb_2.f(
                clickable,
                q1.i_2.b(cornerRadius),
                colors,
                null,
                null,
                q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(1437689659, composerImpl, LabeledTextFieldContent(value, trailingIcon, loading, label, isSelected, onFieldChange, resolvedPlaceholder)),
                composerImpl,
                196608,
                24
            )
        } else {
            composerImpl.skipToGroupEnd()
            // With the body skipped, resolvedPlaceholder falls back to the raw placeholder so the
            // restart below still has a value to pass.
            resolvedPlaceholder = placeholder
        }
        val scope: x1? = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart gets the possibly resolved values plus the original defaults mask;
            // because defaults is kept, omitted arguments are resolved again on the next
            // execution.
            scope.updateScope(LabeledTextFieldRestart(
                modifier, label, value, resolvedPlaceholder, enabled, loading, trailingIcon, isSelected,
                onFieldClick, onFieldChange, changed, defaults
            ))
        }
    }

    /**
     * Comment bottom sheet together with the effects reacting to its states.
     */
    @JvmStatic
    fun commentScreen(
        modifier: androidx.compose.ui.Modifier,
        currentUser: User?,
        selectedSpace: UserType?,
        sessionStatus: SessionStatus?,
        commentEditorState: DetailsModifiedViewModel.CommentFlaggingState?,
        postCommentState: DetailsModifiedViewModel.CommentReplyState,
        replyTypeState: DetailsModifiedViewModel.UserReplyTypeState?,
        sheetState: kotlinx.coroutines.flow.Flow<*>,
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
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1520141893)
        // The 22 parameters are spread over three words: dirty0 holds modifier through
        // onStateSelected in slots 0 to 9, dirty1 holds onCitySelected through onFlagComment, and
        // dirty2 holds content and onDismissRequest from changed1.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(currentUser)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // selectedSpace is compared by enum ordinal with null mapped to -1, so two nulls count
            // as equal and a switch from null to the first constant (ordinal 0) counts as a
            // change.
            dirty = dirty or (if (composerImpl.changed(selectedSpace?.ordinal ?: -1)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(sessionStatus)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(commentEditorState)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(postCommentState)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(replyTypeState)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(sheetState)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onCountrySelected)) 67108864 else 33554432)
        }
        val dirty0 = if ((changed and 0x30000000) == 0) {
            dirty or (if (composerImpl.changedInstance(onStateSelected)) 536870912 else 268435456)
        } else {
            dirty
        }
        // dirty1 is computed from the composer for every callback except onClose, whose slot 1 is
        // set to 0x30 without comparing the instance, so onClose never marks the body as changed;
        // the sheet content still captures it whenever the body runs.
        val dirty1 = 0x30 or (if (composerImpl.changedInstance(onCitySelected)) 4 else 2) or
            (if (composerImpl.changedInstance(onScroll)) 256 else 128) or
            (if (composerImpl.changedInstance(onBackTapped)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onConfirm)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onDismiss)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onCommentChange)) 1048576 else 524288) or
            (if (composerImpl.changedInstance(onSaveCommentTap)) 8388608 else 4194304) or
            (if (composerImpl.changedInstance(onEditComment)) 67108864 else 33554432) or
            (if (composerImpl.changedInstance(onFlagComment)) 536870912 else 268435456)
        // content and onDismissRequest are compared only when the caller left their slots in
        // changed1 at zero.
        val baseDirty2 = if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changedInstance(content)) 4 else 2)
        } else {
            changed1
        }
        val dirty2 = if ((changed1 and 0x30) == 0) {
            baseDirty2 or (if (composerImpl.changedInstance(onDismissRequest)) 32 else 16)
        } else {
            baseDirty2
        }
        // The body is skipped only when all ten slots of dirty0, all ten of dirty1 and both slots
        // of dirty2 report "same" and dirty0's bit 0 is clear.
        if (composerImpl.shouldExecute((dirty0 and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18, dirty0 and 1)
        ) {
            // modalSheetState comes from e9_2.f on each execution and is passed only to the sheet
            // call below.
            val modalSheetState: SheetState = e9_2.f(6, 2, composerImpl, null, true)
            val empty = androidx.compose.runtime.Composer.Empty
            val cachedHost: Any? = composerImpl.rememberedValue()
            // The snackbar host is read from the slot when one is stored; otherwise v.e_2.c
            // supplies it.
            val snackbarHostState = (if (cachedHost === empty) v.e_2.c(composerImpl) else cachedHost) as pd_2
            // canReply and canFlag start true and isBusy false; these holders are remembered once,
            // and the same objects go to the effects below and to CommentSheetContent, so a value
            // written by one side is read by the other.
            var canReplyHolder: Any? = composerImpl.rememberedValue()
            if (canReplyHolder === empty) {
                canReplyHolder = app.compose3.ComposerUtils.mutableStateOf(true)
                composerImpl.updateRememberedValue(canReplyHolder)
            }
            val canReply = canReplyHolder as androidx.compose.runtime.MutableState<Any?>
            var canFlagHolder: Any? = composerImpl.rememberedValue()
            if (canFlagHolder === empty) {
                canFlagHolder = app.compose3.ComposerUtils.mutableStateOf(true)
                composerImpl.updateRememberedValue(canFlagHolder)
            }
            val canFlag = canFlagHolder as androidx.compose.runtime.MutableState<Any?>
            var isBusyHolder: Any? = composerImpl.rememberedValue()
            if (isBusyHolder === empty) {
                isBusyHolder = app.compose3.ComposerUtils.mutableStateOf(false)
                composerImpl.updateRememberedValue(isBusyHolder)
            }
            val isBusy = isBusyHolder as androidx.compose.runtime.MutableState<Any?>

            // Load state effects
            val replyTypeBits = dirty0 and 0x380000
            // replyTypeBits isolates replyTypeState's slot 6 in dirty0 and onScrollBits isolates
            // onScroll's slot 2 in dirty1; both are reused by the events check further down.
            val onScrollBits = dirty1 and 0x380
            // The UserReplyTypeEffect lambda is rebuilt when replyTypeState's slot equals 1048576
            // ("differs") or onScroll's equals 256; otherwise the stored instance is reused.
            val replyTypeChanged = (replyTypeBits == 1048576) or (onScrollBits == 256)
            var replyTypeEffect: Any? = composerImpl.rememberedValue()
            if (replyTypeChanged || replyTypeEffect === empty) {
                replyTypeEffect = UserReplyTypeEffect(replyTypeState, onScroll, null)
                composerImpl.updateRememberedValue(replyTypeEffect)
            }
            // selectedSpace, not replyTypeState, is passed next to this lambda, even though
            // selectedSpace is not one of the values that rebuild it.
            i2.l0_2.d(composerImpl, selectedSpace, replyTypeEffect as Function2<*, *, *>)

            // Rebuilt when onDismiss's slot 5 or onCommentChange's slot 6 in dirty1 differs, when
            // sheetState's instance differs, or when the reply-type or onScroll bits differ;
            // isBusy, canReply and canFlag are remembered holders whose identity does not change,
            // so they need no check.
            val eventsChanged = ((dirty1 and 0x70000) == 131072) or composerImpl.changedInstance(sheetState) or
                ((dirty1 and 0x380000) == 1048576) or (replyTypeBits == 1048576) or (onScrollBits == 256)
            var eventsEffect: Any? = composerImpl.rememberedValue()
            if (eventsChanged || eventsEffect === empty) {
                eventsEffect = CommentEventsEffect(
                    sheetState, onDismiss, onCommentChange, isBusy, replyTypeState, onScroll,
                    snackbarHostState, canReply, canFlag, null
                )
                composerImpl.updateRememberedValue(eventsEffect)
            }
            // Unit is a constant, so this argument is the same on every composition; only the
            // lambda can vary.
            i2.l0_2.d(composerImpl, Unit, eventsEffect as Function2<*, *, *>)

            // currentUser is compared again by identity here, and onFlagComment's slot 9 in dirty1
            // (masked with 0x70000000, 536870912 meaning "differs") also triggers a rebuild.
            val userChanged = composerImpl.changedInstance(currentUser) or ((0x70000000 and dirty1) == 536870912)
            var userEffect: Any? = composerImpl.rememberedValue()
            if (userChanged || userEffect === empty) {
                userEffect = UserLoadedEffect(currentUser, onFlagComment, canReply, canFlag, null)
                composerImpl.updateRememberedValue(userEffect)
            }
            // currentUser is passed next to the UserLoadedEffect lambda, which also holds
            // onFlagComment and the canReply and canFlag holders.
            i2.l0_2.d(composerImpl, currentUser, userEffect as Function2<*, *, *>)

            val cachedCommentIndex: Any? = composerImpl.rememberedValue()
            // Both indices start at -1 through tw.d_2.f and are shared between
            // CommentFlaggingEffect and CommentSheetContent.
            val flaggedCommentIndex =
                (if (cachedCommentIndex === empty) tw.d_2.f(-1, composerImpl) else cachedCommentIndex) as androidx.compose.runtime.MutableIntState
            val cachedReplyIndex: Any? = composerImpl.rememberedValue()
            val flaggedReplyIndex =
                (if (cachedReplyIndex === empty) tw.d_2.f(-1, composerImpl) else cachedReplyIndex) as androidx.compose.runtime.MutableIntState
            // Rebuilt when onEditComment (slot 8 of dirty1), commentEditorState (slot 4 of dirty0)
            // or onSaveCommentTap (slot 7 of dirty1) differs; the snackbar host and index holders
            // are not part of the check.
            val flaggingChanged = ((dirty1 and 0xe000000) == 67108864) or
                ((dirty0 and 0xe000) == 16384) or ((0x1c00000 and dirty1) == 8388608)
            var flaggingEffect: Any? = composerImpl.rememberedValue()
            if (flaggingChanged || flaggingEffect === empty) {
                flaggingEffect = CommentFlaggingEffect(
                    commentEditorState, onSaveCommentTap, onEditComment, snackbarHostState,
                    flaggedCommentIndex, flaggedReplyIndex, null
                )
                composerImpl.updateRememberedValue(flaggingEffect)
            }
            // commentEditorState is passed next to this lambda; the four effects are issued in a
            // fixed order: reply type, events, user, flagging.
            i2.l0_2.d(composerImpl, commentEditorState, flaggingEffect as Function2<*, *, *>)

            // Box wrapping the bottom sheet
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            // The box node is opened with startReusableNode, created when inserting and reused
            // otherwise, then given measure policy, locals, key hash and modifier in that order;
            // it must be closed by the endNode after the sheet.
            val compoundKey = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val boxModifier = composerImpl.materialize(modifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key-hash step runs when the node is new or when the stored value no longer
            // equals compoundKey.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                wg.h_2.k(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
            }
            // The caller's modifier goes on this outer box; the sheet inside gets its own modifier
            // built from Modifier.Companion and 1.0f.
            app.compose3.ComposerUtils.set(composerImpl, boxModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val topCorner = 8f
            // 8f is given for the first two corner arguments and 0.0f for the last two.
            val sheetShape = q1.i_2.d(topCorner, topCorner, 0.0f, 0.0f, 12)
            // ((dirty2 shr 3) and 0xe) moves onDismissRequest's slot 1 bits down to slot 0 because
            // it is the first argument here. Example: dirty2 with onDismissRequest "same" holds
            // 16; 16 shr 3 = 2, slot 0's "same" value. The sheet content captures 18 values,
            // including every shared holder.
            e9_2.a(
                onDismissRequest,
                androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion, 1.0f),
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
                q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(-1941936226, composerImpl, CommentSheetContent(
                        onClose, sessionStatus, onCountrySelected, onStateSelected, isBusy, currentUser,
                        onBackTapped, replyTypeState, onConfirm, canReply, canFlag, snackbarHostState, onScroll,
                        onCitySelected, postCommentState, content, flaggedReplyIndex, flaggedCommentIndex
                    )),
                composerImpl,
                ((dirty2 shr 3) and 0xe) or 0x30000030,
                3528
            )
            // Closes the box node opened above; it pairs with startReusableNode so the node stack
            // stays balanced.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope: x1? = composerImpl.endRestartGroup()
        // CommentScreenRestart carries all 22 arguments plus both changed words.
        if (scope != null) {
            scope.updateScope(CommentScreenRestart(
                modifier, currentUser, selectedSpace, sessionStatus, commentEditorState, postCommentState,
                replyTypeState, sheetState, onCountrySelected, onStateSelected, onCitySelected, onClose, onScroll,
                onBackTapped, onConfirm, onDismiss, onCommentChange, onSaveCommentTap, onEditComment, onFlagComment,
                content, onDismissRequest, changed, changed1
            ))
        }
    }

    /**
     * Stores value into state, notifying readers of that holder through the snapshot write;
     * setScreenToggle below has an identical body, so either works for any Any?-typed Boolean
     * holder.
     */
    @JvmStatic
    fun setScreenFlag(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        state.setValue(value)
    }

    /**
     * Same assignment as setScreenFlag.
     */
    @JvmStatic
    fun setScreenToggle(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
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
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-461662045)
        // selectedComment is recorded in slot 2, postCommentState in slot 3 and onReplyChange in
        // slot 4; slots 0 and 1 come only from changed, and snackbarHostState is never compared.
        val dirty = changed or (if (composerImpl.changed(selectedComment)) 256 else 128) or
            (if (composerImpl.changed(postCommentState)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onReplyChange)) 16384 else 8192)
        // Skipped only if slots 0 to 4 all report "same" (9362) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // postCommentState is the first argument, so its slot 3 is shifted right by 9 into
            // slot 0 of the passed flags. Example: 2048 shr 9 = 4, the "differs" value of slot 0.
            // The content lambda captures selectedComment, onReplyChange and snackbarHostState.
            androidx.compose.animation.a_2.b(
                postCommentState,
                null,
                null,
                null,
                "",
                null,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 1471298564, true, ReplyAnimationContent(selectedComment, onReplyChange, snackbarHostState)),
                composerImpl,
                ((dirty shr 9) and 0xe) or 0x186000,
                46
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope: x1? = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart keeps snackbarHostState, selectedComment, postCommentState,
            // onReplyChange and the original changed.
            scope.updateScope(WidgetRestart(snackbarHostState, selectedComment, postCommentState, onReplyChange, changed, 2))
        }
    }

    /**
     * Bordered text field with a transparent indicator.
     */
    @JvmStatic
    fun actionButton(
        modifier: androidx.compose.ui.Modifier,
        text: String?,
        isEnabled: Boolean,
        onClick: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1193129218)
        // modifier, text and isEnabled fill slots 0 to 2 unconditionally; onClick's slot 3 is
        // never filled here, so the skip test sees it only through changed.
        val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
            (if (composerImpl.changed(text)) 32 else 16) or (if (composerImpl.changed(isEnabled)) 256 else 128)
        // Skipped when slots 0 to 3 read "same" (1170) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val sizedModifier = androidx.compose.foundation.layout.d_2.e(modifier, 56f)
            // The border is built from width 1f and border_differentiated; its width value and
            // brush are then read back as separate arguments, together with the shape from
            // q1.i_2.a(10).
            val border = com.bumptech.glide.g_2.e(1f, u30.b_2.s(composerImpl, R.color.border_differentiated))
            val shape = q1.i_2.a(10)
            val borderedModifier = com.bumptech.glide.f_2.k(sizedModifier, border.width.value, border.brush, shape)
            val containerColor = u30.b_2.s(composerImpl, R.color.surface_elevated)
            val transparent = d3.w_2.l
            // containerColor sits in the third position and the transparent value in the fifth and
            // sixth; the remaining colour arguments are 0L.
            val colors = h4_2.e(
                0L, 0L, containerColor, 0L, transparent, transparent, 0L, 0L, 0L, 0L, 0L, composerImpl, 2097051
            )
            // The text style uses ovo_circular_book at weight 600, with the same t4.s_2.m(16)
            // value for both fontSize and lineHeight.
            val fontFamily = u1_2.c(aw.b_2.c(R.font.ovo_circular_book))
            val fontSize = t4.s_2.m(16)
            val fontWeight = androidx.compose.ui.text.font.FontWeight(600)
            val lineHeight = t4.s_2.m(16)
            val textStyle = TextStyleSpec(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 16646105)
            // onClick is compared directly rather than through dirty, since it has no slot there;
            // the ValueCallback wrapping it is rebuilt when its instance differs or on first
            // composition.
            val onClickChanged = composerImpl.changedInstance(onClick)
            var valueChange: Any? = composerImpl.rememberedValue()
            if (onClickChanged || valueChange === androidx.compose.runtime.Composer.Empty) {
                valueChange = ValueCallback(onClick, 14)
                composerImpl.updateRememberedValue(valueChange)
            }
            // text goes first and isEnabled fourth, so the flags move text's slot 1 down by 3 bits
            // into slot 0 and isEnabled's slot 2 up by 3 bits into slot 3. Example: isEnabled
            // "differs" is 256; 256 shl 3 = 2048, slot 3's "differs" value.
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
            composerImpl.skipToGroupEnd()
        }
        val scope: x1? = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart keeps modifier, text, isEnabled, onClick and the original changed.
            scope.updateScope(TextFieldRestart(modifier, text, isEnabled, onClick, changed, 9))
        }
    }

    /**
     * Animated comments content with the comment input field below it.
     */
    @JvmStatic
    fun commentsList(
        lazyState: androidx.compose.foundation.lazy.LazyListState?,
        selectedIndex: Int,
        isImageUploading: Boolean,
        isCommentsRefreshing: Boolean,
        showImagePicker: State<Any?>,
        pagerState: androidx.paging.compose.LazyPagingItems<*>?,
        commentsUiState: DetailsModifiedViewModel.CommentsUiState?,
        onImageRemove: Function2<*, *, *>,
        onImageUpload: Function2<*, *, *>,
        onSelectCountry: Function1<*, *>,
        onSelectState: Function1<*, *>,
        onSelectCity: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(66626402)
        // lazyState sits in slot 1, then selectedIndex, isImageUploading and isCommentsRefreshing
        // in slots 2 to 4, and pagerState through onImageUpload in slots 6 to 9; slot 5 is
        // unfilled, and showImagePicker and onSelectCity are never compared.
        val dirty = changed or (if (composerImpl.changed(lazyState)) 32 else 16) or
            (if (composerImpl.changed(selectedIndex)) 256 else 128) or
            (if (composerImpl.changed(isImageUploading)) 2048 else 1024) or
            (if (composerImpl.changed(isCommentsRefreshing)) 16384 else 8192) or
            (if (composerImpl.changedInstance(pagerState)) 1048576 else 524288) or
            (if (composerImpl.changed(commentsUiState)) 8388608 else 4194304) or
            (if (composerImpl.changedInstance(onImageRemove)) 67108864 else 33554432) or
            (if (composerImpl.changedInstance(onImageUpload)) 536870912 else 268435456)
        // dirty1 holds onSelectCountry in slot 0 and onSelectState in slot 1, with slot 2 fixed at
        // 0x180 without a comparison.
        val dirty1 = (if (composerImpl.changedInstance(onSelectCountry)) 4 else 2) or 0x180 or
            (if (composerImpl.changedInstance(onSelectState)) 32 else 16)
        // Skipped only when slots 0 to 9 of dirty and 0 to 2 of dirty1 all read "same" and bit 0
        // is clear.
        if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val top = androidx.compose.foundation.layout.Arrangement.Top
            val start = androidx.compose.ui.Alignment.Start
            val outerPolicy = h1.y_2.a(top, start, composerImpl, 0)
            val outerKey = composerImpl.compoundKeyHash
            val outerLocals = composerImpl.currentCompositionLocalMap
            // The outer column node holds two children in order: the weighted inner column with
            // the animated list, then the comment input field.
            val outerModifier = composerImpl.materialize(fillMaxSize)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composerImpl, outerPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composerImpl, outerLocals, setLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != outerKey) {
                wg.h_2.k(outerKey, composerImpl, outerKey, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composerImpl, outerModifier, setModifier)
            // With the constant weight 1.0f this check always passes.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill true makes the inner column take the height left after the
            // unweighted input field below it is measured, so the field keeps its own height at
            // the bottom.
            val weightElement = LayoutWeightElement(1.0f, true)
            val innerPolicy = h1.y_2.a(top, start, composerImpl, 0)
            val innerKey = composerImpl.compoundKeyHash
            val innerLocals = composerImpl.currentCompositionLocalMap
            val innerModifier = composerImpl.materialize(weightElement)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, innerPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, innerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerKey) {
                wg.h_2.k(innerKey, composerImpl, innerKey, setCompositeKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, innerModifier, setModifier)
            var transitionSpec: Any? = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (transitionSpec === empty) {
                // TransitionSpecLambda(17) is created once and never rebuilt, since no argument
                // feeds it.
                transitionSpec = TransitionSpecLambda(17)
                composerImpl.updateRememberedValue(transitionSpec)
            }
            // composableLambda keeps one lambda in the slot table under its key and updates its
            // block on each execution; CommentsListContent captures onSelectCity, lazyState,
            // pagerState, selectedIndex, onImageUpload, onImageRemove and onSelectState.
            val listContent = androidx.compose.runtime.internal.composableLambda(composerImpl, 1288419826, true, CommentsListContent(onSelectCity, lazyState, pagerState, selectedIndex, onImageUpload, onImageRemove, onSelectState))
            val emptyModifier = androidx.compose.ui.Modifier.Companion
            // commentsUiState leads the arguments, so its slot 7 is shifted right by 21 into slot
            // 0. Example: 8388608 shr 21 = 4, slot 0's "differs" value.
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
            // Closes the inner weighted column; the input field that follows is its sibling inside
            // the outer column.
            composerImpl.endNode()
            // Rebuilt when onSelectCountry's slot 0 in dirty1 reads 4 ("differs");
            // ValueCallback(onSelectCountry, 13) becomes the input field's onCommentChange.
            val commentCallbackChanged = (dirty1 and 0xe) == 4
            var commentCallback: Any? = composerImpl.rememberedValue()
            if (commentCallbackChanged || commentCallback === empty) {
                commentCallback = ValueCallback(onSelectCountry, 13)
                composerImpl.updateRememberedValue(commentCallback)
            }
            // Shifting by six moves isImageUploading's slot 3 into slot 1 (isPosting) and
            // isCommentsRefreshing's slot 4 into slot 2 (isReplyMode); 6 fixes slot 0 for the
            // constant modifier and 0xc00 slot 3 for showImagePicker. Example: isImageUploading
            // "differs" is 2048, shifted to 32, isPosting's "differs" value.
            val shifted = dirty shr 6
            // showImagePicker is passed as clearComment, so while it holds true the field's text
            // is reset on each recomposition.
            commentInputField(
                emptyModifier,
                isImageUploading,
                isCommentsRefreshing,
                showImagePicker,
                commentCallback as Function1<*, *>,
                composerImpl,
                (shifted and 0x380) or (shifted and 0x70) or 6 or 0xc00
            )
            // Closes the outer column opened at the start of the body.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope: x1? = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CommentsListRestart(
                lazyState, selectedIndex, isImageUploading, isCommentsRefreshing, showImagePicker, pagerState,
                commentsUiState, onImageRemove, onImageUpload, onSelectCountry, onSelectState, onSelectCity, changed
            ))
        }
    }

    /**
     * Comment thread scaffold with its snackbar host and state effects.
     */
    @JvmStatic
    fun commentThreadItem(
        user: User?,
        focusManager: androidx.compose.material.pullrefresh.PullRefreshState,
        lazyState: androidx.compose.foundation.lazy.LazyListState,
        postCommentState: DetailsModifiedViewModel.PostCommentState?,
        flaggingState: DetailsModifiedViewModel.CommentFlaggingState?,
        pagerState: androidx.paging.compose.LazyPagingItems<*>,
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
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1112883778)
        // user sits in slot 1 and the rest follow up to onBack in slot 9; slot 0 carries no
        // parameter.
        var dirty = if ((changed and 0x30) == 0) (if (composerImpl.changedInstance(user)) 32 else 16) or changed else changed
        if ((changed and 0x180) == 0) {
            // When bit 0x200 is set in changed the instance is compared by identity with
            // changedInstance, otherwise by equality with changed; pagerState and commentsUiState
            // use the same choice with their own bits.
            val focusChanged = if ((changed and 0x200) == 0) composerImpl.changed(focusManager) else composerImpl.changedInstance(focusManager)
            dirty = dirty or (if (focusChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(lazyState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(postCommentState)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(flaggingState)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            val pagerChanged = if ((changed and 0x200000) == 0) composerImpl.changed(pagerState) else composerImpl.changedInstance(pagerState)
            dirty = dirty or (if (pagerChanged) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(isPosting)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            val uiStateChanged = if ((changed and 0x8000000) == 0) {
                composerImpl.changed(commentsUiState)
            } else {
                composerImpl.changedInstance(commentsUiState)
            }
            dirty = dirty or (if (uiStateChanged) 67108864 else 33554432)
        }
        val dirty0 = if ((changed and 0x30000000) == 0) {
            dirty or (if (composerImpl.changedInstance(onBack)) 536870912 else 268435456)
        } else {
            dirty
        }
        // dirty1 starts the second word: onImageRemove in slot 0 through onCommentChange in slot
        // 7.
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.changedInstance(onImageRemove)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            // The negated condition still yields 32 when the instance differs and 16 when it does
            // not.
            dirty1 = dirty1 or (if (!composerImpl.changedInstance(onImageUpload)) 16 else 32)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onPostSuccess)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onLoadMore)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onFlagSuccess)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onUserChanged)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onFlagFailure)) 1048576 else 524288)
        }
        val dirty2 = if ((changed1 and 0xc00000) == 0) {
            dirty1 or (if (composerImpl.changedInstance(onCommentChange)) 8388608 else 4194304)
        } else {
            dirty1
        }
        // The first mask leaves out bit 1, since slot 0 holds no parameter; the second covers
        // slots 0 to 7. The body is skipped only when all those slots read "same" and dirty0's bit
        // 0 is clear.
        if (composerImpl.shouldExecute((dirty0 and 0x12492491) != 306783376 || (0x492493 and dirty2) != 4793490, dirty0 and 1)
        ) {
            val empty = androidx.compose.runtime.Composer.Empty
            val cachedHost: Any? = composerImpl.rememberedValue()
            // The holders below mirror commentScreen's: snackbar host, isBusy false, both indices
            // at -1, canReply and canFlag true; each is shared by the effects and
            // ThreadScaffoldContent.
            val snackbarHostState = (if (cachedHost === empty) v.e_2.c(composerImpl) else cachedHost) as pd_2
            var isBusyHolder: Any? = composerImpl.rememberedValue()
            if (isBusyHolder === empty) {
                isBusyHolder = app.compose3.ComposerUtils.mutableStateOf(false)
                composerImpl.updateRememberedValue(isBusyHolder)
            }
            val isBusy = isBusyHolder as androidx.compose.runtime.MutableState<Any?>
            val cachedCommentIndex: Any? = composerImpl.rememberedValue()
            val flaggedCommentIndex =
                (if (cachedCommentIndex === empty) tw.d_2.f(-1, composerImpl) else cachedCommentIndex) as androidx.compose.runtime.MutableIntState
            val cachedReplyIndex: Any? = composerImpl.rememberedValue()
            val flaggedReplyIndex =
                (if (cachedReplyIndex === empty) tw.d_2.f(-1, composerImpl) else cachedReplyIndex) as androidx.compose.runtime.MutableIntState
            var canReplyHolder: Any? = composerImpl.rememberedValue()
            if (canReplyHolder === empty) {
                canReplyHolder = app.compose3.ComposerUtils.mutableStateOf(true)
                composerImpl.updateRememberedValue(canReplyHolder)
            }
            val canReply = canReplyHolder as androidx.compose.runtime.MutableState<Any?>
            var canFlagHolder: Any? = composerImpl.rememberedValue()
            if (canFlagHolder === empty) {
                canFlagHolder = app.compose3.ComposerUtils.mutableStateOf(true)
                composerImpl.updateRememberedValue(canFlagHolder)
            }
            val canFlag = canFlagHolder as androidx.compose.runtime.MutableState<Any?>

            // Rebuilt when onFlagFailure (slot 6 of dirty2), flaggingState (slot 5 of dirty0) or
            // onFlagSuccess (slot 4 of dirty2) differs; the effect here receives onFlagSuccess and
            // onFlagFailure where commentScreen passes onSaveCommentTap and onEditComment.
            val flaggingChanged = ((dirty2 and 0x380000) == 1048576) or
                ((dirty0 and 0x70000) == 131072) or ((dirty2 and 0xe000) == 16384)
            var flaggingEffect: Any? = composerImpl.rememberedValue()
            if (flaggingChanged || flaggingEffect === empty) {
                flaggingEffect = CommentFlaggingEffect(
                    flaggingState, onFlagSuccess, onFlagFailure, snackbarHostState,
                    flaggedCommentIndex, flaggedReplyIndex, null
                )
                composerImpl.updateRememberedValue(flaggingEffect)
            }
            i2.l0_2.d(composerImpl, flaggingState, flaggingEffect as Function2<*, *, *>)

            // Rebuilt when postCommentState (slot 4 of dirty0) or onPostSuccess (slot 2 of dirty2)
            // differs, when pagerState's slot reads "differs", or when its 0x200 bit is set and
            // the instance differs now.
            val postChanged = ((dirty0 and 0xe000) == 16384) or ((dirty2 and 0x380) == 256) or
                ((dirty0 and 0x380000) == 1048576 || ((dirty0 and 0x200000) != 0 && composerImpl.changedInstance(pagerState)))
            var postEffect: Any? = composerImpl.rememberedValue()
            if (postChanged || postEffect === empty) {
                postEffect = PostCommentEffect(
                    postCommentState, onPostSuccess, isBusy, pagerState, snackbarHostState, canReply, canFlag, null
                )
                composerImpl.updateRememberedValue(postEffect)
            }
            // postCommentState is passed next to the PostCommentEffect lambda, which also writes
            // to isBusy, canReply and canFlag holders shared with the content.
            i2.l0_2.d(composerImpl, postCommentState, postEffect as Function2<*, *, *>)

            // user is compared again by identity, and onUserChanged's slot 5 in dirty2 (131072
            // meaning "differs") also triggers a rebuild.
            val userChanged = composerImpl.changedInstance(user) or ((dirty2 and 0x70000) == 131072)
            var userEffect: Any? = composerImpl.rememberedValue()
            if (userChanged || userEffect === empty) {
                userEffect = UserLoadedEffect(user, onUserChanged, canReply, canFlag, null)
                composerImpl.updateRememberedValue(userEffect)
            }
            i2.l0_2.d(composerImpl, user, userEffect as Function2<*, *, *>)

            // Created once from EmptyCoroutineContext through i2.l0_2.i and stored, so
            // ThreadScaffoldContent gets the same scope instance on every execution.
            var scopeHolder: Any? = composerImpl.rememberedValue()
            if (scopeHolder === empty) {
                scopeHolder = i2.l0_2.i(EmptyCoroutineContext, composerImpl)
                composerImpl.updateRememberedValue(scopeHolder)
            }
            val coroutineScope = scopeHolder as kotlinx.coroutines.CoroutineScope
            // The snackbar slot lambda is built from SnackbarHostSlot with snackbarHostState and
            // onBack; the content captures 17 values, including the shared holders, coroutineScope
            // and both flagged indices.
            nb.a(
                null,
                null,
                null,
                (androidx.compose.runtime.internal.composableLambda(composerImpl, -2014459204, true, SnackbarHostSlot(2, snackbarHostState, onBack)) as Function2<Any?, Any?, Unit>),
                null,
                0,
                0L,
                0L,
                null,
                q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(596699603, composerImpl, ThreadScaffoldContent(
                        focusManager, lazyState, isBusy, pagerState, commentsUiState, onImageUpload, onImageRemove,
                        user, onLoadMore, onCommentChange, coroutineScope, isPosting, flaggedReplyIndex, canReply,
                        canFlag, flaggedCommentIndex, snackbarHostState
                    )),
                composerImpl,
                805309440,
                503
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope: x1? = composerImpl.endRestartGroup()
        // CommentThreadItemRestart receives all 17 arguments and both changed words.
        if (scope != null) {
            scope.updateScope(CommentThreadItemRestart(
                user, focusManager, lazyState, postCommentState, flaggingState, pagerState, isPosting,
                commentsUiState, onBack, onImageRemove, onImageUpload, onPostSuccess, onLoadMore, onFlagSuccess,
                onUserChanged, onFlagFailure, onCommentChange, changed, changed1
            ))
        }
    }

    /**
     * Writes value into an Any?-typed holder, with the same body as setScreenFlag; setThreadToggle
     * below does the same.
     */
    @JvmStatic
    fun setThreadFlag(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        state.setValue(value)
    }

    /**
     * Same assignment as setThreadFlag.
     */
    @JvmStatic
    fun setThreadToggle(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        state.setValue(value)
    }

    /** Writes [value] into the reply input's enabled state, as PostCommentEffect calls it. */
    @JvmStatic
    fun setReplyVisible(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        // Unlike the Any?-typed setters above, this takes a MutableState<Boolean> and assigns
        // through its value property.
        state.value = value
    }

    /** Writes [value] into the reply input's visible state, as PostCommentEffect calls it. */
    @JvmStatic
    fun setEditing(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Loading placeholders shown as a column of shimmer cards (four by default).
     */
    @JvmStatic
    fun loadingPlaceholders(modifier: androidx.compose.ui.Modifier?, count: Int, changed: Int, composer: androidx.compose.runtime.Composer, defaults: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(226887086)
        // defaults bit 1 marks modifier as omitted and bit 2 marks count; an omitted slot gets
        // 0b011 (6 for slot 0, 0x30 for slot 1).
        val modifierDefault = defaults and 1
        var resolvedModifier: androidx.compose.ui.Modifier? = modifier
        var resolvedCount = count
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2)
        } else {
            dirty = changed
        }
        val countDefault = defaults and 2
        if (countDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(count)) 32 else 16)
        }
        // Skipped when both slots read "same" (18) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val emptyModifier = androidx.compose.ui.Modifier.Companion
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier
            }
            if (countDefault != 0) {
                // An omitted count resolves to 4 cards.
                resolvedCount = 4
            }
            val top = androidx.compose.foundation.layout.Arrangement.Top
            val start = androidx.compose.ui.Alignment.Start
            val columnPolicy = h1.y_2.a(top, start, composerImpl, 0)
            val columnKey = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            // resolvedModifier must be non-null here: it is Modifier.Companion when the default
            // bit is set, and otherwise the caller's modifier is asserted with !!.
            val columnModifier = composerImpl.materialize(resolvedModifier!!)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val columnKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                wg.h_2.k(columnKey, composerImpl, columnKey, columnKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The loop sits in one replace group so a change of resolvedCount replaces the emitted
            // cards as a unit.
            composerImpl.startReplaceGroup(461463002)
            // A count of 0 or below gives an empty range and leaves an empty column. Example:
            // count 3 gives three cards with two lines each.
            for (placeholderIndex in 0 until resolvedCount) {
                // The card modifier extends resolvedModifier itself, so the caller's modifier
                // applies to the outer column and again to every card, together with
                // surface_elevated and the 8f shape.
                val cardModifier = androidx.compose.foundation.a_2.b(
                    resolvedModifier,
                    u30.b_2.s(composerImpl, R.color.surface_elevated),
                    q1.i_2.b(8f)
                )
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val boxKey = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxModifier = composerImpl.materialize(cardModifier)
                val cardNodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(cardNodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.compose3.ComposerUtils.set(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.compose3.ComposerUtils.set(composerImpl, boxLocals, setLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
                    wg.h_2.k(boxKey, composerImpl, boxKey, setCompositeKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.compose3.ComposerUtils.set(composerImpl, boxModifier, setModifier)
                // Inside each card box a nested column holds the two lines.
                val linesPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, start, composerImpl, 0)
                val linesKey = composerImpl.compoundKeyHash
                val linesLocals = composerImpl.currentCompositionLocalMap
                val linesModifier = composerImpl.materialize(emptyModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(cardNodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, linesPolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, linesLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != linesKey) {
                    wg.h_2.k(linesKey, composerImpl, linesKey, setCompositeKeyHash)
                }
                app.compose3.ComposerUtils.set(composerImpl, linesModifier, setModifier)
                val lineHeight = 16f
                // Both lines get identical arguments, with 16f passed to d_2.g alongside
                // emptyModifier.
                ShimmerWidgets.shimmerLine(
                    androidx.compose.foundation.layout.d_2.g(emptyModifier, lineHeight, 0.0f, 2), 1, 0L, composerImpl, 54, 4
                )
                ShimmerWidgets.shimmerLine(
                    androidx.compose.foundation.layout.d_2.g(emptyModifier, lineHeight, 0.0f, 2), 1, 0L, composerImpl, 54, 4
                )
                // Two endNode calls close the nested column, then the card box, in reverse order
                // of opening.
                composerImpl.endNode()
                composerImpl.endNode()
                // Issued after every card, the last one included, with d_2.e(emptyModifier, 10f).
                h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(emptyModifier, 10f))
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope: x1? = composerImpl.endRestartGroup()
        if (scope != null) {
            // In the skip branch resolvedModifier and resolvedCount still hold the raw arguments;
            // in either case the restart keeps the original defaults mask.
            scope.updateScope(PlaceholdersRestart(resolvedModifier, resolvedCount, changed, defaults, 0))
        }
    }

    /**
     * Vertically scrollable column holding a box that fills the available space.
     */
    @JvmStatic
    fun headerBanner(composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(175913240)
        // Runs whenever changed is non-zero and may skip only when it is 0.
        if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
            // n3.c_2.R is called on each execution with the state from n3.c_2.N(0, ...) and the
            // flags false, true, true.
            val scrollModifier = n3.c_2.R(androidx.compose.ui.Modifier.Companion, n3.c_2.N(0, composerImpl, 1), false, true, true)
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
            val columnKey = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = composerImpl.materialize(scrollModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                wg.h_2.k(columnKey, composerImpl, columnKey, setCompositeKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The column's single child is h1.r_2.a with d_2.c and 6.
            h1.r_2.a(androidx.compose.foundation.layout.d_2.c, composerImpl, 6)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope: x1? = composerImpl.endRestartGroup()
        if (scope != null) {
            // DetailsRestart keeps only changed.
            scope.updateScope(DetailsRestart(changed, 5))
        }
    }
}
