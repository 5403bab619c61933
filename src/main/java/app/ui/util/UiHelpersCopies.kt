/*
 * Copies of library internals (Compose runtime, UI and foundation, the Stripe payment sheet, Play
 * Integrity, Glance remote views, span-aware text measuring) that were merged into UiHelpers.kt and
 * that nothing in the tree calls; kept out of the build (README, Files left out).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.util

import com.stripe.android.uicore.StripeTheme
import com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.ContextMenuState.Status
import androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open
import com.stripe.android.uicore.image.StripeImageLoader
import androidx.compose.ui.materialize
import app.coroutines.g_2
import app.coroutines.v0_2
import app.ui.compose.s0
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.accessibility.AccessibilityManager
import android.widget.RemoteViews
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.ui.lambdas.q_2
import app.compose2.b_2
import app.compose2.f_2
import app.compose2.h_2
import app.compose2.i_2
import app.ui.content.v3_2
import com.selrania.R
import com.selrania.common.composeWidgets.EnabledRestartLambda
import com.selrania.common.composeWidgets.EnabledStateRestartLambda
import com.google.android.play.core.integrity.StandardIntegrityException
import app.coroutine.f3_2
import d4.o_2
import androidx.lifecycle.LifecycleOwner
import ui.compose.p0_2
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.layout2.y_2
import androidx.compose.runtime.Composer as r_2
import androidx.compose.runtime.changelist.Operations as j0
import payment.ui.b4_2
import payment.method.n4_2
import com.stripe.android.model.PaymentMethod
import payment.method.w9_2
import app.payment4.r1_2
import p3.g0_2
import app.coroutine3.f2_2
import app.math.v_2
import app.payment5.b1_2
import app.payment5.c1_2
import androidx.compose.ui.Modifier as u_2
import w3.m1_2
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import java.util.Calendar

/**
 * Remembers one p0_2, obtains the AccessibilityManager from the current Context, and ties both to
 * the current lifecycle owner through ObserverEffect. Two callbacks are remembered for that
 * effect: one from f3_2 with kind 4 and one from g_2 with kind 19. Each captures the p0_2 and the
 * manager. The remembered p0_2 is what the caller gets back.
 */
fun rememberAccessibilityState(composer: androidx.compose.runtime.Composer): p0_2 {
    val localContext = LocalContext
    val composerImpl = composer as r_2

    // The manager is looked up again on every run. When a different instance comes back,
    // changedInstance below rebuilds both callbacks.
    val a11yManager =
        (composerImpl.consume(localContext) as Context).getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    // Both comparisons use the constant true. On the first pass the slots are new, so they report
    // a change and a p0_2 is made. After that true always equals true, so the same p0_2 is kept.
    val firstCheck = composerImpl.changed(true)
    val recreate = composerImpl.changed(true) or firstCheck
    var remembered = composerImpl.rememberedValue()
    val empty = androidx.compose.runtime.Composer.Empty
    if (recreate || remembered === empty) {
        remembered = p0_2()
        composerImpl.updateRememberedValue(remembered)
    }
    val hapticFeedbackState = remembered as p0_2

    val owner = composerImpl.consume(LocalLifecycleOwner) as LifecycleOwner

    // onEvent and onDispose are rebuilt from the same two inputs, so the pair always captures the
    // same state and manager.
    val eventChanged = composerImpl.changed(hapticFeedbackState) or composerImpl.changedInstance(a11yManager)
    // rememberedValue reads slots in order. This read and the one for onDispose must stay after
    // the p0_2 slot and in this order, or each would pick up another value's slot.
    var onEvent = composerImpl.rememberedValue()
    if (eventChanged || onEvent === empty) {
        onEvent = f3_2(4, hapticFeedbackState, a11yManager)
        composerImpl.updateRememberedValue(onEvent)
    }
    val onEventCallback = onEvent as Function1<*, *>

    val disposeChanged = composerImpl.changed(hapticFeedbackState) or composerImpl.changedInstance(a11yManager)
    var onDispose = composerImpl.rememberedValue()
    if (disposeChanged || onDispose === empty) {
        onDispose = g_2(19, hapticFeedbackState, a11yManager)
        composerImpl.updateRememberedValue(onDispose)
    }

    // Passing 0 adds no caller-known bits, so ObserverEffect's skip test rests only on its own
    // comparisons.
    ObserverEffect(owner, onEventCallback, onDispose as Function0<*>, composerImpl, 0)

    return hapticFeedbackState
}

fun rememberResources(composer: androidx.compose.runtime.Composer): Resources {
    val composerImpl = composer as r_2
    // The value is dropped, but consuming the local records a read. A new configuration therefore
    // recomposes this caller, and the resources are fetched again.
    composerImpl.consume(LocalConfiguration)
    return (composerImpl.consume(LocalContext) as Context).resources
}

fun u_2.disableInput(): u_2 =
    o_2.b(this, false, p1.a_2.a)

