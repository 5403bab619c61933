/*
 * Turns a stored one-argument callback into a no-argument function: each invoke passes one fixed
 * value, chosen by the integer selector, so one class can serve many call sites. Selector 1 logs
 * before calling back, and selectors 6 and 7 track an analytics event first. Any selector not
 * matched by a branch passes false.
 */
package com.selrania.common.composeWidgets

import callbacks.LeadingAction
import callbacks.TrailingAction
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.request.anytime.VehicleChargeType
import com.selrania.viewmodel.ChooseDeviceState
import com.selrania.viewmodel.ViewModelEvent
import forms.FormCleared
import forms.FormInput
import timber.log.Timber as Logger2
import modes.ViewMode
import prompt.PromptPrimaryAction
import prompt.PromptSecondaryAction
import states.ActiveState
import app.state2.EmptyState2
import states.IdleState
import states.LockedState
import states.PendingState
import states.SelectedState

class CallbackAction(val callback: (Any?) -> Unit, val selector: Int) : Function0<Unit> {
    // The selector tells which callback site this instance serves and so what value is passed on.
    override fun invoke() {
        // Several selectors deliver the same value (true for 0, 1, 4, 9, 24 and 27; false for 5,
        // 10 and the else branch), so renumbering or merging branches changes what those call
        // sites receive.
        when (selector) {
            0 -> callback(true)
            1 -> {
                callback(true)
                Logger2.d("MarkerDetailInfoState: Closed")
            }
            2 -> callback(null)
            3 -> callback(ViewModelEvent)
            4 -> callback(true)
            5 -> callback(false)
            // Selectors 6 and 7 both pass URGENT and differ only in the analytics event, which is
            // tracked before the callback runs.
            6 -> {
                Analytics.Event.CANCEL_URGENT_CHARGE.track()
                callback(VehicleChargeType.URGENT)
            }
            7 -> {
                Analytics.Event.URGENT_CHARGE_STARTED.track()
                callback(VehicleChargeType.URGENT)
            }
            8 -> callback("https://help.example/en/articles/7912909-charger-s-images-approval")
            9 -> callback(true)
            10 -> callback(false)
            11 -> callback(PromptPrimaryAction)
            12 -> callback(PromptSecondaryAction)
            13 -> callback(LeadingAction)
            14 -> callback(TrailingAction)
            // A new FormInput is constructed on every invoke.
            15 -> callback(FormInput())
            16 -> callback(FormCleared)
            // Selectors 17 and 20 pass the same EmptyState2.INSTANCE.
            17 -> callback(EmptyState2.INSTANCE)
            18 -> callback(ActiveState)
            19 -> callback(PendingState)
            20 -> callback(EmptyState2.INSTANCE)
            21 -> callback(IdleState)
            22 -> callback(SelectedState)
            23 -> callback(LockedState)
            24 -> callback(true)
            25 -> callback(ViewMode.DEFAULT)
            // A new ChooseDeviceState with true is built on each call.
            26 -> callback(ChooseDeviceState(true))
            27 -> callback(true)
            else -> callback(false)
        }
    }
}
