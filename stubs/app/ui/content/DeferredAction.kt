/*
 * Stands in, under an invented name, for the constructor of Material 3's date picker state that a
 * saveable date picker state is rebuilt with: the library keeps that class private and offers this
 * factory instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.content

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import java.util.Locale

/**
 * Makes a date picker state with the given initial selection and displayed month (epoch millis,
 * either may be null), the [yearRange] it offers, the packed [initialDisplayMode] (0 picker,
 * 1 input), the [selectableDates] rule and the [locale] it formats for.
 */
fun DeferredAction(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    yearRange: IntRange,
    initialDisplayMode: Int,
    selectableDates: SelectableDates,
    locale: Locale,
): DatePickerState = DatePickerState(
    locale,
    initialSelectedDateMillis,
    initialDisplayedMonthMillis,
    yearRange,
    DisplayMode(initialDisplayMode),
    selectableDates,
)