@Suppress("NOTHING_TO_INLINE")
internal inline fun j0.setSlot(offset: Int, value: Any?) {
    // The object arguments of the last pushed operation start at objectArgsSize minus that
    // operation's object count, and offset counts from there. For example, objectArgsSize 10 and a
    // last operation taking 3 objects put offset 1 at objectArgs[8]. At least one operation must
    // have been pushed, and offset must be below its object count.
    objectArgs[(objectArgsSize - opCodes[opCodesSize - 1].objects) + offset] = value
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun j0.setTwoSlots(
    offset1: Int,
    value1: Any?,
    offset2: Int,
    value2: Any?
) {
    // The base is computed once for both writes. For example, base 7 with offsets 0 and 2 fills
    // objectArgs[7] and objectArgs[9].
    val base = (objectArgsSize - opCodes[opCodesSize - 1].objects)
    objectArgs[offset1 + base] = value1
    objectArgs[base + offset2] = value2
}

/**
 * Shows content in a popup only while the status held in state.a is Open. Any other status ends
 * the restart group early. The dirty flags use two bits per parameter: state at 0x6, onDismiss at
 * 0x30, modifier fixed at 0x180 and content at 0xc00. The position object is remembered against
 * the status, so it is rebuilt whenever the status compares unequal.
 */
fun StatePopup(
    state: ContextMenuState,
    onDismiss: Function0<*>,
    modifier: u_2?,
    content: q_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    var currentModifier = modifier
    val composerImpl = composer as r_2
    composerImpl.startRestartGroup(645832757)
    // A caller-known state bit in changed skips the comparison. With changed 0, a changed state
    // adds 4 and an unchanged one adds 2.
    val flags = if ((changed and 6) == 0) {
        (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    // The fixed 0x180 sets bit 7. Bit 7 always matches 1170 in the 0x493 test, so only state,
    // onDismiss and content decide it.
    var dirty = (if ((changed and 0x30) == 0) flags or (if (composerImpl.changedInstance(onDismiss)) 32 else 16) else flags) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    // The first argument is true when any slot under 0x493 is not at its unchanged value. It is
    // also true when bit 0 is set, because 1170 has bit 0 clear, so dirty 1171 counts as changed.
    // Only an all-unchanged 1170 lets the composer skip.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The cast throws if state.a holds anything other than a Status.
        val status = state.a.value as Status
        // This branch returns before the end of the function, so it registers its own restart
        // lambda (c1.a_2) in place of b_2.
        if (status !is Open) {
            // Every path must end the restart group once. The early return therefore ends it here,
            // and the end of the function is never reached.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(c1.a_2(state, onDismiss, content, changed))
            }
            return
        }
        // changed compares by equality. A new Open value that equals the old one reuses the
        // provider, while an unequal one builds a new provider through t4.k_2.p and i_2.
        val statusChanged = composerImpl.changed(status)
        var positionProvider = composerImpl.rememberedValue()
        if (statusChanged || positionProvider === androidx.compose.runtime.Composer.Empty) {
            positionProvider = i_2(t4.k_2.p(status.a))
            composerImpl.updateRememberedValue(positionProvider)
        }
        // Masking with 0x70 drops state's bits and keeps onDismiss in place. content's bits shift
        // right by 3 into the callee's third slot (0x380).
        c1.q_2.c(positionProvider as i_2, onDismiss, content, composerImpl, (dirty and 0x70) or ((dirty shr 3) and 0x380))
        // Once content is shown, the restart lambda gets w2.r_2.a, not the caller's modifier.
        currentModifier = androidx.compose.ui.Modifier.Companion
    } else {
        // On a skipped pass currentModifier keeps the caller's modifier, and the restart lambda
        // receives that.
        composerImpl.skipToGroupEnd()
    }
    val finalModifier = currentModifier
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the original changed, not dirty, so every comparison is made
        // again when the scope recomposes.
        scope.updateScope(b_2(state, changed, onDismiss, finalModifier, content, 0))
    }
}

/**
 * Emits a layout node with the box measure policy (top-start, min constraints passed on) and
 * composes body inside it. Only when enabled does it add a gesture modifier. StatePopup is then
 * called inside the same node, so the popup belongs to it. The slots are: state 0x6, onDismiss
 * 0x30, content 0x180, modifier fixed at 0xc00, enabled 0x6000, onOpen 0x30000 and body 0x180000.
 */
