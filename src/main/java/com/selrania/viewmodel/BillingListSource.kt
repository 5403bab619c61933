package com.selrania.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.Date

/**
 * Pages the user's monthly billing periods backwards in time, one (from, to) pair a month, as
 * [ProfileViewModel.buildMonthlyBatches] lays them out: the first page ends with today, and each
 * later page is keyed by the start of the last period loaded.
 */
class BillingListSource : PagingSource<Date, Pair<Date, Date>>() {

    override suspend fun load(params: LoadParams<Date>): LoadResult<Date, Pair<Date, Date>> {
        val previousMinDate = params.key
        val batches = ProfileViewModel.buildMonthlyBatches(
            if (previousMinDate == null) Date() else null,
            previousMinDate,
            params.loadSize,
        ) ?: return LoadResult.Page(emptyList(), null, null)
        val periods = batches.keys.sorted().map { batches.getValue(it) }
        return LoadResult.Page(periods, null, periods.lastOrNull()?.first)
    }

    /** A refresh starts again from the current month. */
    override fun getRefreshKey(state: PagingState<Date, Pair<Date, Date>>): Date? = null
}
