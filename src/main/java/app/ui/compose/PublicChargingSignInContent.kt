/*
 * Lays out the sign-in actions for the current LoginMode as the content lambda of an
 * AnimatedContentScope, called with the mode each time. LoadingScreenState, EmptyScreenState and
 * ErrorScreenState each get their own replace group, with a distinct key, and one centered column
 * of widgets. Any other mode throws whatever cg.a_2.s returns. The constructor's flag and
 * callbacks are only handed on: termsAccepted goes into the primary buttons of the first two
 * branches and, negated, into the terms link, and onErrorClick serves both the Empty and Error
 * branches. Every branch must pair startReplaceGroup with endReplaceGroup and startReusableNode
 * with endNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.viewmodel.EmptyScreenState
import com.selrania.viewmodel.ErrorScreenState
import com.selrania.viewmodel.LoadingScreenState
import com.selrania.viewmodel.LoginMode

/**
 * One flag and six callbacks. None are called here; they are passed to buttons, a click handler or
 * card content.
 */
class PublicChargingSignInContent(
    @JvmField val termsAccepted: Boolean,
    @JvmField val onLoggedInClick: Function0<Unit>,
    @JvmField val onOfflineClick: Function0<Unit>,
    @JvmField val onEmptyClick: Function0<Unit>,
    @JvmField val onErrorClick: Function0<Unit>,
    @JvmField val onLoadingClick: Function0<Unit>,
    @JvmField val onAuthState: Function0<Unit>
) : Function4<androidx.compose.animation.AnimatedContentScope, LoginMode, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * scope and changed are not read. The branch is picked only by comparing loginMode for
     * equality with the three state objects.
     */
    override fun invoke(
        scope: androidx.compose.animation.AnimatedContentScope,
        loginMode: LoginMode,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val modifier = androidx.compose.ui.Modifier.Companion
        val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        // LoadingScreenState shows a full-width log-in button, a switch button, an h1.d_2.b call
        // and a terms link, in that order.
        if (loginMode == LoadingScreenState) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            // Each branch uses its own group key, so switching modes replaces the previous
            // branch's slots instead of reusing them.
            composerImpl.startReplaceGroup(-2140647180)
            // The column is top-arranged and horizontally centered. 48 is passed as the changed
            // mask.
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composerImpl, 48)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(modifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Emits the column node, then applies its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The log-in button gets termsAccepted in its ninth argument and fires
            // onLoggedInClick.
            AccountStatusWidgets.primaryButton(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                StringResources.stringResource(composerImpl, R.string.auth_log_in),
                0L,
                true,
                false,
                null,
                null,
                null,
                termsAccepted,
                null,
                null,
                onLoggedInClick,
                composerImpl,
                3078,
                0,
                3572
            )
            // The same 6f goes into the secondary button's modifier chain through cg.a_2.v and
            // into the d_2.e modifier passed to h1.d_2.b below.
            val spacing = 6f
            AccountStatusWidgets.secondaryButton(
                cg.a_2.v(modifier, spacing, composerImpl, modifier, 1.0f),
                StringResources.stringResource(composerImpl, R.string.not_with_ovo_switch_now),
                true,
                false,
                0L,
                0L,
                null,
                null,
                onOfflineClick,
                composerImpl,
                196998,
                0,
                984
            )
            h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifier, spacing))
            // The link's flag is the inverse of the terms flag. When termsAccepted is true, c_2.c
            // gets false.
            val termsClickEnabled = !termsAccepted
            val onTermsClick = onEmptyClick
            // A new ClickHandler wrapping onEmptyClick is built only when the callback changed or
            // the slot is still empty on first composition. Otherwise the remembered instance is
            // reused, so c_2.c sees the same object across recompositions.
            val callbackChanged = composerImpl.changed(onTermsClick)
            var rememberedClick = composerImpl.rememberedValue()
            if (callbackChanged || rememberedClick == androidx.compose.runtime.Composer.Empty) {
                rememberedClick = ClickHandler(3, onTermsClick)
                composerImpl.updateRememberedValue(rememberedClick)
            }
            // The cast relies on the slot holding the handler stored just above. changed,
            // rememberedValue and updateRememberedValue must stay in this order.
            @Suppress("UNCHECKED_CAST")
            BatteryHealthWidgets.linkText(
                androidx.compose.foundation.c_2.c(
                    modifier,
                    termsClickEnabled,
                    null,
                    rememberedClick as Function0<Unit>,
                    6
                ),
                StringResources.stringResource(composerImpl, R.string.terms_and_condition),
                0L,
                0L,
                0,
                0,
                composerImpl,
                14
            )
            // Closes the column before the replace group. Swapping these two calls would leave the
            // composer's groups unbalanced.
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            // EmptyScreenState shows content through hb_2.f, then a primary button. Like the other
            // branches, it has no spacer after the buttons.
            if (loginMode == EmptyScreenState) {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(-2139134628)
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // hb_2.f gets the 12f value from q1.i_2.b and the R.color.surface_elevated color
                // passed through hb_2.r. Its content is a composableLambda with key -1115828324
                // and tracking on, wrapping CardContent(1, onLoadingClick). onLoadingClick is
                // reachable only through that content.
                app.ui.content.hb_2.f(
                    modifier,
                    q1.i_2.b(12f),
                    app.ui.content.hb_2.r(u30.b_2.s(composerImpl, R.color.surface_elevated), 0L, composerImpl, 0, 14),
                    null,
                    null,
                    (androidx.compose.runtime.internal.composableLambda(composerImpl, -1115828324, true, CardContent(1, onLoadingClick)) as Function3<Any?, Any?, Any?, Unit>),
                    composerImpl,
                    196614,
                    24
                )
                // This primary button is labelled use_public_charging, receives termsAccepted in
                // the same argument slot as the log-in button, and fires onErrorClick.
                AccountStatusWidgets.primaryButton(
                    cg.a_2.v(modifier, 6f, composerImpl, modifier, 1.0f),
                    StringResources.stringResource(composerImpl, R.string.use_public_charging),
                    0L,
                    true,
                    false,
                    null,
                    null,
                    null,
                    termsAccepted,
                    null,
                    null,
                    onErrorClick,
                    composerImpl,
                    3078,
                    0,
                    3572
                )
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                // Any mode other than the three states reaches this point and throws the value
                // built by cg.a_2.s with key 900782166, before any replace group opens.
                if (loginMode != ErrorScreenState) {
                    throw cg.a_2.s(900782166, composer as androidx.compose.runtime.Composer, false)
                }
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(-2134786227)
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // The back button passes false where the other primary buttons pass termsAccepted,
                // and fires onAuthState. Its mask 805309446 differs from the 3078 used by the
                // other two.
                AccountStatusWidgets.primaryButton(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    StringResources.stringResource(composerImpl, R.string.back),
                    0L,
                    true,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    onAuthState,
                    composerImpl,
                    805309446,
                    0,
                    3572
                )
                // The secondary button repeats the use_public_charging label and the onErrorClick
                // callback of the Empty branch.
                AccountStatusWidgets.secondaryButton(
                    cg.a_2.v(modifier, 6f, composerImpl, modifier, 1.0f),
                    StringResources.stringResource(composerImpl, R.string.use_public_charging),
                    true,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    onErrorClick,
                    composerImpl,
                    196998,
                    0,
                    984
                )
                // Closes the column, then the replace group, the same way the other two branches
                // do.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
        }
    }
}