fun PopupArea(
    state: ContextMenuState,
    onDismiss: Function0<*>,
    content: q_2,
    modifier: u_2?,
    enabled: Boolean,
    onOpen: Function0<*>,
    body: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as r_2
    composerImpl.startRestartGroup(1969259374)
    var flags = if ((changed and 6) == 0) {
        (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onDismiss)) 32 else 16)
    }
    // The fixed 0xc00 sets bit 10. That bit is part of the 0x92493 test and always matches 599186,
    // so the modifier never decides that test.
    var dirty = (if ((changed and 0x180) == 0) flags or (if (composerImpl.changedInstance(content)) 256 else 128) else flags) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onOpen)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(body)) 1048576 else 524288)
    }
    val resultModifier: u_2?
    if (composerImpl.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        val baseModifier: u_2 = androidx.compose.ui.Modifier.Companion
        resultModifier = baseModifier
        val areaModifier: u_2
        if (enabled) {
            // Both branches open a replace group with its own key, so the slot table stays aligned
            // when enabled flips between passes.
            composerImpl.startReplaceGroup(1021907653)
            // This reads the recorded bits directly. The gesture callback is rebuilt when state's
            // slot holds 4 or onOpen's slot holds 131072.
            val callbacksChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072)
            var onGesture = composerImpl.rememberedValue()
            if (callbacksChanged || onGesture === androidx.compose.runtime.Composer.Empty) {
                onGesture = v0_2(9, onOpen, state)
                composerImpl.updateRememberedValue(onGesture)
            }
            val gestureCallback = onGesture as Function1<*, *>
            // The remembered v0_2 (kind 9, holding onOpen and state) is wrapped by f_2. g0_2.a
            // then attaches it to the base modifier together with h_2.a.
            val gestureBlock = f_2(gestureCallback, 0)
            areaModifier = g0_2.a(baseModifier, h_2.a, gestureBlock)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1022064513)
            composerImpl.endReplaceGroup()
            areaModifier = baseModifier
        }
        val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true)
        val compoundKey = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(areaModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        // Node order is fixed: start a reusable node, create it while inserting or reuse the
        // existing one, set the measure policy, locals, key hash and modifier, compose the
        // children, then end the node.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only while inserting or when the remembered hash differs, so an
        // unchanged node is left as it is.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
            wg.h_2.k(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
        }
        app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        // body's bits sit at 1048576 or 524288. Shifting right by 18 gives 4 or 2, the first-slot
        // position for the body call.
        body.invoke(composerImpl, (dirty shr 18) and 0xe)
        // Arguments are re-packed into StatePopup's slots. state and onDismiss keep their bits
        // (mask 0x7e). content's 256 or 128 shifts left by 3 to 2048 or 1024, which is where
        // StatePopup reads content (0xc00).
        StatePopup(state, onDismiss, null, content, composerImpl, ((dirty shl 3) and 0x1c00) or (dirty and 0x7e))
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        // Skipped passes give the restart lambda the caller's modifier, and executed passes give
        // it Modifier.Companion.
        resultModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(c1.c_2(state, onDismiss, content, resultModifier, enabled, onOpen, body, changed))
    }
}

/**
 * While active, hands i2.l0_2.d the key Unit and a block remembered against the current
 * SoftwareKeyboardController from m1_2.p. The restart lambda, EnabledRestartLambda with kind 3,
 * gets active and the original changed.
 */
fun LocalEffectWhen(active: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.startRestartGroup(-102088289)
    // Only the low two bits are tested, and 4 has none of them. With changed = 0, this passes only
    // when i(active) yields false.
    if ((((if (composerImpl.changed(active)) 4 else 2) or changed) and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // When active is false, the controller is read but no effect is started.
        val controller = composerImpl.consume(m1_2.p) as SoftwareKeyboardController?
        if (active) {
            // The remember sits inside a replace group that exists only while active. Turning
            // active off and on again therefore starts this slot anew.
            composerImpl.startReplaceGroup(-619527114)
            val controllerChanged = composerImpl.changed(controller)
            var effect = composerImpl.rememberedValue()
            // a20.d_2 captures the controller. A controller that compares unequal rebuilds the
            // block, and equal ones keep it.
            if (controllerChanged || effect === androidx.compose.runtime.Composer.Empty) {
                effect = a20.d_2(controller, null, 29)
                composerImpl.updateRememberedValue(effect)
            }
            val block = effect as Function2<*, *, *>
            composerImpl.endReplaceGroup()
            i2.l0_2.d(composerImpl, Unit, block)
        }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EnabledRestartLambda(active, changed, 3))
    }
}

/**
 * Emits a start-aligned column tagged for tests, spaced by h1.m_2.g(12), with one row per payment
 * method. The row whose index equals selectedIndex is marked selected. The slots are:
 * paymentMethods 0x6, selectedIndex 0x30, enabled 0x180, handler 0xc00, modifier fixed at 0x6000
 * and appearance 0x30000. The fixed 0x6000 puts 8192 into the 0x12493 test, and 74898 holds 8192
 * too, so the modifier never decides whether the body is skipped.
 */
fun NewPaymentMethodVerticalLayoutUi(
    paymentMethods: List<DisplayablePaymentMethod>,
    selectedIndex: Int,
    enabled: Boolean,
    handler: StripeImageLoader,
    modifier: u_2?,
    appearance: b1_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as r_2
    composerImpl.startRestartGroup(-904182101)
    var flags = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(paymentMethods)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composerImpl.changed(selectedIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composerImpl.changed(enabled)) 256 else 128)
    }
    // If the caller already knows handler's bits, no comparison is made here.
    val withHandler = (if ((changed and 0xc00) == 0) {
        // Bit 0x1000 of changed chooses between h and j for comparing handler.
        val handlerChanged = if ((changed and 0x1000) == 0) composerImpl.changed(handler) else composerImpl.changedInstance(handler)
        flags or (if (handlerChanged) 2048 else 1024)
    } else {
        flags
    }) or 0x6000
    val dirty = if ((changed and 0x30000) == 0) {
        withHandler or (if (composerImpl.changed(appearance)) 131072 else 65536)
    } else {
        withHandler
    }
    val resultModifier: u_2?
    if ((dirty and 0x12493) != 74898 || !composerImpl.skipping) {
        composerImpl.startDefaults()
        // With bit 0 set and defaults still valid, the caller's modifier is kept. Otherwise the
        // modifier becomes Modifier.Companion, whatever the caller passed.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            resultModifier = modifier
        } else {
            resultModifier = androidx.compose.ui.Modifier.Companion
        }
        composerImpl.endDefaults()
        val taggedModifier =
            androidx.compose.ui.platform.a_2.a(resultModifier, "TEST_TAG_NEW_PAYMENT_METHOD_VERTICAL_LAYOUT_UI")
        val columnPolicy = y_2.a(h1.m_2.g(12), androidx.compose.ui.Alignment.Start, composerImpl, 6)
        val compoundKey = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(taggedModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
            wg.h_2.k(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
        }
        app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        composerImpl.startReplaceGroup(-1479328210)
        // A selectedIndex outside the list marks no row as selected. Each row's flags are built
        // from enabled's bits shifted right by 6 into the first slot (256 becomes 4), handler's
        // bits kept at 0xc00, and 0x1000 added.
        paymentMethods.forEachIndexed { index, paymentMethod ->
            val isSelected = index == selectedIndex
            // appearance!! throws when appearance is null and the list is non-empty. An empty list
            // never reads appearance.
            wm.d_2.k(
                enabled,
                isSelected,
                paymentMethod,
                handler,
                null,
                c1_2(appearance!!, null, null, null),
                composerImpl,
                (dirty and 0x1c00) or (((dirty shr 6) and 0xe) or 0x1000)
            )
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(s0(paymentMethods, selectedIndex, enabled, handler, resultModifier, appearance, changed))
    }
}

