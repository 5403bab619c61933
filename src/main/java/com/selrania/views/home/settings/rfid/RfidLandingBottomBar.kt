/*
 * Emits the landing bottom bar as a Compose column node built directly on the composer, then
 * places two animated sections inside it. The composer calls invoke with itself and the changed
 * mask; the method creates or reuses one layout node and sets its measure policy, composition
 * locals, key hash and modifier. It then adds the button section, shown for the on-hold, order and
 * failed states, and the action section, which also needs the view model's flag. Both sections
 * share firstState, so a loading flag set by one is seen by the other.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.settings.rfid

import androidx.compose.ui.materialize

import com.selrania.data.model.UserType
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidHoldingScreenState as RfidLandingDataState
import com.selrania.viewmodel.TryAgainState as RfidLandingOtherState
import com.selrania.viewmodel.OrderCardState as RfidLandingPendingState
import com.selrania.views.home.settings.rfid.RfidStatusContentLambda as RfidLandingActionsContent

/**
 * Bottom bar of [RfidLandingFragment.landingContent]: a column with the landing button
 * ([RfidLandingButtonContent]) animated in for a card on hold, the offer to order one or a failed
 * load, and under it the promotional-card action, shown only for a card on hold while the view
 * model's `showSecondarySection` is set. [firstState] is the loading flag of the button,
 * [secondState] the flag the action sets for a user type below pay-as-you-go.
 */
class RfidLandingBottomBar(
    private val state: RfidGraphViewModel.RfidLandingState?,
    private val fragment: RfidLandingFragment,
    private val onItemAction: Function2<*, *, *>?,
    private val onPrimaryAction: Function0<*>?,
    private val onSecondaryAction: Function0<*>?,
    private val firstState: androidx.compose.runtime.MutableState<Any?>?,
    private val userType: UserType?,
    private val secondState: androidx.compose.runtime.MutableState<Any?>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        val changedFlags = changed as Int
        val composerImpl = composer as androidx.compose.runtime.Composer
        // When the low two bits of changedFlags equal 2, no input is marked changed, and the
        // composer may skip the whole group through skipToGroupEnd below; any other value runs the
        // body.
        if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            val contentModifier = h1.d_2.i(baseModifier)
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
            val columnKey = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = composerImpl.materialize(contentModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // The node has to exist before the set calls below write to it: it is created on first
            // composition (inserting) and reused on later ones.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when the remembered value differs from the
            // current compound key, so a recomposition with the same key leaves it alone.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                wg.h_2.k(columnKey, composerImpl, columnKey, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // Example: an on-hold state makes hasData and showContent true, a pending or failed
            // state makes only showContent true, and a null state hides both sections.
            val hasData = state is RfidLandingDataState
            val showContent = hasData || state is RfidLandingPendingState || state is RfidLandingOtherState
            val enterTransition = z0.c0_2.e(null, 0.0f, 3).plus(z0.c0_2.d(null, null, 15))
            val exitTransition = z0.c0_2.f(null, 3).plus(z0.c0_2.k(null, 15))
            // The fixed key lets the composer find the same content lambda again when it
            // recomposes.
            val landingContent = androidx.compose.runtime.internal.composableLambda(composerImpl, -354047633, true, RfidLandingButtonContent(state, onItemAction, fragment, onPrimaryAction, onSecondaryAction, firstState))
            val columnScope = h1.b0_2.a
            androidx.compose.animation.b_2.e(
                columnScope, showContent, null, enterTransition, exitTransition, null,
                landingContent, composerImpl, 1600518, 18
            )
            val spacing = 8f
            h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
            // The second section shows only for an on-hold state while showSecondarySection is
            // set. Its enter and exit specs get the same 500 arguments.
            androidx.compose.animation.b_2.e(
                columnScope, fragment.rfidViewModel.showSecondarySection && hasData, null,
                z0.c0_2.d(a1.f_2.l(500, 0, null, 6), null, 14),
                z0.c0_2.k(a1.f_2.l(500, 0, null, 6), 14), null,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 49685478, true, RfidLandingActionsContent(userType, onItemAction, firstState, secondState, 0)),
                composerImpl, 1600518, 18
            )
            v.e_2.y(baseModifier, spacing, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // Function2 has to return a value, so Unit is returned on both paths.
        return Unit
    }
}
