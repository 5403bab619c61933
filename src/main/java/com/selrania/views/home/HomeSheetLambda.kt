/*
 * Draws bottom-sheet action buttons for the content value handed in through an
 * AnimatedContentScope, with variant deciding how that value is read. Variant 0 casts it to
 * InterventionBottomSheetUiState and switches on its ordinal: 0 draws nothing, 1 draws a column
 * with a done button and a close button, and any higher ordinal draws a single close button. Any
 * other variant casts it to PostPurchaseState and shows a redeem button only for a
 * FirstTimePurchaseState that is not yet redeemed. That button reads the shared isLoading state
 * and calls onClick. Branches that draw nothing still open and close a replace group under their
 * own key.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home

import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.common.composeWidgets.ButtonWidgets as Buttons
import com.selrania.common.composeWidgets.ActionWrapper as ClickCallback
import com.selrania.data.model.InterventionBottomSheetUiState
import com.selrania.viewmodel.FirstTimePurchaseState
import com.selrania.viewmodel.PostPurchaseState
import com.selrania.viewmodel.PostPurchaseStateLoading
import com.selrania.viewmodel.PostPurchaseStateRePurchase as PostPurchaseStateNone

/**
 * Bottom sheet actions: variant 0 renders the intervention sheet buttons,
 * any other variant renders the post-purchase promo button.
 */
class HomeSheetLambda(val onClick: () -> Unit, val isLoading: androidx.compose.runtime.MutableState<Boolean>, val variant: Int) : Function4<androidx.compose.animation.AnimatedContentScope, Any, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The expected type of state depends on variant, and a mismatched value fails the cast with
     * ClassCastException. isLoading is the same state object used by the done callback and the
     * redeem button.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: androidx.compose.animation.AnimatedContentScope, state: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val variant = this.variant
        val isLoading = this.isLoading
        when (variant) {
            0 -> {
                val sheetState = state as InterventionBottomSheetUiState
                // The ordinal of the sheet state picks the layout. For example, the constant at
                // ordinal 1 gets both buttons and ordinal 2 gets only close.
                val ordinal = sheetState.ordinal
                when (ordinal) {
                    0 -> {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        // Nothing is drawn for ordinal 0, but the empty group keeps its key
                        // distinct from the button layouts.
                        composerImpl.startReplaceGroup(1046297898)
                        composerImpl.endReplaceGroup()
                    }
                    else -> {
                        val modifier = androidx.compose.ui.Modifier.Companion
                        val onClick = this.onClick
                        val empty = androidx.compose.runtime.Composer.Empty
                        when (ordinal) {
                            1 -> {
                                val composerImpl = composer as androidx.compose.runtime.Composer
                                composerImpl.startReplaceGroup(-1924381047)
                                val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                                val compositeKeyHash = composerImpl.compoundKeyHash
                                val localMap = composerImpl.currentCompositionLocalMap
                                val materialized = composerImpl.materialize(modifier)
                                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                                // Opens the column node that endNode closes after the close
                                // button, so both buttons are its children.
                                composerImpl.startReusableNode()
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory)
                                } else {
                                    composerImpl.useNode()
                                }
                                app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                                app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                                    wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                                }
                                app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                                val horizontalPadding = 16f
                                val doneModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier,
                                        horizontalPadding, 0f, 2), 1f)
                                val doneText = StringResources.stringResource(composerImpl,
                                        com.selrania.R.string.i_ve_done_this)
                                // Remembered without any change check. It is built only on the
                                // first pass while the slot holds Composer.Empty, and it captures
                                // the isLoading state object.
                                var doneCallback = composerImpl.rememberedValue()
                                if (doneCallback === empty) {
                                    doneCallback = HomeStateCallback(isLoading, 8)
                                    composerImpl.updateRememberedValue(doneCallback)
                                }
                                Buttons.primaryButton(doneModifier, doneText, 0L, true, false, null, null,
                                        null, false, null, null, doneCallback as () -> Unit, composerImpl, 805309446, 384, 3572)
                                h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifier, 8f))
                                val closeModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier,
                                        horizontalPadding, 0f, 2), 1f)
                                val closeText = StringResources.stringResource(composerImpl,
                                        com.selrania.R.string.close)
                                // The close callback is rebuilt when onClick changes or on the
                                // first pass, so the button always calls the current onClick.
                                val clickChanged = composerImpl.changed(onClick)
                                var closeCallback = composerImpl.rememberedValue()
                                if (clickChanged || closeCallback === empty) {
                                    closeCallback = ClickCallback(5, onClick)
                                    composerImpl.updateRememberedValue(closeCallback)
                                }
                                Buttons.secondaryButton(closeModifier, closeText, true, false, 0L, 0L, null,
                                        null, closeCallback as () -> Unit, composerImpl, 196998, 0, 984)
                                composerImpl.endNode()
                                composerImpl.endReplaceGroup()
                            }
                            else -> {
                                // Higher ordinals show only the close action, styled as a primary
                                // button, and emit no column node of their own.
                                val composerImpl = composer as androidx.compose.runtime.Composer
                                composerImpl.startReplaceGroup(-1922891280)
                                val closeModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier,
                                        16f, 0f, 2), 1f)
                                val closeText = StringResources.stringResource(composerImpl,
                                        com.selrania.R.string.close)
                                val clickChanged = composerImpl.changed(onClick)
                                var closeCallback = composerImpl.rememberedValue()
                                if (clickChanged || closeCallback === empty) {
                                    closeCallback = ClickCallback(6, onClick)
                                    composerImpl.updateRememberedValue(closeCallback)
                                }
                                Buttons.primaryButton(closeModifier, closeText, 0L, true, false, null, null,
                                        null, false, null, null, closeCallback as () -> Unit, composerImpl, 805309446, 0, 3572)
                                composerImpl.endReplaceGroup()
                            }
                        }
                    }
                }
            }
            else -> {
                val purchaseState = state as PostPurchaseState
                // PostPurchaseStateNone and PostPurchaseStateLoading draw nothing. Any other state
                // must be a FirstTimePurchaseState, or the branch throws before opening its group.
                if (purchaseState != PostPurchaseStateNone && purchaseState != PostPurchaseStateLoading) {
                    if (purchaseState !is FirstTimePurchaseState) {
                        throw cg.a_2.s(62472951, composer as androidx.compose.runtime.Composer, false)
                    }
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(1936840384)
                    // The redeem button appears only while the promo is not redeemed.
                    // isLoading.value drives it in both directions: for example, true gives
                    // enabled false and a loading indicator.
                    if (!purchaseState.isRedeemed) {
                        composerImpl.startReplaceGroup(1936896153)
                        val horizontalPadding = 16f
                        val modifier = androidx.compose.ui.Modifier.Companion
                        Buttons.primaryButton(androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding,
                                0f, horizontalPadding, 0f, 10),
                                StringResources.stringResource(composerImpl,
                                com.selrania.R.string.redeem_boost_promo_now), 0L, !isLoading.value, false,
                                null, null, null, isLoading.value, null, null, this.onClick, composerImpl, 6, 0, 3572)
                        v.e_2.y(modifier, 8f, composerImpl, false)
                    } else {
                        // Once redeemed, only an empty group is emitted and no button is shown.
                        composerImpl.startReplaceGroup(1926670121)
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    // Reached for PostPurchaseStateNone and PostPurchaseStateLoading; only an
                    // empty group is emitted, so no button appears.
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(62475453)
                    composerImpl.endReplaceGroup()
                }
            }
        }
    }
}