/**
 * Registers a lifecycle callback for owner through i2.l0_2.b. The callback is a q_2 with kind 7
 * built from owner, onEvent and onDispose, and it is remembered so it is rebuilt only when one of
 * them changes. The slots are owner 0x6, onEvent 0x30 and onDispose 0x180.
 */
fun ObserverEffect(
    owner: LifecycleOwner,
    onEvent: Function1<*, *>,
    onDispose: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as r_2
    composerImpl.startRestartGroup(-1868327245)
    // changed is OR-ed in after all three comparisons, so each argument is always compared here.
    val dirty = (if (composerImpl.changedInstance(owner)) 4 else 2) or changed or
        (if (composerImpl.changedInstance(onEvent)) 32 else 16) or
        (if (composerImpl.changedInstance(onDispose)) 256 else 128)
    // For example, owner unchanged (2), onEvent unchanged (16), onDispose unchanged (128) and
    // changed 0 give 146, which may skip. A new onEvent puts 32 in place of 16 and forces the body
    // to run.
    if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // owner is compared again through j. onEvent and onDispose instead use their recorded bits
        // (32 and 256).
        val effectChanged = ((dirty and 0x70) == 32) or composerImpl.changedInstance(owner) or ((dirty and 0x380) == 256)
        var effect = composerImpl.rememberedValue()
        if (effectChanged || effect === androidx.compose.runtime.Composer.Empty) {
            // A rebuilt q_2 is a new instance, so i2.l0_2.b is handed a different callback.
            effect = q_2(owner, onEvent, onDispose, 7)
            composerImpl.updateRememberedValue(effect)
        }
        i2.l0_2.b(owner, effect as Function1<*, *>, composerImpl)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // v3_2 with kind 5 calls this function again with the original changed.
        scope.updateScope(v3_2(owner, onEvent, onDispose, changed, 5))
    }
}

/**
 * Builds a g4.b_2 around an o4.d_2 made from the text, the style, the chosen annotation list, an
 * empty second list, the font resolver and the density. maxLines, the constant 1 and the packed
 * constraints are passed through unchanged. defaultsMask bits other than 0x20 have no effect.
 */
fun createParagraph(
    text: String,
    style: androidx.compose.ui.text.TextStyle,
    constraints: Long,
    density: androidx.compose.ui.unit.Density,
    fontResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
    annotations: List<Nothing>,
    maxLines: Int,
    defaultsMask: Int,
): g4.b_2 {
    // Bit 0x20 of defaultsMask discards the passed annotations.
    val annotationList = if ((defaultsMask and 0x20) != 0) emptyList() else annotations
    return g4.b_2(
        o4.d_2(text, style, annotationList, emptyList<Nothing>(), fontResolver, density),
        maxLines,
        1,
        constraints
    )
}

/**
 * Emits a spacer whose height is StripeTheme.f.d minus consumedHeight, never below zero. When the
 * default applies, changed is OR-ed with 6, which sets the slot's bits without calling changed on
 * the value.
 */
fun BottomSpacer(consumedHeight: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaultsMask: Int) {
    var spacing = consumedHeight
    val composerImpl = composer as r_2
    composerImpl.startRestartGroup(1469222463)
    val useDefault = defaultsMask and 1
    // Bit 1 of defaultsMask marks consumedHeight as fixed and later replaces it with 0.
    val dirty = if (useDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.changed(spacing)) 4 else 2) or changed
    } else {
        changed
    }
    // Only bit 0 and the parameter's low bit are tested. Dirty 2 may skip, while 3 (bit 0 set) and
    // 4 (value changed) both run the body.
    if ((dirty and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (useDefault != 0) {
            spacing = 0f
        }
        val remaining = StripeTheme.f.d - spacing
        // The height is clamped at zero. If f.d is 24, consumedHeight 10 gives 14 and
        // consumedHeight 30 gives 0.
        val height = if (remaining < 0f) 0f else remaining
        h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, height))
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets spacing after the default has been applied, together with the
        // original mask. A defaulted height therefore arrives as 0 and is set to 0 again.
        scope.updateScope(q10.a_2(changed, spacing, defaultsMask))
    }
}

/**
 * Collects the checked flag from uiState.f and the label from uiState.c. It then draws a checkbox
 * through v_2.b with a test tag, the resolved label, enabled and a remembered change callback. The
 * slots are enabled 0x6, viewModel 0x30 and modifier 0x180.
 */
