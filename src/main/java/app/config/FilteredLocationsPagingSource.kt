package app.config

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.BonnetApi
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.Location
import com.selrania.data.model.accessTypeList
import retrofit2.HttpException
import java.io.IOException

/**
 * Pages the charger list for one [filter] through [BonnetApi.getLocations], with the same filter
 * parameters as the map request. The key is an item offset; the next key moves past the items
 * received until the total count is reached or a page comes back empty. The currency is sent only
 * with a price limit.
 */
internal class FilteredLocationsPagingSource(
    private val api: BonnetApi,
    private val filter: FilteringModified,
    private val currencyCode: String?,
) : PagingSource<Int, Location>() {

    /** A refresh starts again from the first item. */
    override fun getRefreshKey(state: PagingState<Int, Location>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Location> {
        val offset = params.key ?: 0
        return try {
            val response = api.getLocations(
                offset = offset,
                limit = params.loadSize,
                available = filter.hideUnavailableChargers,
                cable = filter.showCableOnly,
                minPower = filter.speed.id.toString(),
                plug = filter.plugs.takeIf { it.isNotEmpty() }?.joinToString(",") { it?.id ?: "" },
                latitude = 0f,
                longitude = 0f,
                taxi = filter.taxiOnly.asParam,
                totalChargers = filter.totalChargers.asParam,
                excludeOverstayFees = if (filter.hasOverStayFee) true else null,
                maxPrice = if (filter.selectedPrice.isEmpty()) null else filter.selectedPrice.toDoubleOrNull(),
                showNonIntegrated = if (filter.showNicChargers) true else null,
                currency = currencyCode.takeIf { filter.selectedPrice.isNotEmpty() },
                chargerAccessType = filter.accessTypes.accessTypeList.joinToString(","),
            )
            val body = response.body()
            if (!response.isSuccessful || body == null) {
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
