package com.selrania.data.remote.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.Location
import com.selrania.data.remote.ApiInterfaceCoroutines
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

/**
 * Pages the charger list for one [filter]. The key is an item offset; each load asks for the
 * pager's load size and the next key moves past the items received, until the response's total
 * count is reached or a page comes back empty. Filter values that mean "any" are left out of the
 * request, as on the map.
 */
class LocationItemModifiedDataSource(
    private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
    private val filter: FilteringModified,
    private val currencyCode: String?,
) : PagingSource<Int, Location>() {

    /** A refresh starts again from the first item. */
    override fun getRefreshKey(state: PagingState<Int, Location>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Location> {
        val offset = params.key ?: 0
        return try {
            val response = apiInterfaceCoroutines.getAllLocationsCoroutine(
                offset = offset,
                limit = params.loadSize,
                available = filter.hideUnavailableChargers,
                cable = filter.showCableOnly,
                minPower = "${filter.speed.id}",
                plug = filter.plugs.takeIf { it.isNotEmpty() }?.joinToString(",") { it.id },
                taxi = filter.taxiOnly.asParam,
                totalChargers = filter.totalChargers.asParam,
                excludeOverstayFees = if (filter.hasOverStayFee) true else null,
                maxPrice = if (filter.selectedPrice.isEmpty()) null else filter.selectedPrice.toDoubleOrNull() ?: 0.0,
                showNonIntegrated = if (filter.showNicChargers) true else null,
                currency = currencyCode.takeIf { filter.selectedPrice.isNotEmpty() },
            )
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                Timber.d("locations page at $offset failed with ${response.code()}")
                return LoadResult.Error(HttpException(response))
            }
            val nextOffset = offset + body.items.size
            LoadResult.Page(
                data = body.items,
                prevKey = null,
                nextKey = if (body.items.isEmpty() || nextOffset >= body.totalCount) null else nextOffset,
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
