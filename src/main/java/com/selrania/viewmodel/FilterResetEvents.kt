package com.selrania.viewmodel

/**
 * Sent on [FilterModifiedViewModel.resetChannel] once the all-default filter set has been saved:
 * the filter screen then moves its price slider back to the top and clears the chosen filters.
 */
object FilterResetRequested : FilterModifiedViewModel.FilterResetEvent

/**
 * Sent on [FilterModifiedViewModel.resetChannel] when saving the default filters failed: the
 * filter screen keeps what it shows.
 */
object FilterResetIdle : FilterModifiedViewModel.FilterResetEvent
