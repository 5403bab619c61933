package com.selrania.views.home.locations.map.routeplanner

import app.ui.content.fd_2
import app.ui.content.md_2
import app.ui.content.pd_2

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
     * This constructor always sets variant 3, so it always reaches the else branch, where scope
     * must be the snackbar data.
     */
    constructor(snackbarHostState: pd_2, onDismiss: () -> Unit) : this(3, snackbarHostState, onDismiss)

    /**
     * Each branch casts captured, callback and the params to what its variant expects, so a
     * mismatch throws ClassCastException. The result is always Unit.
     */
    override fun invoke(scope: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val empty = i2.m_2.a
        when (variant) {
            0 -> {
                val car = captured as UserCarDetailResponse
                val onClick = callback as () -> Unit
                val composer = composerParam as i2.r_2
                val changed = changedParam as Int
                // The mask keeps bits 0 and 4. With changed = 0x10 it gives 16 and the second
                // argument is false; with 0x11 it gives 17 and is true.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a_2.q(w2.r_2.a, 0.0f, 0.0f, 0.0f, 8f, 7)
                    val invalid = composer.h(onClick)
                    var action = composer.K()
                    // A new ActionWrapper is only built when the check on onClick is true or K
                    // gives back the empty marker; otherwise the earlier value from K is passed
                    // on.
                    if (invalid || action === empty) {
                        action = ActionWrapper(15, onClick)
                        composer.h0(action)
                    }
                    RouteWidgetsKt.UserCarItem(modifier, car, action as () -> Unit, composer, 6)
                } else {
                    composer.Q()
                }
            }

            1 -> {
                val fragment = captured as JourneyBuilderFragment
                val onClose = callback as () -> Unit
                val composer = composerParam as i2.r_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a_2.n(16f, 24f, w2.r_2.a)
                    val columnPolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = w2.a_2.c(composer, modifier)
                    val factory = v3.k_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.k0()
                    }
                    i2.c_2.r(composer, columnPolicy, v3.k_2.g)
                    i2.c_2.r(composer, localMap, v3.k_2.f)
                    val setKeyHash = v3.k_2.j
                    if (composer.O || composer.K() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    i2.c_2.r(composer, materialized, v3.k_2.d)
                    // The header and the three options are emitted in call order (cost, time
                    // charging, reliability), so moving a call reorders the sheet.
                    fragment.OptimisationInfoHeader(0, composer, onClose, null)
                    fragment.OptimisationOption(
                        android.support.v4.media.session.a_2.j0(composer, R.string.cost),
                        android.support.v4.media.session.a_2.j0(composer, R.string.cost_will_generate_the_least_expensive_route),
                        composer,
                        0
                    )
                    fragment.OptimisationOption(
                        android.support.v4.media.session.a_2.j0(composer, R.string.time_charging),
                        android.support.v4.media.session.a_2.j0(composer, R.string.will_generate_the_route),
                        composer,
                        0
                    )
                    fragment.OptimisationOption(
                        android.support.v4.media.session.a_2.j0(composer, R.string.reliability),
                        android.support.v4.media.session.a_2.j0(composer, R.string.will_generate_a_route),
                        composer,
                        0
                    )
                    composer.q(true)
                } else {
                    composer.Q()
                }
            }

            2 -> {
                // Every element must be an OptimiseCharger or the cast below throws; an empty
                // iterable draws no chips.
                val chargers = captured as Iterable<*>
                val onSelected = callback as (Any?) -> Unit
                val composer = composerParam as i2.r_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    for (item in chargers) {
                        val chip = item as OptimiseCharger
                        // The chip label comes from the filter type's friendlyName and its checked
                        // state from selected.
                        val chipData = SelectableChipData(chip.optimiseChargerFilterType.friendlyName, chip.selected)
                        val invalid = composer.h(onSelected)
                        var action = composer.K()
                        if (invalid || action === empty) {
                            // Built inside the loop, so each chip goes through its own check
                            // against onSelected.
                            action = ai.h1_2(onSelected, 17)
                            composer.h0(action)
                        }
                        ComposeWidgetsKt.SelectableChip(false, chipData, action as (Any?) -> Unit, composer, 6, 2)
                    }
                } else {
                    composer.Q()
                }
            }

            else -> {
                val onDismiss = callback as () -> Unit
                val snackbarHostState = captured as pd_2
                val snackbarData = scope as fd_2
                val composer = composerParam as i2.r_2
                var changed = changedParam as Int
                // When neither bit 1 nor bit 2 is set, one is added from the check on
                // snackbarData. For example, 0x10 becomes 0x14 if the check is true and 0x12 if it
                // is false.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(snackbarData)) 4 else 2)
                }
                // Bits 0, 1 and 4 are kept. 0x12 masks to 18 and goes to the else branch. 0x14
                // masks to 20 and draws the error.
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    val iconResId: Int = R.drawable.ic_warning
                    // snackbarData must also be an md_2. The message shown is its a.a.
                    val message = (snackbarData as md_2).a.a
                    val actionText = android.support.v4.media.session.a_2.j0(composer, R.string.retry)
                    val invalid = composer.h(snackbarHostState)
                    var action = composer.K()
                    if (invalid || action === empty) {
                        // The retry action captures snackbarHostState and is rebuilt only when the
                        // check on it is true or nothing was stored. onDismiss is passed straight
                        // through.
                        action = ai.y1(snackbarHostState, 12)
                        composer.h0(action)
                    }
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
                    composer.Q()
                }
            }
        }
        return Unit
    }
}
