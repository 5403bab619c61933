/*
 * One lambda class that runs one of four composable bodies, switched on variant. captured and
 * callback are cast to the types the chosen branch expects, so a pair that does not match the
 * variant throws ClassCastException during composition. Every branch tests the changed bits first
 * and skips to the group end when the composer allows it. Otherwise it emits its content, with
 * callbacks wrapped in remembered objects that are rebuilt only when the callback changes. Only
 * the snackbar branch reads the first argument, which it takes as the SnackbarData to show.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.material3.SnackbarData as fd_2
import androidx.compose.material3.SnackbarData as md_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import com.selrania.common.composeWidgets.SelectableChipData
import com.selrania.common.composeWidgets.ActionWrapper
import com.selrania.common.composeWidgets.RouteWidgetsKt
import com.selrania.common.composeWidgets.ComposeWidgetsKt
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.viewmodel.OptimiseCharger

/**
 * Composable content shared by several route planner sheets, picked by [variant]:
 * 0 shows the user's car, 1 explains the route options, 2 shows the optimisation chips
 * and any other value shows the snackbar error with a retry action.
 */
class RoutePlannerSheetContent(
    @JvmField val variant: Int,
    @JvmField val captured: Any?,
    @JvmField val callback: Function<*>
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Fixes variant 3, which reaches the else branch like any value other than 0, 1 and 2.
     */
    constructor(snackbarHostState: pd_2, onDismiss: () -> Unit) : this(3, snackbarHostState, onDismiss)

    override fun invoke(scope: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val empty = androidx.compose.runtime.Composer.Empty
        when (variant) {
            0 -> {
                val car = captured as UserCarDetailResponse
                val onClick = callback as () -> Unit
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = changedParam as Int
                // Example: changed = 16 gives 16 and 0x11 = 16, so the first argument is false and
                // the composer may skip; changed = 17 or 0 makes it true and the car item is
                // emitted.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 8f, 7)
                    val invalid = composer.changed(onClick)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        // The wrapper is rebuilt only when onClick changes, so UserCarItem gets
                        // the same action object across ordinary recompositions.
                        action = ActionWrapper(15, onClick)
                        composer.updateRememberedValue(action)
                    }
                    RouteWidgetsKt.UserCarItem(modifier, car, action as () -> Unit, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val fragment = captured as JourneyBuilderFragment
                val onClose = callback as () -> Unit
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = changedParam as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.foundation.layout.a_2.n(16f, 24f, androidx.compose.ui.Modifier.Companion)
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The node opened here holds the header and the three option rows and is
                    // closed by endNode. It is created on first insertion and reused afterwards.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The header gets onClose; the three options follow, with titles and
                    // descriptions from string resources for cost, charging time and reliability,
                    // in that order.
                    fragment.OptimisationInfoHeader(0, composer, onClose, null)
                    fragment.OptimisationOption(
                        StringResources.stringResource(composer, R.string.cost),
                        StringResources.stringResource(composer, R.string.cost_will_generate_the_least_expensive_route),
                        composer,
                        0
                    )
                    fragment.OptimisationOption(
                        StringResources.stringResource(composer, R.string.time_charging),
                        StringResources.stringResource(composer, R.string.will_generate_the_route),
                        composer,
                        0
                    )
                    fragment.OptimisationOption(
                        StringResources.stringResource(composer, R.string.reliability),
                        StringResources.stringResource(composer, R.string.will_generate_a_route),
                        composer,
                        0
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val chargers = captured as Iterable<*>
                val onSelected = callback as (Any?) -> Unit
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = changedParam as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // One chip per element, in iteration order. An empty iterable emits nothing,
                    // and any element that is not an OptimiseCharger throws on the cast.
                    for (item in chargers) {
                        val chip = item as OptimiseCharger
                        // The label is the filter type's friendlyName, and the selected state
                        // comes from the charger itself.
                        val chipData = SelectableChipData(chip.optimiseChargerFilterType.friendlyName, chip.selected)
                        val invalid = composer.changed(onSelected)
                        // Each chip gets its own remembered wrapper of onSelected, rebuilt only
                        // when onSelected changes.
                        var action = composer.rememberedValue()
                        if (invalid || action === empty) {
                            action = ai.h1_2(onSelected, 17)
                            composer.updateRememberedValue(action)
                        }
                        ComposeWidgetsKt.SelectableChip(false, chipData, action as (Any?) -> Unit, composer, 6, 2)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val onDismiss = callback as () -> Unit
                val snackbarHostState = captured as pd_2
                val snackbarData = scope as fd_2
                val composer = composerParam as androidx.compose.runtime.Composer
                var changed = changedParam as Int
                // When changed and 6 is 0, the caller gave no status for the SnackbarData, so the
                // composer compares it itself and sets 4 for changed or 2 for unchanged; for
                // example, changedParam 0 with new data becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(snackbarData)) 4 else 2)
                }
                // Mask 0x13 covers the data bits and bit 0, and 18 means the data was reported
                // unchanged with bit 4 set. Example: 18 may skip, while 20 gives 20 and 0x13 = 16,
                // so the body runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val iconResId: Int = R.drawable.ic_warning
                    // The shown text is the message from the snackbar's visuals; the button label
                    // is the retry string.
                    val message = (snackbarData as md_2).visuals.message
                    val actionText = StringResources.stringResource(composer, R.string.retry)
                    val invalid = composer.changed(snackbarHostState)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        // The retry wrapper captures snackbarHostState and is rebuilt only when
                        // that state object changes.
                        action = ai.y1(snackbarHostState, 12)
                        composer.updateRememberedValue(action)
                    }
                    // onDismiss and the remembered retry action are the last two callbacks; the
                    // icon is ic_warning.
                    ComposeWidgetsKt.ErrorState(
                        iconResId,
                        null,
                        message,
                        0L,
                        0L,
                        null,
                        actionText,
                        null,
                        null,
                        onDismiss,
                        action as () -> Unit,
                        composer,
                        0,
                        0,
                        890
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch returns Unit, which lets callers treat this object as a lambda returning
        // Unit.
        return Unit
    }
}
