package app.config

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.BonnetApi
import com.selrania.data.model.Comment
import retrofit2.HttpException
import java.io.IOException

/**
 * Pages the comments of one location through [BonnetApi.getLocationComments]. The key is an item
 * offset that starts at 0 and moves on by the load size; an empty page ends the paging. A failed
 * response, a missing body or a network error becomes an error result.
 */
internal class LocationCommentsPagingSource(
    private val api: BonnetApi,
    private val locationId: String,
) : PagingSource<Int, Comment>() {

    /** A refresh starts again from the first comment. */
    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> {
        val offset = params.key ?: 0
        return try {
            val response = api.getLocationComments(locationId, offset, params.loadSize)
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                LoadResult.Error(HttpException(response))
            } else {
                LoadResult.Page(
                    data = body.items,
                    prevKey = null,
                    nextKey = if (body.items.isEmpty()) null else offset + params.loadSize,
                )
            }
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