fun SaveForFutureCheckbox(
    enabled: Boolean,
    viewModel: b4_2,
    modifier: u_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as r_2
    composerImpl.startRestartGroup(1061070076)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(viewModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Collect UI state from the view model
        val uiState = viewModel.c
        val checkedState = com.bumptech.glide.g_2.v(uiState.f as MutableStateFlow, composerImpl, 0)
        val labelState = com.bumptech.glide.g_2.v(uiState.c, composerImpl, 0)
        // This cast throws if the collected value is not a Boolean.
        val isChecked = checkedState.value as Boolean
        // The label's value must be a ResolvableString, or the cast throws.
        val label = app.helpers.AppUtils.resolveText(labelState.value as com.stripe.android.core.strings.ResolvableString, composerImpl)

        composerImpl.startReplaceGroup(-230117885)
        // The mi.d_2 callback with kind 1 captures uiState and the checked State object. It is
        // rebuilt when either of them compares unequal, not when only the checked value changes.
        val callbackChanged = composerImpl.changedInstance(uiState) or composerImpl.changed(checkedState)
        var onCheckedChange = composerImpl.rememberedValue()
        if (callbackChanged || onCheckedChange === androidx.compose.runtime.Composer.Empty) {
            onCheckedChange = mi.d_2(1, uiState, checkedState)
            composerImpl.updateRememberedValue(onCheckedChange)
        }
        val onCheckedChangeCallback = onCheckedChange as Function1<*, *>
        composerImpl.endReplaceGroup()

        // The flags are re-packed into v_2.b's slots. Modifier's bits shift right by 6 into the
        // first slot (256 becomes 4). The tag gets a fixed 0x30. Enabled's bits shift left by 12
        // into the fifth slot (4 becomes 16384).
        v_2.b(
            modifier,
            "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG",
            isChecked,
            label,
            enabled,
            onCheckedChangeCallback,
            composerImpl,
            ((dirty shr 6) and 0xe) or 0x30 or ((dirty shl 12) and 0xe000),
            0
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EnabledStateRestartLambda(enabled, viewModel, modifier, changed, 4))
    }
}

/**
 * Lets a key hold a single value until a second, different instance arrives, and only then holds a
 * set. Whatever the stored entry was, the slot is written directly through keys and values at the
 * index found.
 */
fun MutableScatterMap<Any?, Any?>.putValueInMultiMap(key: Any?, value: Any?) {
    // A negative index means the key is absent; its bitwise inverse is the slot to fill, e.g. -4
    // gives slot 3. The variable exist is true in exactly that absent case.
    val index = findInsertIndex(key)
    val exist = index < 0
    val oldValue = if (exist) null else values[index]
    // The first value is stored bare. A second value that is not the same instance turns the entry
    // into a set holding both. Re-adding the same instance leaves the entry unchanged.
    val newValue = oldValue?.let {
        when (it) {
            is MutableScatterSet<*> -> {
                (it as MutableScatterSet<Any?>).add(value)
                it
            }
            else ->
                if (it !== value) {
                    // For example, putting a and then b under one key gives the set {a, b}, and a
                    // third value c joins that same set.
                    MutableScatterSet<Any?>().apply {
                        add(it)
                        add(value)
                    }
                } else {
                    it
                }
        }
    } ?: value

    if (exist) {
        val ii = index.inv()
        keys[ii] = key
        values[ii] = newValue
    } else {
        values[index] = newValue
    }
}

fun createEmptyMap(): MutableScatterMap<Any?, Any?> =
    MutableScatterMap()

/**
 * Maps a Play Integrity exception through the i30.b_2.a table keyed by errorCode. A code missing
 * from the table, or mapped to null, becomes UNKNOWN. The exception's message is used when
 * present. Both branches pass the original throwable as the third argument, so it is never lost.
 */
fun toIntegrityError(e: Throwable): i30.b_2 {
    return when (e) {
        is StandardIntegrityException -> i30.b_2(
            (i30.b_2.a as Map<Int, i30.a_2?>)[e.errorCode] ?: i30.a_2.UNKNOWN,
            e.message ?: "Integrity error occurred",
            e
        )

        else -> i30.b_2(
            i30.a_2.UNKNOWN,
            "An unknown error occurred",
            e
        )
    }
}

/**
 * Returns the bounds of text between start and end for the given paint. If a spanned text has
 * metric-affecting spans changing inside the range, each run between span transitions is measured
 * with that run's spans applied. The runs are then joined side by side.
 */
fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
    if (text is Spanned) {
        // The search starts at start - 1 so that a span beginning exactly at start counts as a
        // transition. If no metric-affecting span changes before end, the plain measurement below
        // is used.
        if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            val bounds = Rect()
            val spanBounds = Rect()
            val spanPaint = TextPaint()
            var current = start
            // Each pass sets current to the next transition, which never exceeds end, so there is
            // one pass per run and the loop ends at end.
            while (current < end) {
                val next = text.nextSpanTransition(current, end, MetricAffectingSpan::class.java)
                val spans = text.getSpans(current, next, MetricAffectingSpan::class.java)
                // The paint is reset from the base paint for every run, so one run's span settings
                // never leak into the next.
                spanPaint.set(paint)
                for (span in spans) {
                    // Zero-length spans are skipped.
                    if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                        span.updateMeasureState(spanPaint)
                    }
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    bo.c_2.r(spanPaint, text, current, next, spanBounds)
                } else {
                    // The CharSequence overload of getTextBounds exists only from API 29, so older
                    // devices measure a String copy.
                    spanPaint.getTextBounds(text.toString(), current, next, spanBounds)
                }
                // Run widths add up, e.g. runs 30 and 20 wide give right = 50. bounds starts at
                // zero, so left stays 0, top is never above 0 and bottom never below 0.
                bounds.right = spanBounds.width() + bounds.right
                bounds.top = Math.min(bounds.top, spanBounds.top)
                bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom)
                current = next
            }
            return bounds
        }
    }
    // Plain text, and spanned text with no metric-affecting change in range, are measured in a
    // single call with the base paint.
    val bounds = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        bo.c_2.r(paint, text, start, end, bounds)
        return bounds
    }
    paint.getTextBounds(text.toString(), start, end, bounds)
    return bounds
}

/**
 * Only n4_2 carries optional text.
 */
fun getOptionalText(
    state: w9_2,
): String? = when (state) {
    is n4_2 -> state.Y
    else -> null
}

/**
 * Returns a resolvable label for a payment method, chosen by the case index from r1_2's table and
 * by forVerticalMode. It returns null when a case has nothing to show. A null type code gives -1,
 * which lands in else and returns null.
 */
fun getPaymentMethodLabel(
    paymentMethod: PaymentMethod,
    forVerticalMode: Boolean,
): com.stripe.android.core.strings.ResolvableString? {
    val paymentMethodCode = paymentMethod.e
    val card = paymentMethod.v
    val isLinkPaymentMethod = paymentMethod.q0
    val linkDetails = paymentMethod.p0
    // Case index from the payment method type's ordinal lookup table
    val typeIndex = if (paymentMethodCode == null) -1 else r1_2.`$SwitchMap$nz$i5_2`[paymentMethodCode.ordinal]

    return when (typeIndex) {
        1 -> {
            when {
                // The link check comes before b(), so a link card in vertical mode is labelled as
                // link.
                isLinkPaymentMethod -> {
                    if (forVerticalMode) {
                        com.bumptech.glide.f_2.I(
                            R.string.stripe_link
                        )
                    } else {
                        // Outside vertical mode a link method uses the number format with v.v. A
                        // null card or a null v.v gives a null label rather than an empty string.
                        card?.v?.let { cardLast4 ->
                            com.bumptech.glide.f_2.c0(
                                R.string.stripe_paymentsheet_payment_method_item_card_number,
                                arrayOf<Any?>(cardLast4),
                                emptyList()
                            )
                        }
                    }
                }

                // This branch is reached only for methods that are not link methods.
                !paymentMethod.b() -> {
                    card?.v?.let { cardLast4 ->
                        com.bumptech.glide.f_2.c0(
                            R.string.stripe_paymentsheet_payment_method_item_card_number,
                            arrayOf<Any?>(cardLast4),
                            emptyList()
                        )
                    }
                }

                // Both remaining branches need b() true and no link flag. A null p0 gives null.
                forVerticalMode -> {
                    linkDetails?.let {
                        n3.c_2.y(it)
                    }
                }

                else -> {
                    linkDetails?.let {
                        n3.c_2.A(it)
                    }
                }
            }
        }

        2 -> {
            // Unlike case 1, a null Z or Z.e does not make the label null. The null is passed on
            // as the format argument.
            com.bumptech.glide.f_2.c0(
                R.string.stripe_paymentsheet_payment_method_item_card_number,
                arrayOf<Any?>(paymentMethod.Z?.e),
                emptyList()
            )
        }

        3 -> {
            // Only a link method in vertical mode gets the link label. A link method outside
            // vertical mode still gets the number format with o0?.e.
            if (isLinkPaymentMethod && forVerticalMode) {
                com.bumptech.glide.f_2.I(
                    R.string.stripe_link
                )
            } else {
                com.bumptech.glide.f_2.c0(
                    R.string.stripe_paymentsheet_payment_method_item_card_number,
                    arrayOf<Any?>(paymentMethod.o0?.e),
                    emptyList()
                )
            }
        }

        4 -> {
            // Unlike case 1, no b() or link check comes first, so only forVerticalMode picks
            // between y and A.
            if (forVerticalMode) {
                linkDetails?.let {
                    n3.c_2.y(it)
                }
            } else {
                linkDetails?.let {
                    n3.c_2.A(it)
                }
            }
        }

        else -> null
    }
}

/**
 * Builds a LinkedHashMap through w_2.g from the pair ("site_key", config.a()) and config.c().
 */
fun siteKeyParams(config: ly.c_2): LinkedHashMap<*, *> =
    kotlin.collections.w_2.g(cg.a_2.p("site_key", config.a()), config.c())

/**
 * Compares config.a.s() with ix.f_2.b.a by equality. Any other value, including null when that
 * default is not null, returns true.
 */
fun differsFromDefault(config: my.g0_2): Boolean {
    val value = config.a.s()
    return value != ix.f_2.b.a
}

/**
 * Picks a drawable by the same case index as getPaymentMethodLabel, then by vertical mode, then by
 * isDarkTheme. In every themed choice, null gives the ref icon, true the night icon and false the
 * day icon.
 */
