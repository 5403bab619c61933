/*
 * Renders one of three button layouts as a Compose content lambda; the variant field picks the
 * branch on each call, and the Composer always arrives as the second argument. Variant 0 passes
 * the two texts to ConfirmPaymentIntentParams.Companion.g and keeps the result inside the click
 * action of a retry primary button. Variant 1 emits a layout node. The node holds a c2.xa_2.b call
 * fed by a remembered progress float state, plus a block shown while primaryText is non-null, and
 * that block nests a variant-2 instance of this class. Variant 2, and any other value, shows a
 * secondary button labeled with primaryText.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmPaymentIntentParams.Companion
import androidx.compose.runtime.MutableFloatState
import com.selrania.common.composeWidgets.CallbackInvoker as ClickActions
import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.R
import com.selrania.common.composeWidgets.StringCallback as TextCallbackAction

class ActionButtonRenderer : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own layouts; every other value,
     * including the 2 set by the three-argument constructor, falls to the secondary-button branch.
     */
    @JvmField
    val variant: Int

    /**
     * Its role depends on the variant: client id in variant 0, visibility switch in variant 1, and
     * button label in the rest.
     */
    @JvmField
    val primaryText: String?

    @JvmField
    val onAction: Function1<*, *>?

    @JvmField
    val secondaryText: String?

    constructor(primaryText: String?, secondaryText: String?, onAction: Function1<*, *>?) {
        // The three-argument form always produces the secondary-button variant; variant 1 relies
        // on this for its nested content.
        variant = 2
        this.primaryText = primaryText
        this.onAction = onAction
        this.secondaryText = secondaryText
    }

    constructor(primaryText: String?, secondaryText: String?, onAction: Function1<*, *>?, variant: Int) {
        this.variant = variant
        this.primaryText = primaryText
        this.secondaryText = secondaryText
        this.onAction = onAction
    }

    /**
     * p1 and p3 are never read. Only p2, cast to Composer, is used, so callers must pass the
     * Composer second. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val variant = this.variant
        val primaryText = this.primaryText
        val empty = androidx.compose.runtime.Composer.Empty
        val secondaryText = this.secondaryText
        val onAction = this.onAction
        return when (variant) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // A null primaryText becomes an empty string. A null secondaryText throws an
                // Exception before any composition call in this branch.
                val clientId = primaryText ?: ""
                val clientSecret = secondaryText ?: throw Exception("clientSecret == null !!")
                val state: ConfirmPaymentIntentParams = Companion.g(clientId, clientSecret)
                // The label always comes from R.string.retry, whatever the two texts hold.
                val buttonText = StringResources.stringResource(composer, R.string.retry)
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The infix or evaluates both checks, so each check keeps its place on every pass.
                // The action is rebuilt when onAction or the params instance differs from last
                // time, or when nothing is remembered yet.
                val inputsChanged = composerImpl.changed(onAction) or composerImpl.changedInstance(state)
                var onClick = composerImpl.rememberedValue()
                if (inputsChanged || onClick === empty) {
                    // CallbackInvoker receives 1, the params and onAction. The remembered instance
                    // is reused across recompositions while those inputs stay the same.
                    onClick = ClickActions(1, state, onAction)
                    composerImpl.updateRememberedValue(onClick)
                }
                ButtonWidgets.PrimaryButton(
                    androidx.compose.ui.Modifier.Companion,
                    buttonText,
                    0L,
                    true,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    onClick as Function0<Unit>,
                    composerImpl,
                    6,
                    0,
                    3572
                )
                Unit
            }

            1 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // The value returned by h1.y_2.a for Arrangement.Top and Alignment.Start is
                // installed below as this node's measure policy.
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val compoundKey = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val companion = androidx.compose.ui.Modifier.Companion
                val materializedModifier = composer.materialize(companion)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // The node must be started, then created on first insertion or reused later,
                // before its measure policy, composition locals, composite key and modifier are
                // set. endNode at the end of the branch closes it, so every emission in between
                // lands inside this node.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only on insertion or when the remembered value
                // differs from compoundKey.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                    wg.h_2.k(compoundKey, composerImpl, compoundKey, setCompositeKey)
                }
                app.compose3.ComposerUtils.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // The same 8f spacing goes before and after the c2.xa_2.b call.
                val spacing = 8f
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, spacing))
                // Starts at 0 and is remembered once, so its value survives recomposition.
                // ProgressLoopEffect and the provider below both hold this same state object.
                var progressValue = composerImpl.rememberedValue()
                if (progressValue === empty) {
                    progressValue = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                    composerImpl.updateRememberedValue(progressValue)
                }
                val progress = progressValue as MutableFloatState
                val effectKey = Unit
                // Created only when the slot is empty and never rebuilt. It is passed with the
                // constant key Unit, so the same ProgressLoopEffect instance is kept while this
                // slot stays remembered.
                var progressEffect = composerImpl.rememberedValue()
                if (progressEffect === empty) {
                    progressEffect = ProgressLoopEffect(progress, null, 0)
                    composerImpl.updateRememberedValue(progressEffect)
                }
                i2.l0_2.d(composer, effectKey, progressEffect as Function2<Any?, Any?, Any?>)
                val fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                val indicatorColor = u30.b_2.s(composer, R.color.info_message)
                // Created once from the shared progress state with 6. It is then handed to
                // c2.xa_2.b as a Function0<Float>, together with the full-width modifier and the
                // info_message color.
                var progressProvider = composerImpl.rememberedValue()
                if (progressProvider === empty) {
                    progressProvider = b7.h0_2(progress, 6)
                    composerImpl.updateRememberedValue(progressProvider)
                }
                c2.xa_2.b(
                    progressProvider as Function0<Float>,
                    fullWidth,
                    indicatorColor,
                    0L,
                    0,
                    0.0f,
                    null,
                    composer,
                    54,
                    120
                )
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, spacing))
                // The animated block appears only while primaryText is non-null. Both the enter
                // and the exit spec pass 500 to a1.f_2.l.
                val visible = primaryText != null
                val enter = z0.c0_2.d(a1.f_2.l(500, 0, null, 6), null, 14)
                val exit = z0.c0_2.k(a1.f_2.l(500, 0, null, 6), 14)
                // The nested renderer gets the texts swapped and uses the three-argument
                // constructor, so it runs variant 2. Example: with primaryText "id" and
                // secondaryText "Retry" here, it shows a button labeled "Retry" whose action is
                // built from onAction and "id".
                val content = androidx.compose.runtime.internal.composableLambda(composer, 81332975, true, ActionButtonRenderer(secondaryText, primaryText, onAction))
                androidx.compose.animation.b_2.e(h1.b0_2.a, visible, null, enter, exit, null, content, composer, 1600518, 18)
                // Closes the node opened by startReusableNode, so every call above is emitted
                // inside it.
                composerImpl.endNode()
                effectKey
            }

            else -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val composerImpl = composer as androidx.compose.runtime.Composer
                // TextCallbackAction captures both onAction and secondaryText, so a change to
                // either rebuilds the remembered action.
                val inputsChanged = composerImpl.changed(onAction) or composerImpl.changed(secondaryText)
                var onClick = composerImpl.rememberedValue()
                if (inputsChanged || onClick === empty) {
                    onClick = TextCallbackAction(onAction, secondaryText, 0)
                    composerImpl.updateRememberedValue(onClick)
                }
                // The label is primaryText while the callback carries secondaryText, so the two
                // texts play different roles in this branch.
                ButtonWidgets.SecondaryButton(
                    androidx.compose.ui.Modifier.Companion,
                    this.primaryText,
                    true,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    onClick as Function0<Unit>,
                    composerImpl,
                    196998,
                    0,
                    984
                )
                Unit
            }
        }
    }
}
