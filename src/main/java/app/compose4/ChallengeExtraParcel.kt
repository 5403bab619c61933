/*
 * Acts as a composable lambda that takes a Composer and an Int of changed flags, and runs one of
 * six bodies chosen by kind, with first and second as that body's inputs. Kinds 0, 1 and 3 only
 * forward their inputs to another composable. Kinds 2, 4 and every other value first ask the
 * composer whether they may skip, and emit UI only when they may not. Kind 2 and the default body
 * keep their click action in a remembered slot, so recomposition reuses the same object. Kind 4
 * builds its own layout node and places three children inside it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose4

import androidx.compose.ui.materialize

import resources.StringResources

import app.anytime.ChargingScreens
import app.anytime.FlagSetterAction
import app.charging.ChargeStatus
import app.composition.CompositionHelpers
import app.favourites.widget.FavouriteWidgetContent
import app.locator.LocatorLoadingAction
import app.payment5.PaymentStatusContinuation
import app.dispatch5.PaymentSheetComposeUtils
import app.spacing.SpacingHelpers
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.views.address.SelectLocationFragment
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState
import java.util.WeakHashMap

/** Composable lambda body shared by several screens; [kind] selects which body runs. */
class ChallengeExtraParcel(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Unit> {

    // The third argument is ignored; the last one selects the body.
    constructor(first: Any?, second: Any?, unusedFlags: Int, kind: Int) : this(kind, first, second)

    /**
     * Each branch casts first, second and both arguments to the types that branch expects. A kind
     * paired with inputs of other types throws ClassCastException here.
     */
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?
    ) {
        // rememberedValue returns this sentinel for a slot that holds nothing yet, so the checks
        // below compare against it with ===.
        val empty = androidx.compose.runtime.Composer.Empty
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        // Only 0 to 4 have their own branch. Any other kind, including a negative one, runs the
        // default branch.
        when (kind) {

            0 -> {
                val initialValue = first as String
                val value = second as PaymentStatusContinuation
                val composer = composerArg as androidx.compose.runtime.Composer
                // The caller's flags must be an Int but are not used further. The callee gets a
                // value computed from the constant 1 instead.
                changedArg as Int
                PaymentHelpers.showPaymentStatus(
                    initialValue,
                    value,
                    composer,
                    app.compose3.ComposerUtils.updateChangedFlags(1)
                )
            }

            1 -> {
                val subscription = first as androidx.compose.ui.unit.IntSize
                val flags = second as androidx.compose.runtime.internal.ComposableLambda
                val composer = composerArg as androidx.compose.runtime.Composer
                // As in kind 0, the incoming flags are checked as Int and then replaced, here by a
                // value computed from 49.
                changedArg as Int
                AccountFieldLambda.captured(
                    subscription,
                    flags,
                    composer,
                    app.compose3.ComposerUtils.updateChangedFlags(49)
                )
            }

            2 -> {
                val locationFragment = first as SelectLocationFragment
                val enabledNext = second as androidx.compose.runtime.State<Any?>
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = changedArg as Int
                // With flags 2, 2 and 3 is 2, so shouldRun is false and forced is 0, and the
                // composer may skip. With flags 3, shouldRun is true and forced is 1.
                val shouldRun = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    val insetsModifier = h1.d_2.i(modifierCompanion)
                    val spacing = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.q(
                        insetsModifier, spacing, 0.0f, spacing, spacing, 2
                    )
                    val label = StringResources.stringResource(
                        composerImpl,
                        com.selrania.R.string.confirm_and_continue_to_payment
                    )

                    // Reading value during composition subscribes this body to the State, so a
                    // change to it triggers recomposition. A value that is not a Boolean throws
                    // here.
                    val enabled = enabledNext.value as Boolean

                    // Reuse the remembered click action unless the fragment changed.
                    val fragmentChanged = composerImpl.changedInstance(locationFragment)
                    // changedInstance and rememberedValue each use a slot in call order. The same
                    // calls must therefore run in the same order on every composition, or stored
                    // values line up with the wrong reads.
                    var requestLoading = composerImpl.rememberedValue()
                    // A new action is built on first composition, when the slot is Empty, or when
                    // a different fragment instance arrives. Otherwise the stored object is passed
                    // on unchanged.
                    if (fragmentChanged || requestLoading === empty) {
                        requestLoading = LocatorLoadingAction(locationFragment, 2)
                        composerImpl.updateRememberedValue(requestLoading)
                    }

                    // The button's enabled argument is the Boolean read above. The click action is
                    // the remembered object, cast to Function0.
                    AccountStatusWidgets.actionButton(
                        modifier, label, 0L, true, false, null, null, null, enabled,
                        null, null, requestLoading as Function0<*>, composerImpl, 3072, 0, 3572
                    )
                } else {
                    // When skipping, this moves the composer past the group's stored content, so
                    // later slots stay aligned.
                    composerImpl.skipToGroupEnd()
                }
            }

            3 -> {
                val widgetState = first as FavouriteWidgetState
                val chargeStatus = second as ChargeStatus
                val composer = composerArg as androidx.compose.runtime.Composer
                changedArg as Int
                // The widget state and charge status are forwarded, with flags computed from the
                // constant 7.
                FavouriteWidgetContent.FavouriteWidgetTitle(widgetState, chargeStatus, composer, app.compose3.ComposerUtils.updateChangedFlags(7))
            }

            4 -> {
                val intentText = first as androidx.compose.ui.text.AnnotatedString
                val onFinish = second as Function0<*>
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = changedArg as Int
                // This uses the same skip test as kind 2.
                val shouldRun = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    val spacing = 16f
                    val columnModifier = n3.c_2.R(
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing),
                        n3.c_2.N(0, composerImpl, 1),
                        false,
                        true,
                        true
                    )
                    val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                    // The hash and the local map are read before the node starts, so they describe
                    // this call site and its surrounding CompositionLocals.
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    // Modifiers are resolved against the composer before the node exists, so the
                    // resolved chain can be stored on it below.
                    val materialized = composerImpl.materialize(columnModifier)

                    // Emit the column layout node.
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // On first composition a new node is created from the factory. On later
                    // compositions the existing node is reused. This call must be matched by
                    // endNode further down.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Measure policy, locals and, at 152, the modifier are applied after the node
                    // is started and before any child is emitted.
                    app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The hash is written when inserting, or when the stored value differs from
                    // the current hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        CompositionHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                    // The heading color comes from a color resource, looked up through the
                    // composer.
                    BatteryHealthWidgets.LabelText(
                        null,
                        "How does smart charging work?",
                        PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, com.selrania.R.color.message_branded),
                        0L,
                        null,
                        composerImpl,
                        0,
                        57
                    )

                    // The caller's AnnotatedString is drawn between the heading and the close
                    // button.
                    BatteryHealthWidgets.RegularText(
                        null,
                        intentText,
                        0L,
                        SpacingHelpers.spacedColor(
                            modifierCompanion, 32, composerImpl, com.selrania.R.color.message_base, composerImpl
                        ),
                        null,
                        null,
                        composerImpl,
                        0,
                        117
                    )

                    // onFinish is passed straight through as the close button's action, without
                    // being remembered.
                    AccountStatusWidgets.actionButton(
                        SpacingHelpers.spacedFillWidth(modifierCompanion, spacing, composerImpl, modifierCompanion, 1.0f),
                        StringResources.stringResource(composerImpl, com.selrania.R.string.close),
                        0L, false, false, null, null, null, false, null, null,
                        onFinish, composerImpl, 6, 0, 4092
                    )
                    // This closes the node opened by startReusableNode. The three widgets emitted
                    // in between become its children.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                // This branch handles every kind outside 0 to 4 and expects a callback and a
                // MutableState.
                val onFinish = first as Function0<*>
                val scroll = second as androidx.compose.runtime.MutableState<Any?>
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = changedArg as Int
                val shouldRun = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    val insetsViews: WeakHashMap<*, *> = h1.p2_2.w
                    val modifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.m(
                            h1.s2.a(modifierCompanion, h1.c_2.d(composerImpl).g),
                            16f
                        ),
                        1.0f
                    )

                    // Unlike kind 2, this slot has no key that clears it. The action therefore
                    // keeps the MutableState it captured on first composition, even if a later
                    // call passes a different one.
                    var flagSetter = composerImpl.rememberedValue()
                    if (flagSetter === empty) {
                        flagSetter = FlagSetterAction(scroll, 1)
                        composerImpl.updateRememberedValue(flagSetter)
                    }

                    // The modifier built above, onFinish and the remembered action go to the
                    // footer, with 384 as its changed flags.
                    ChargingScreens.SmartChargingFooter(modifier, onFinish, flagSetter as Function0<*>, composerImpl, 384)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }

}