fun getPaymentMethodIcon(
    paymentMethod: PaymentMethod,
    isSystemInDarkTheme: Boolean?,
    defaultsMask: Int,
): Int {
    // Bit 1 of defaultsMask turns vertical mode off. Bit 4 forces isDarkTheme to null, which
    // selects the ref icons.
    val forVerticalMode = (defaultsMask and 1) == 0
    val isDarkTheme = if ((defaultsMask and 4) != 0) null else isSystemInDarkTheme
    val paymentMethodCode = paymentMethod.e
    val isLinkPaymentMethod = paymentMethod.q0
    // Case index from the payment method type's ordinal lookup table
    val typeIndex = if (paymentMethodCode == null) -1 else r1_2.`$SwitchMap$nz$i5_2`[paymentMethodCode.ordinal]
    val icon: Int? = when (typeIndex) {
        1 -> {
            // A link method, or one whose b() is true, skips the brand lookup and takes the link
            // icons in the else branch.
            if (!paymentMethod.b() && !isLinkPaymentMethod) {
                val card = paymentMethod.v
                if (card != null) {
                    // The brand parsed from Z is used unless it is Unknown; otherwise card.a is
                    // used.
                    val brand = nz.i_2.a(card.Z)
                        .takeUnless { it == com.stripe.android.model.CardBrand.Unknown }
                        ?: card.a
                    // Vertical mode takes its icon from getCardBrandIcon and does not look at
                    // isDarkTheme.
                    if (forVerticalMode) {
                        getCardBrandIcon(brand)
                    } else {
                        // All three tables are evaluated before isDarkTheme picks one. For
                        // example, Visa with isDarkTheme true returns the visa night drawable, and
                        // with null the visa ref drawable.
                        val refIcon = when (brand) {
                            com.stripe.android.model.CardBrand.Visa -> R.drawable.stripe_ic_paymentsheet_card_visa_ref
                            com.stripe.android.model.CardBrand.AmericanExpress -> R.drawable.stripe_ic_paymentsheet_card_amex_ref
                            com.stripe.android.model.CardBrand.Discover -> R.drawable.stripe_ic_paymentsheet_card_discover_ref
                            com.stripe.android.model.CardBrand.JCB -> R.drawable.stripe_ic_paymentsheet_card_jcb_ref
                            com.stripe.android.model.CardBrand.DinersClub -> R.drawable.stripe_ic_paymentsheet_card_dinersclub_ref
                            com.stripe.android.model.CardBrand.MasterCard -> R.drawable.stripe_ic_paymentsheet_card_mastercard_ref
                            com.stripe.android.model.CardBrand.UnionPay -> R.drawable.stripe_ic_paymentsheet_card_unionpay_ref
                            com.stripe.android.model.CardBrand.CartesBancaires -> R.drawable.stripe_ic_paymentsheet_card_cartes_bancaires_ref
                            com.stripe.android.model.CardBrand.Unknown -> R.drawable.stripe_ic_paymentsheet_card_unknown_ref
                        }
                        val nightIcon = when (brand) {
                            com.stripe.android.model.CardBrand.Visa -> R.drawable.stripe_ic_paymentsheet_card_visa_night
                            com.stripe.android.model.CardBrand.AmericanExpress -> R.drawable.stripe_ic_paymentsheet_card_amex_night
                            com.stripe.android.model.CardBrand.Discover -> R.drawable.stripe_ic_paymentsheet_card_discover_night
                            com.stripe.android.model.CardBrand.JCB -> R.drawable.stripe_ic_paymentsheet_card_jcb_night
                            com.stripe.android.model.CardBrand.DinersClub -> R.drawable.stripe_ic_paymentsheet_card_dinersclub_night
                            com.stripe.android.model.CardBrand.MasterCard -> R.drawable.stripe_ic_paymentsheet_card_mastercard_night
                            com.stripe.android.model.CardBrand.UnionPay -> R.drawable.stripe_ic_paymentsheet_card_unionpay_night
                            com.stripe.android.model.CardBrand.CartesBancaires -> R.drawable.stripe_ic_paymentsheet_card_cartes_bancaires_night
                            com.stripe.android.model.CardBrand.Unknown -> R.drawable.stripe_ic_paymentsheet_card_unknown_night
                        }
                        val dayIcon = when (brand) {
                            com.stripe.android.model.CardBrand.Visa -> R.drawable.stripe_ic_paymentsheet_card_visa_day
                            com.stripe.android.model.CardBrand.AmericanExpress -> R.drawable.stripe_ic_paymentsheet_card_amex_day
                            com.stripe.android.model.CardBrand.Discover -> R.drawable.stripe_ic_paymentsheet_card_discover_day
                            com.stripe.android.model.CardBrand.JCB -> R.drawable.stripe_ic_paymentsheet_card_jcb_day
                            com.stripe.android.model.CardBrand.DinersClub -> R.drawable.stripe_ic_paymentsheet_card_dinersclub_day
                            com.stripe.android.model.CardBrand.MasterCard -> R.drawable.stripe_ic_paymentsheet_card_mastercard_day
                            com.stripe.android.model.CardBrand.UnionPay -> R.drawable.stripe_ic_paymentsheet_card_unionpay_day
                            com.stripe.android.model.CardBrand.CartesBancaires -> R.drawable.stripe_ic_paymentsheet_card_cartes_bancaires_day
                            com.stripe.android.model.CardBrand.Unknown -> R.drawable.stripe_ic_paymentsheet_card_unknown_day
                        }
                        when (isDarkTheme) {
                            null -> refIcon
                            true -> nightIcon
                            false -> dayIcon
                        }
                    }
                } else {
                    // A null card falls through to the unknown-card ref icon at the end.
                    null
                }
            } else {
                if (forVerticalMode) {
                    R.drawable.stripe_ic_paymentsheet_link_arrow
                } else {
                    when (isDarkTheme) {
                        null -> R.drawable.stripe_ic_paymentsheet_link_ref
                        true -> R.drawable.stripe_ic_paymentsheet_link_night
                        false -> R.drawable.stripe_ic_paymentsheet_link_day
                    }
                }
            }
        }

        2 -> {
            when (isDarkTheme) {
                null -> R.drawable.stripe_ic_paymentsheet_sepa_ref
                true -> R.drawable.stripe_ic_paymentsheet_sepa_night
                false -> R.drawable.stripe_ic_paymentsheet_sepa_day
            }
        }

        3 -> {
            if (isLinkPaymentMethod) {
                if (forVerticalMode) {
                    R.drawable.stripe_ic_paymentsheet_link_arrow
                } else {
                    when (isDarkTheme) {
                        null -> R.drawable.stripe_ic_paymentsheet_link_ref
                        true -> R.drawable.stripe_ic_paymentsheet_link_night
                        false -> R.drawable.stripe_ic_paymentsheet_link_day
                    }
                }
            } else {
                // A method that is not a link method passes the bank drawable and o0?.c, which may
                // be null, to g10.j_2.a.
                g10.j_2.a(R.drawable.stripe_ic_fc_bank, paymentMethod.o0?.c)
            }
        }

        4 -> {
            if (forVerticalMode) {
                R.drawable.stripe_ic_paymentsheet_link_arrow
            } else {
                when (isDarkTheme) {
                    null -> R.drawable.stripe_ic_paymentsheet_link_ref
                    true -> R.drawable.stripe_ic_paymentsheet_link_night
                    false -> R.drawable.stripe_ic_paymentsheet_link_day
                }
            }
        }

        else -> null
    }
    // Every unmatched or null case ends on the unknown-card ref icon, so a drawable is always
    // returned.
    return icon ?: R.drawable.stripe_ic_paymentsheet_card_unknown_ref
}

