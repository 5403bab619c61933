/*
 * Coroutine body that reads the current pages of the hour and minute wheels, and of the period
 * wheel in 12-hour mode, then writes the chosen time into the hour and minute states in 24-hour
 * form. create copies every field into a new instance bound to the given completion, and invoke
 * builds that instance and runs invokeSuspend at once. The body has no suspension points, so it
 * finishes in one pass. Both state fields must really be MutableIntState, or the casts fail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import timber.log.Timber as Logger
import androidx.compose.foundation.pager.PagerState as WheelState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("EXPOSED_SUPER_CLASS")
class TimePickerInputCoroutine(
    val hours: List<Int>,
    val hourWheel: WheelState,
    val minutes: List<Int>,
    val minuteWheel: WheelState,
    val is24Hour: Boolean,
    val periods: List<String>,
    val periodWheel: WheelState,
    val hourState: IntState,
    val minuteState: IntState,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val hourTarget = hourState
        val minuteTarget = minuteState
        return TimePickerInputCoroutine(
            hours, hourWheel, minutes, minuteWheel, is24Hour, periods, periodWheel, hourTarget, minuteTarget,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as LaunchScope, completion as Continuation<*>) as TimePickerInputCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        Logger.d("BonnetTimePicker: User made changes to UI")
        // Taking the page modulo the list size maps pages past the end back into the list; with 12
        // hours, page 25 gives hours[1].
        val selectedHour: Int = hours[hourWheel.currentPage % hours.size]

        // Converts the 12-hour selection to a 24-hour value.
        val internalHour = if (is24Hour) {
            selectedHour
        } else {
            // The period page is not wrapped, so it must stay below periods.size.
            val selectedPeriod: String? = periods[periodWheel.currentPage]
            // Any period other than exactly "AM" counts as afternoon. So 12 AM becomes 0, 3 PM
            // becomes 15, and 12 PM stays 12.
            if (selectedPeriod == "AM") {
                if (selectedHour == 12) 0 else selectedHour
            } else {
                if (selectedHour in 1..11) selectedHour + 12 else selectedHour
            }
        }

        (hourState as MutableIntState).intValue = internalHour
        val selectedMinute: Int = minutes[minuteWheel.currentPage % minutes.size]
        (minuteState as MutableIntState).intValue = selectedMinute
        return Unit
    }
}
