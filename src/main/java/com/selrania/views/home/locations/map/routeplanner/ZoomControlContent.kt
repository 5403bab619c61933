/*
 * One lambda class behind two composable bodies, chosen by which public constructor built it. The
 * row branch makes each icon clickable through a remembered wrapper of its own zoom callback, with
 * an hb_2.g element between the two icons. The snackbar branch hands the host state to hb_2.n and
 * supplies a RoutePlannerSheetContent of variant 3 as the content for each snackbar, forwarding
 * the dismiss callback to it. Both bodies skip to the group end when the changed bits allow it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.ui.materialize

import resources.StringResources

import app.ui.content.hb_2
import app.ui.content.j7_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import com.selrania.common.composeWidgets.ActionWrapper

import app.layout2.d2_2
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Variant 0 draws the minus and plus controls, variant 1 hosts the route planner snackbar.
 */
class ZoomControlContent private constructor(
    @JvmField val variant: Int,
    @JvmField val captured: Any?,
    @JvmField val callback: () -> Unit
) : (Any?, Any?) -> Any? {

    /**
     * captured is the host state and callback the dismiss action, and both are handed on to
     * RoutePlannerSheetContent.
     */
    constructor(snackbarHostState: pd_2, onDismiss: () -> Unit) : this(1, snackbarHostState, onDismiss)

    /**
     * The arguments are stored swapped: captured holds onZoomIn and callback holds onZoomOut,
     * which is what the branch below reads, so both sides must change together.
     */
    constructor(onZoomOut: () -> Unit, onZoomIn: () -> Unit) : this(0, onZoomIn, onZoomOut)

    override fun invoke(composerParam: Any?, changedParam: Any?): Any? {
        val base = androidx.compose.ui.Modifier.Companion
        when (variant) {
            0 -> {
                val onZoomIn = captured as () -> Unit
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = changedParam as Int
                // Example: changed = 2 gives 2 and 3 = 2, so the first argument is false and the
                // composer may skip; 0, 1 or 3 make it true and the row is emitted.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Row measure policy that spaces the children evenly and centres them
                    // vertically.
                    val rowPolicy: MeasurePolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceEvenly, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(base)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Creates the row node on first insertion and reuses it afterwards; endNode at
                    // the end closes it, so the three elements below are its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                    // callback is onZoomOut here, and its wrapper is rebuilt only when that
                    // callback changes.
                    val zoomOutInvalid = composer.changed(callback)
                    var zoomOutAction = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (zoomOutInvalid || zoomOutAction === empty) {
                        zoomOutAction = ActionWrapper(19, callback)
                        composer.updateRememberedValue(zoomOutAction)
                    }
                    val minusModifier = androidx.compose.foundation.c_2.c(base, false, null, zoomOutAction as () -> Unit, 7)
                    val minusIcon = wc.f_2.T(R.drawable.ic_minus, composer, 0)
                    val minusTint = u30.b_2.s(composer, R.color.neutral_message)
                    j7_2.a(
                        minusIcon,
                        StringResources.stringResource(composer, R.string.minus_sign),
                        minusModifier,
                        minusTint,
                        composer,
                        0,
                        0
                    )

                    // The element between the icons uses the same neutral_message colour as both
                    // icon tints.
                    hb_2.g(
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(base, 1f), 17f),
                        0.0f,
                        u30.b_2.s(composer, R.color.neutral_message),
                        composer,
                        6,
                        2
                    )

                    val plusSize = androidx.compose.foundation.layout.d_2.n(base, 18f)
                    val zoomInInvalid = composer.changed(onZoomIn)
                    var zoomInAction = composer.rememberedValue()
                    // The zoom in wrapper depends on onZoomIn alone, so a new onZoomOut does not
                    // rebuild it.
                    if (zoomInInvalid || zoomInAction === empty) {
                        zoomInAction = ActionWrapper(20, onZoomIn)
                        composer.updateRememberedValue(zoomInAction)
                    }
                    val plusModifier = androidx.compose.foundation.c_2.c(plusSize, false, null, zoomInAction as () -> Unit, 7)
                    val plusIcon = wc.f_2.T(R.drawable.ic_plus, composer, 0)
                    val plusTint = u30.b_2.s(composer, R.color.neutral_message)
                    j7_2.a(
                        plusIcon,
                        StringResources.stringResource(composer, R.string.plus_sing),
                        plusModifier,
                        plusTint,
                        composer,
                        0,
                        0
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val snackbarHostState = captured as pd_2
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = changedParam as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The content for each snackbar is wrapped in composableLambda with the fixed
                    // key -365619264, which must stay stable across recompositions. A new
                    // RoutePlannerSheetContent is built on each run with the same host state and
                    // dismiss callback.
                    hb_2.n(
                        snackbarHostState,
                        androidx.compose.foundation.layout.a_2.o(base, 16f, 0.0f, 2),
                        (androidx.compose.runtime.internal.composableLambda(composer, -365619264, true, RoutePlannerSheetContent(snackbarHostState, callback)) as Function3<Any?, Any?, Any?, Unit>),
                        composer,
                        432,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
