/*
 * Lays out a location's opening hours as one ItemOpeningTime row per entry, showing the day name
 * and the period as "begin - end", and flagging the row for the current day and the last row.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.selrania.data.model.response.LocationDetailsOpeningTimesResponse
import com.selrania.viewmodel.DetailsModifiedViewModel

@Composable
fun ColumnScope.OpeningTimesColumn(targetState: DetailsModifiedViewModel.OpeningTimesState, currentDayResponse: LocationDetailsOpeningTimesResponse?) {
  // targetState must be Success, because the cast throws otherwise. Null data renders an empty
  // column, and a null currentDayResponse marks no row as current.
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    (targetState as DetailsModifiedViewModel.OpeningTimesState.Success).data?.mapIndexed { index, item ->
      ItemOpeningTime(
        modifier = Modifier,
        day = when (item.day) {
          // Day 1 maps to Monday through day 7 to Sunday, and any other value gets an empty label.
          1 -> DaysOfTheWeek.MONDAY.text
          2 -> DaysOfTheWeek.TUESDAY.text
          3 -> DaysOfTheWeek.WEDNESDAY.text
          4 -> DaysOfTheWeek.THURSDAY.text
          5 -> DaysOfTheWeek.FRIDAY.text
          6 -> DaysOfTheWeek.SATURDAY.text
          7 -> DaysOfTheWeek.SUNDAY.text
          else -> ""
        },
        openingTimes = "${item.periodBegin} - ${item.periodEnd}",
        isCurrentDay = (currentDayResponse != null && currentDayResponse.day == item.day),
        isLastItem = (index == targetState.data.lastIndex),
      )
    }
  }
}
