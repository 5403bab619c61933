/*
 * Draws the RFID landing snackbar directly against the Compose runtime. invoke casts its untyped
 * arguments, uses the changed flags to decide whether the body runs, then branches on the landing
 * state. The error and failed states each open a replace group, remember a click action and a
 * dismiss action, and draw an AppSnackbar with the data's message. Any other state opens an empty
 * group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.selrania.views.home.settings.rfid

import androidx.compose.material3.SnackbarData as md_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.common.composeWidgets.Snackbars
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidLandingErrorState
import com.selrania.viewmodel.TryAgainState as RfidLandingFailedState
import com.selrania.views.auth.PendingRequestAction as SnackbarDismissAction
import com.selrania.views.home.locations.details.DetailsAction

/**
 * The snackbar the RFID landing screen's snackbar host draws for [state]: a warning snackbar with
 * the host's message for the error and failed states, nothing otherwise. Invoked with the snackbar
 * data, the composer and the changed flags.
 */
class RfidLandingSnackbar(
    private val state: RfidGraphViewModel.RfidLandingState,
    private val hostState: pd_2,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        // The arguments arrive untyped, so anything other than snackbar data, a Composer and an
        // Int fails here with ClassCastException.
        val snackbarData = dataArg as md_2
        var changed = changedArg as Int
        // Both drawn states share this warning icon.
        val icon: Int? = com.selrania.R.drawable.ic_warning
        val composer = composerArg as androidx.compose.runtime.Composer
        // When the bits under 6 are zero, the caller has not said whether the data changed, so the
        // composer compares it with the last pass: changed 0 becomes 4 if the data differs and 2
        // if it matches.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(snackbarData)) 4 else 2)
        }
        // The body runs when the flags masked with 19 differ from 18, or when the lowest bit
        // forces it. With changed 2, 2 and 19 gives 2, so the body still runs; the composer can
        // skip only when the 16 bit is also set.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // Error and failed states look the same and differ only in the DetailsAction and
            // dismiss keys. Any other state draws nothing.
            if (state is RfidLandingErrorState) {
                // Each state has its own group key, so a switch between error and failed drops the
                // other branch's remembered actions instead of reading them as its own.
                composer.startReplaceGroup(618404504)
                val color = u30.b_2.s(composer, com.selrania.R.color.message_base)
                val message = snackbarData.visuals.message
                // Composer.Empty marks the first pass: the action is built once and stored, and
                // later passes reuse the same instance.
                var onClick = composer.rememberedValue()
                if (onClick === androidx.compose.runtime.Composer.Empty) {
                    onClick = DetailsAction(20)
                    composer.updateRememberedValue(onClick)
                }
                val action = onClick as Function0<Unit>
                var onDismiss = composer.rememberedValue()
                if (onDismiss === androidx.compose.runtime.Composer.Empty) {
                    onDismiss = SnackbarDismissAction(hostState, 15)
                    composer.updateRememberedValue(onDismiss)
                }
                Snackbars.AppSnackbar(
                    icon, null, message, color, 0L, null, null, null, null, action,
                    onDismiss as Function0<Unit>, composer, 12582912, 54, 874
                )
                composer.endReplaceGroup()
            } else if (state is RfidLandingFailedState) {
                composer.startReplaceGroup(618963031)
                val color = u30.b_2.s(composer, com.selrania.R.color.message_base)
                val message = snackbarData.visuals.message
                var onClick = composer.rememberedValue()
                if (onClick === androidx.compose.runtime.Composer.Empty) {
                    onClick = DetailsAction(21)
                    composer.updateRememberedValue(onClick)
                }
                val action = onClick as Function0<Unit>
                var onDismiss = composer.rememberedValue()
                if (onDismiss === androidx.compose.runtime.Composer.Empty) {
                    onDismiss = SnackbarDismissAction(hostState, 16)
                    composer.updateRememberedValue(onDismiss)
                }
                Snackbars.AppSnackbar(
                    icon, null, message, color, 0L, null, null, null, null, action,
                    onDismiss as Function0<Unit>, composer, 12582912, 54, 874
                )
                composer.endReplaceGroup()
            } else {
                // The empty group with its own key still marks this branch, so a later move to a
                // drawn state starts a fresh group.
                composer.startReplaceGroup(1821097715)
                composer.endReplaceGroup()
            }
        } else {
            // Skipping leaves the snackbar from the last pass in place.
            composer.skipToGroupEnd()
        }
    }
}
