/*
 * Renders the OTP confirmation screen through Compose's low-level composer API, choosing a branch
 * by kind. Branch 0 builds all screen state and side effects for an OtpFragment. Branch 1 hands a
 * branch-0 instance to x7_2.a. Other kinds lay out the "learn more" footer row. Branch 0 keeps its
 * state in remembered slots that are read in a fixed order: a coroutine scope, the snackbar host
 * state, the OTP text, a UiState, and a status message and flag. These MutableState objects are
 * passed to the effect and collector objects, and ConfirmationScreen receives their current values
 * plus callbacks that update otp or act on the fragment and scope.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.auth

import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.material3.SnackbarHostState as pd_2
import app.ui.content.x7_2
import app.actions.ActionCallback
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import effects.FragmentSuspendLambda
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import app.coroutines.MultiCaseSuspendLambda
import app.coroutines.SuspendJob
import app.coroutines.TaskContinuation
import testtags.SmsVerificationTags

/**
 * Composable content of the OTP screen. [kind] 0 draws the confirmation screen, 1 wraps it in the
 * theme, any other value draws the "learn more" footer with [capture] as its click callback.
 */
@Suppress("UNCHECKED_CAST")
class OtpComposableLambda(val capture: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * In every branch p1 is the Composer and p2 is the changed-flag Int, and every branch returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = androidx.compose.runtime.Composer.Empty
        val modifier = androidx.compose.ui.Modifier.Companion
        when (this.kind) {
            0 -> {
                val fragment = this.capture as OtpFragment
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                // The body runs unless the low two bits of changed equal 2: changed = 2 skips to
                // the group end, while 0, 1 or 3 compose; changed and 1 is passed as the second
                // argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val unit = Unit
                    val fragmentChanged = composer.changedInstance(fragment)
                    // Each rememberedValue call takes the next slot, so these reads must happen in
                    // the same order on every pass; moving or dropping one would give each later
                    // read the wrong object.
                    var startEffect = composer.rememberedValue()
                    // The start effect is rebuilt when the fragment instance differs from the last
                    // pass, or on the first pass, when the slot still holds Composer.Empty.
                    if (fragmentChanged || startEffect == empty) {
                        startEffect = FragmentSuspendLambda(fragment, null, 8)
                        composer.updateRememberedValue(startEffect)
                    }
                    // The key is the constant Unit, so it is the same on every pass.
                    i2.l0_2.d(composer, unit, startEffect as Function2<Any?, Any?, Any?>)
                    val rememberedHostState = composer.rememberedValue()
                    // hostState is shared by the MultiCaseSuspendLambda, the TaskContinuation, the
                    // confirm callback and ConfirmationScreen.
                    val hostState = (if (rememberedHostState == empty) v.e_2.c(composer) else rememberedHostState) as pd_2
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope == empty) {
                        // The scope is created only while its slot is empty and is then reused;
                        // among the objects built here, only onConfirm receives it.
                        rememberedScope = i2.l0_2.i(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val scope = rememberedScope as CoroutineScope
                    var rememberedOtp = composer.rememberedValue()
                    if (rememberedOtp == empty) {
                        // otp starts as an empty string and is the single text holder shared by
                        // both OTP effects, the deep-link collector, onOtpChange and the screen.
                        rememberedOtp = app.compose3.ComposerUtils.mutableStateOf("")
                        composer.updateRememberedValue(rememberedOtp)
                    }
                    val otp = rememberedOtp as androidx.compose.runtime.MutableState<String>
                    val otpEffectChanged = composer.changedInstance(fragment)
                    var otpEffect = composer.rememberedValue()
                    if (otpEffectChanged || otpEffect == empty) {
                        // The same OtpCodeEffectLambda class is built with 0 here and with 1
                        // below; both get the fragment and otp.
                        otpEffect = OtpCodeEffectLambda(fragment, otp, null, 0)
                        composer.updateRememberedValue(otpEffect)
                    }
                    i2.l0_2.d(composer, unit, otpEffect as Function2<Any?, Any?, Any?>)
                    val otpKey = otp.value
                    val otpValueEffectChanged = composer.changedInstance(fragment)
                    var otpValueEffect = composer.rememberedValue()
                    if (otpValueEffectChanged || otpValueEffect == empty) {
                        otpValueEffect = OtpCodeEffectLambda(fragment, otp, null, 1)
                        composer.updateRememberedValue(otpValueEffect)
                    }
                    // This effect is keyed on otp.value, so a new code gives i2.l0_2.d a different
                    // key than the last pass, while the selector-0 effect above keeps the Unit
                    // key.
                    i2.l0_2.d(composer, otpKey, otpValueEffect as Function2<Any?, Any?, Any?>)
                    var rememberedUiState = composer.rememberedValue()
                    if (rememberedUiState == empty) {
                        // deepLinkState starts at UiState.INITIAL, goes to the collector, the
                        // MultiCaseSuspendLambda and the TaskContinuation, and reaches
                        // ConfirmationScreen as uiState.
                        rememberedUiState = app.compose3.ComposerUtils.mutableStateOf(UiState.INITIAL)
                        composer.updateRememberedValue(rememberedUiState)
                    }
                    val deepLinkState = rememberedUiState as androidx.compose.runtime.MutableState<UiState>
                    val deepLinkKey = otp.value
                    var deepLinkCollector = composer.rememberedValue()
                    // This collector is rebuilt only while its slot is empty; it has no fragment
                    // check, so it keeps its first deepLinkState and otp across passes.
                    if (deepLinkCollector == empty) {
                        deepLinkCollector = EmailLinkStateCollector(deepLinkState, otp, null)
                        composer.updateRememberedValue(deepLinkCollector)
                    }
                    i2.l0_2.d(composer, deepLinkKey, deepLinkCollector as Function2<Any?, Any?, Any?>)
                    var rememberedMessage = composer.rememberedValue()
                    if (rememberedMessage == empty) {
                        rememberedMessage = app.compose3.ComposerUtils.mutableStateOf("")
                        composer.updateRememberedValue(rememberedMessage)
                    }
                    val statusMessage = rememberedMessage as androidx.compose.runtime.MutableState<String>
                    var rememberedFlag = composer.rememberedValue()
                    if (rememberedFlag == empty) {
                        rememberedFlag = app.compose3.ComposerUtils.mutableStateOf(false)
                        composer.updateRememberedValue(rememberedFlag)
                    }
                    val statusFlag = rememberedFlag as androidx.compose.runtime.MutableState<Boolean>
                    // Pair("", false) is passed along with the view model's otpStatus, and
                    // otpStatusState.value then becomes the key for the status collector.
                    val otpStatusState = n20.h2_2.s(fragment.viewModel.otpStatus, Pair("", false), composer, 0)
                    val otpStatusKey = otpStatusState.value
                    val otpStatusChanged = composer.changed(otpStatusState)
                    var statusCollector = composer.rememberedValue()
                    // The collector is rebuilt whenever composer.changed reports a different
                    // otpStatusState, so it always holds the current state object together with
                    // statusMessage and statusFlag.
                    if (otpStatusChanged || statusCollector == empty) {
                        statusCollector = ViewModelStateCollector(otpStatusState, statusMessage, statusFlag, null, 1)
                        composer.updateRememberedValue(statusCollector)
                    }
                    i2.l0_2.d(composer, otpStatusKey, statusCollector as Function2<Any?, Any?, Any?>)
                    val deepLinkEffectChanged = composer.changedInstance(fragment)
                    var deepLinkEffect = composer.rememberedValue()
                    if (deepLinkEffectChanged || deepLinkEffect == empty) {
                        // The MultiCaseSuspendLambda gets hostState, fragment, deepLinkState and
                        // otp, and it is rebuilt when the fragment instance changes, like the
                        // other fragment-checked effects.
                        deepLinkEffect = MultiCaseSuspendLambda(hostState, fragment, deepLinkState, otp, null)
                        composer.updateRememberedValue(deepLinkEffect)
                    }
                    i2.l0_2.d(composer, unit, deepLinkEffect as Function2<Any?, Any?, Any?>)
                    val uiStateEffectChanged = composer.changedInstance(fragment)
                    var uiStateEffect = composer.rememberedValue()
                    if (uiStateEffectChanged || uiStateEffect == empty) {
                        uiStateEffect = TaskContinuation(fragment, deepLinkState, hostState, null, 18)
                        composer.updateRememberedValue(uiStateEffect)
                    }
                    i2.l0_2.d(composer, unit, uiStateEffect as Function2<Any?, Any?, Any?>)
                    val jobEffectChanged = composer.changedInstance(fragment)
                    var jobEffect = composer.rememberedValue()
                    if (jobEffectChanged || jobEffect == empty) {
                        jobEffect = SuspendJob(fragment, null, 19)
                        composer.updateRememberedValue(jobEffect)
                    }
                    i2.l0_2.d(composer, unit, jobEffect as Function2<Any?, Any?, Any?>)
                    // The plain Modifier combined with the confirmation-screen tag becomes the
                    // first argument of ConfirmationScreen.
                    val testTag = ta.a1_2.g(modifier, SmsVerificationTags.CONFIRMATION_SCREEN.testTag)
                    // Reading the four state values during composition means a later write to any
                    // of them triggers a new pass of this group.
                    val otpText = otp.value
                    val uiState = deepLinkState.value
                    val message = statusMessage.value
                    val flag = statusFlag.value
                    var onOtpChange = composer.rememberedValue()
                    if (onOtpChange == empty) {
                        // This callback is built once and never rebuilt; it captures only the
                        // remembered otp state, which keeps the same identity across passes.
                        onOtpChange = OtpScreenLambda(otp, 0)
                        composer.updateRememberedValue(onOtpChange)
                    }
                    // Both checks must run so the composer records each input.
                    val confirmChanged = composer.changedInstance(fragment) or composer.changedInstance(scope)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm == empty) {
                        // onConfirm captures fragment, scope and hostState, but it is rebuilt only
                        // when fragment or scope changes, not when hostState changes.
                        onConfirm = ActionCallback(fragment, scope, hostState, 3)
                        composer.updateRememberedValue(onConfirm)
                    }
                    fragment.ConfirmationScreen(
                        testTag,
                        hostState,
                        otpText,
                        uiState,
                        message,
                        flag,
                        onOtpChange as (String) -> Unit,
                        onConfirm as () -> Unit,
                        composer,
                        1572918
                    )
                } else {
                    // Skipping leaves every remembered slot and effect from the last pass as it
                    // was.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val fragment = this.capture as OtpFragment
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A new kind-0 instance for the same fragment is wrapped by composableLambda
                    // under a fixed key and passed to x7_2.a as the fourth argument, after three
                    // nulls.
                    x7_2.a(null, null, null,
                        (androidx.compose.runtime.internal.composableLambda(composer, 810425324, true, OtpComposableLambda(fragment, 0)) as Function2<Any?, Any?, Unit>),
                        composer, 3072, 7)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // capture must be a Function0 here; for any other value the cast throws.
                val onLearnMoreClick = this.capture as Function0<*>
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val rowModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 28, 7
                    )
                    // Arrangement.Center and Alignment.Top are handed to h1.d2_2.a, and its result
                    // is set below as the node's measure policy.
                    val measurePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.Top, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // materialize resolves the row modifier against the current composition before
                    // it is set on the node.
                    val materializedModifier = composer.materialize(rowModifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Node setup keeps a fixed order: start the node, create or reuse it, set the
                    // measure policy, composition locals, key hash and modifier, emit the
                    // children, then call endNode.
                    composer.startReusableNode()
                    // When composer.inserting is set, a new node is made with nodeConstructor; otherwise
                    // k0 is called instead.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when the node is being inserted or when the
                    // stored slot value differs from compoundKeyHash, so a reused node with an
                    // unchanged hash skips the write.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(-673069930)
                    val builder = androidx.compose.ui.text.AnnotatedString.Builder()
                    composer.startReplaceGroup(-673067515)
                    // The first span takes R.color.message_secondary and the ovo_circular_book
                    // font, with 14 passed to t4.s_2.m.
                    val secondaryStyle = builder.pushStyle(
                        androidx.compose.ui.text.SpanStyle(
                            u30.b_2.s(composer, R.color.message_secondary), t4.s_2.m(14), null,
                            null, null, aq.u1_2.c(aw.b_2.c(R.font.ovo_circular_book)), null, 0L, null,
                            null, null, 0L, null, null, 65500
                        )
                    )
                    // The finally block pops the secondary style whether or not the append throws,
                    // so the link span opens on a style stack without it.
                    try {
                        builder.append(StringResources.stringResource(composer, R.string.have_not_received_magic_link))
                        builder.append(" ")
                    } finally {
                        builder.pop(secondaryStyle)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-673048655)
                    val linkColor = u30.b_2.s(composer, R.color.message_link)
                    val linkFontSize = t4.s_2.m(14)
                    val linkFontFamily = aq.u1_2.c(aw.b_2.c(R.font.ovo_circular_book))
                    // The link span is built like the first one but uses R.color.message_link and
                    // adds the r4.l.c argument.
                    val linkStyle = builder.pushStyle(
                        androidx.compose.ui.text.SpanStyle(
                            linkColor, linkFontSize, null, null, null, linkFontFamily, null, 0L, null, null, null,
                            0L, r4.l.c, null, 61404
                        )
                    )
                    // Only a throw pops linkStyle here; on success the style stays open, and its
                    // index is passed with the builder to cg.a_2.j.
                    try {
                        builder.append(StringResources.stringResource(composer, R.string.learn_more))
                    } catch (e: Throwable) {
                        builder.pop(linkStyle)
                        throw e
                    }
                    val annotatedText = cg.a_2.j(builder, linkStyle, composer, false, false)
                    // composer.changed compares by equality, so a new callback that is equal to
                    // the old one keeps the existing CallbackRunner.
                    val clickChanged = composer.changed(onLearnMoreClick)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick == empty) {
                        onClick = CallbackRunner(2, onLearnMoreClick)
                        composer.updateRememberedValue(onClick)
                    }
                    BatteryHealthWidgets.RegularText(
                        androidx.compose.foundation.c_2.c(modifier, false, null, onClick as () -> Unit, 7),
                        annotatedText, t4.s_2.m(14), 0L, null, null, composer, 384, 120
                    )
                    // This closes the node opened by startReusableNode; it runs only in the
                    // executing branch, so a skipped pass opens no node.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
