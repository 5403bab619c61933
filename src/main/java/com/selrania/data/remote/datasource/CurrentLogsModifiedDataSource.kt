/*
 * Loads charging logs from the API by item offset for the Paging library, and can include
 * unfinished logs. On the initial load it also puts the response's pending session at the top of
 * the list, unless a listed log already shares its commandId. Keys move forward and back by
 * loadSize. Refreshes restart from offset 0. Any failure is logged under the paging-debug tag and
 * returned as LoadResult.Error.
 */
package com.selrania.data.remote.datasource

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.selrania.data.model.LogCharging
import com.selrania.data.remote.ApiInterfaceCoroutines

import java.io.IOException

import retrofit2.HttpException

/**
 * This is the offset used when a load has no key. A page at this offset reports no previous key.
 */
const val STARTING_PAGE_ID = 0

@Suppress("DEPRECATION")
class CurrentLogsModifiedDataSource(
    private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
    private val includeUnfinishedLogs: Boolean
) : PagingSource<Int, LogCharging>() {

    override fun getRefreshKey(state: PagingState<Int, LogCharging>): Int? {
        return null
    }

    /**
     * This lets the Paging library load the same key more than once instead of treating a repeated
     * key as an error.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LogCharging> {
        try {
            val key = params.key ?: STARTING_PAGE_ID
            val response = apiInterfaceCoroutines.getChargingLogs(key, params.loadSize, includeUnfinishedLogs)

            if (response.isSuccessful && response.body() != null) {
                val logs = arrayListOf<LogCharging>()

                logs.addAll(response.body()!!.items)

                // On the first page, put the pending session in front unless it is already listed
                val pendingSession = response.body()!!.pendingSession
                // Only the initial load has a null key. A later load with an explicit key of 0,
                // such as a prepend from key 20 with loadSize 20, never adds the session again.
                if (pendingSession != null && params.key == null) {
                    var shouldAddPendingSession = true
                    for (log in logs) {
                        if (log.commandId == pendingSession.commandId) {
                            shouldAddPendingSession = false
                            break
                        }
                    }
                    if (shouldAddPendingSession) {
                        // An empty list takes the session as its only item.
                        if (logs.isNotEmpty()) {
                            logs.add(0, pendingSession)
                        } else {
                            logs.add(pendingSession)
                        }
                    }
                }

                // The pending session counts here. A first page with no logs but a pending session
                // still gets next key loadSize. A first page can also hold loadSize + 1 items
                // while the key moves ahead by only loadSize.
                val nextKey = if (logs.isNotEmpty()) {
                    key + params.loadSize
                } else {
                    null
                }

                val prevKey = if (key == STARTING_PAGE_ID) null else maxOf(STARTING_PAGE_ID, key - params.loadSize)
                return LoadResult.Page(data = logs, prevKey = prevKey, nextKey = nextKey)
            } else {
                Log.d("paging-debug", "Some error occurred :(")
                return LoadResult.Error(Throwable("Some error occurred :("))
            }
        } catch (e: IOException) {
            e.message?.let { Log.d("paging-debug", it) }
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            e.message?.let { Log.d("paging-debug", it) }
            return LoadResult.Error(e)
        } catch (e: ClassCastException) {
            e.message?.let { Log.d("paging-debug", it) }
            return LoadResult.Error(e)
        } catch (e: Exception) {
            e.message?.let { Log.d("paging-debug", it) }
            return LoadResult.Error(e)
        }
    }
}
