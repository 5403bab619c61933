package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The time picker of the schedule settings: a time input that starts at [hourOfDay]:[minuteOfHour],
 * [topPadding] dp below its top. Each hour picked goes to [onChange] and each minute to [onCancel].
 * With [adjustmentAvailable] the time is shown in 12-hour form with its AM/PM period, else in
 * 24-hour form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerPlaceholder(
    modifier: Modifier,
    topPadding: Float,
    hourOfDay: Int,
    minuteOfHour: Int,
    adjustmentAvailable: Boolean,
    onChange: (Int) -> Unit,
    onCancel: (Int) -> Unit,
) {
    val state = rememberTimePickerState(hourOfDay, minuteOfHour, !adjustmentAvailable)
    LaunchedEffect(state.hour) {
        if (state.hour != hourOfDay) onChange(state.hour)
    }
    LaunchedEffect(state.minute) {
        if (state.minute != minuteOfHour) onCancel(state.minute)
    }
    Box(modifier = modifier.padding(top = topPadding.dp)) {
        TimeInput(state = state)
    }
}
