/*
 * Loads charging logs page by page for the Paging library, keyed by an item offset into the server
 * list. Each load calls the API and, on the opening page only, puts the server's pending session
 * first. It then groups the logs by month and year and emits a flat list of a header followed by
 * its logs for each group. Failed responses and thrown exceptions become error results rather than
 * propagating.
 */
package app.logs

import android.util.Log
import api.BonnetApi
import utils.DateUtils as PaymentUtils
import com.selrania.data.model.LogCharging
import com.selrania.data.model.response.LogsResponse
import retrofit2.HttpException as HttpStatusException
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource.LoadResult.Error as LoadResultError
import androidx.paging.PagingSource.LoadResult.Page as LoadResultPage
import androidx.paging.PagingSource as PagingSourceBase
import androidx.paging.PagingState as PagingStateInfo
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

class LogsPagingSource(val api: BonnetApi) : PagingSourceBase<Int, Any>() {
    val reuseKeys: Boolean = true

    override val keyReuseSupported: Boolean get() = true

    /**
     * Returning null makes a refresh restart from offset 0, since load treats a null key as 0.
     */
    override fun getRefreshKey(state: PagingStateInfo<Int, Any>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The first load has no key and starts at item 0.
        val offset = params.key ?: 0
        return try {
            val response = api.getLogs(
                offset = offset,
                limit = params.loadSize,
                includeUnfinished = true
            )
            val body = response.body() as LogsResponse?
            if (response.isSuccessful && body != null) {
                val headerItems = arrayListOf<Any>()
                val items = ArrayList<LogCharging>(0)
                items.addAll(body.items)

                // Avoid inserting duplicate pending session on top
                val pending = body.pendingSession
                // Only the first load, whose key is null, adds the pending session, and only when
                // no listed log has the same command id.
                if (pending != null && params.key == null) {
                    val isAlreadyInList =
                        items.any { it.commandId == (pending.commandId) }
                    if (!isAlreadyInList) {
                        if (items.isNotEmpty()) {
                            items.add(0, pending)
                        } else {
                            items.add(pending)
                        }
                    }
                }
                // groupBy keeps keys in order of first appearance. For example, logs from March,
                // February, March give a March header with both March logs, then a February
                // header.
                val grouped = items.groupBy { log ->
                    val sdf = SimpleDateFormat(
                        "MMMM yyyy",
                        Locale.getDefault()
                    )
                    // A missing timestamp, or a null parse result, puts the log under the
                    // "Unknown" header.
                    val date = log.timestamp?.let { PaymentUtils.parseDate(it) }
                    date?.let { sdf.format(it) } ?: "Unknown"
                }

                // Grouping happens per page, so a month that spans two pages gets a header on each
                // page.
                grouped.forEach { (monthYear, logList) ->
                    headerItems.add(
                        HeaderItem(
                            monthYear = monthYear,
                        )
                    )
                    logList.forEach { log ->
                        headerItems.add(LogItem(log))
                    }
                }

                // prevKey steps back one load size, clamped at 0, and nextKey steps forward one.
                // For example, offset 40 with load size 20 gives prev 20 and next 60; an empty
                // page stops further appends.
                LoadResultPage(
                    data = headerItems,
                    prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                    nextKey = if (headerItems.isEmpty()) null else offset + params.loadSize
                )
            } else {
                Log.d("logs-debug", "Some error occurred :(")
                // An unsuccessful or bodiless response becomes an error carrying the server's
                // error body text, or an empty message.
                LoadResultError(Throwable(response.errorBody()?.string() ?: ""))
            }
        } catch (e: IOException) {
            e.message?.let { Log.d("logs-debug", it) }
            LoadResultError(e)
        } catch (e: HttpStatusException) {
            e.message?.let { Log.d("logs-debug", it) }
            LoadResultError(e)
        } catch (e: ClassCastException) {
            e.message?.let { Log.d("logs-debug", it) }
            LoadResultError(e)
        } catch (e: Exception) {
            e.message?.let { Log.d("logs-debug", it) }
            LoadResultError(e)
        }
    }
}
