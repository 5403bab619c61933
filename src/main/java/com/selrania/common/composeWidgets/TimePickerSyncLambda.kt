/*
 * Scrolls the hour, minute and AM/PM pagers so they show a given time, then stores the chosen hour
 * and minute in the two int states. A pager's shown value is taken as its list entry at page
 * modulo list size. The target page is therefore the current page shifted by the value difference,
 * which holds only when adjacent pages differ by exactly one. An empty list makes the modulo
 * divide by zero.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logger2

suspend fun CoroutineScope.timePickerSync(
    is24Hour: Boolean,
    hourLabels: List<Int>,
    hourState: PagerState,
    selectedHour: Int,
    minuteValues: List<Int>,
    minuteState: PagerState,
    selectedMinute: Int,
    amPmLabels: List<String>,
    amPmState: PagerState,
    hourScrollState: MutableIntState,
    minuteScrollState: MutableIntState,
) {
    Logger2.d("BonnetTimePicker: changes coming from timePickerState")
    val hourLabelIndex = hourState.currentPage % hourLabels.size
    val hourAdjustment = hourLabels[hourLabelIndex] - selectedHour
    // 24-hour example: labels 0..23 on page 50 show 50 % 24 = 2; selectedHour 5 gives adjustment
    // -3, so the pager moves to page 53, which shows 5.
    val newHourPage = if (is24Hour) {
        hourState.currentPage - hourAdjustment
    } else {
        // 12-hour mode maps 0 to 12 and 13–23 down by twelve. For example, selectedHour 15 shows
        // 3, and with labels 1..12 on page 30 (label 7) the target is page 30 - 4 = 26.
        val displayHour = when {
            selectedHour == 0 -> 12
            selectedHour > 12 -> selectedHour - 12
            else -> selectedHour
        }
        hourState.currentPage - (hourLabels[hourLabelIndex] - displayHour)
    }
    hourState.scrollToPage(newHourPage)
    // The stored hour keeps the 24-hour value, not the 12-hour display value.
    hourScrollState.intValue = selectedHour

    val minuteLabelIndex = minuteState.currentPage % minuteValues.size
    val minuteAdjustment = minuteValues[minuteLabelIndex] - selectedMinute
    val newMinutePage = minuteState.currentPage - minuteAdjustment
    minuteState.scrollToPage(newMinutePage)
    minuteScrollState.intValue = selectedMinute

    if (!is24Hour) {
        val amPmIndex = amPmLabels.indexOf(
            if (selectedHour >= 12) "PM" else "AM"
        )
        // If the label list lacks the exact "AM" or "PM" string, the pager falls back to page 0.
        amPmState.scrollToPage(if (amPmIndex >= 0) amPmIndex else 0)
    }
}