/**
 * Prepares a RemoteViews view stub with an inflated id and a layout, makes it visible, and returns
 * the id used. An explicit inflatedId is used as given. Otherwise the next value of the state.g
 * counter is used.
 */
fun inflateViewStub(
    views: RemoteViews,
    state: f2_2,
    viewStubId: Int,
    layoutResId: Int,
    inflatedId: Int?,
): Int {
    if (viewStubId != -1) {
        // An id of -1 from the counter leaves the stub's inflated id unset. A layoutResId of 0
        // leaves its layout unchanged.
        val id = inflatedId ?: state.g.incrementAndGet()
        if (id != -1) {
            views.setInt(viewStubId, "setInflatedId", id)
        }
        if (layoutResId != 0) {
            views.setInt(viewStubId, "setLayoutResource", layoutResId)
        }
        // 0 is View.VISIBLE; making the stub visible inflates it.
        views.setViewVisibility(viewStubId, 0)
        return id
    }
    // View.NO_ID is -1. In that case nothing is inflated and 0 is returned.
    okhttp3.a_2.i("viewStubId must not be View.NO_ID")
    return 0
}

fun isValidExpiryDate(month: Int, year: Int): Boolean {
    var fullYear = year
    // Two-digit years are placed in the century closest to the current year
    if (fullYear < 100) {
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        var century = currentYear / 100
        val yearInCentury = currentYear % 100
        // For example, in 2085 the year 3 becomes 2103. In 2015 the year 95 becomes 1995, which
        // then fails the current-year check. In 2024 the year 27 becomes 2027.
        if (yearInCentury > 80 && fullYear < 20) {
            century++
        } else if (yearInCentury < 20 && fullYear > 80) {
            century--
        }
        fullYear += century * 100
    }
    val now = Calendar.getInstance()
    // A month outside 1 to 12, or a year at or above 9981, fails without looking at the date. A
    // year of 100 or more is taken as written.
    if (1 <= month && month < 13 && fullYear >= 0 && fullYear < 9981) {
        val currentYear = now.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, hence the + 1. A card stays valid through its whole expiry
        // month.
        if (fullYear >= currentYear && (fullYear > currentYear || month >= now.get(Calendar.MONTH) + 1)) {
            return true
        }
    }
    return false
}

/**
 * Gets the requirements from spec.a for the input's value at spec.type.code, then checks each one
 * against the input with the same code. all stops at the first unmet requirement.
 */
fun requirementsMet(spec: kz.n_2, input: kz.o_2): Boolean {
    // An empty requirement list passes, since all on an empty iterable is true.
    val requirements = spec.a(input.o(spec.type.code)) as Iterable<kz.i_2>
    return requirements.all { it.isMetBy(input, spec.type.code) }
}

/**
 * Fraction 0 gives start and 1 gives stop. 0.25 between 10 and 20 gives 0.25 × 20 + 0.75 × 10 =
 * 12.5. Fractions outside 0 to 1 extrapolate past the ends.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    fraction * stop + (1.0f - fraction) * start
