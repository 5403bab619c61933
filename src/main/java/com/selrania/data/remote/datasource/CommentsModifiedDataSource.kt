/*
 * Loads a location's comments for the Paging library, using item offsets as keys. Each load asks
 * the API for loadSize comments starting at the key, and reports the offsets on either side as the
 * previous and next keys. Every failure is logged and returned as LoadResult.Error instead of
 * being thrown.
 */
package com.selrania.data.remote.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.selrania.data.model.Comment
import com.selrania.data.remote.ApiInterfaceCoroutines

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

@Suppress("DEPRECATION")
class CommentsModifiedDataSource(
    private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
    private val locationId: String
) : PagingSource<Int, Comment>() {

    companion object {
        private const val STARTING_PAGE_NUMBER = 0
    }

    /**
     * Returning null means every refresh starts again from offset 0, not from the position the
     * user was viewing.
     */
    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> {
        var nextPageNumber: Int? = 0
        try {
            // The first load has no key, so it starts at offset 0.
            val key = params.key ?: STARTING_PAGE_NUMBER
            val response = apiInterfaceCoroutines.getCommentsCoroutines(locationId, key, params.loadSize)

            if (response.isSuccessful && response.body() != null) {
                val comments =response.body()!!
                if (comments.items.isEmpty()) {
                    nextPageNumber = null
                } else {
                    // Keys are offsets, so key 40 with loadSize 20 gives next key 60. An empty
                    // page stops further appending.
                    nextPageNumber = key + params.loadSize
                }
                // prevKey is null at offset 0. Otherwise it steps back by loadSize and is clamped
                // at 0, so key 10 with loadSize 20 gives 0.
                return LoadResult.Page(
                    data = comments.items,
                    prevKey = if (key == STARTING_PAGE_NUMBER) null else maxOf(STARTING_PAGE_NUMBER, key - params.loadSize),
                    nextKey = nextPageNumber
                )
            } else {
                Timber.d(Throwable("data load is unsuccessful or data.body() is null"))
                // An unsuccessful response and a null body both produce the same generic error.
                return LoadResult.Error(Throwable("Some error occurred :("))
            }
        } catch (exception: IOException) {
            exception.message?.let { Timber.d(it) }
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            exception.message?.let { Timber.d(it) }
            return LoadResult.Error(exception)
        } catch (exception: ClassCastException) {
            exception.message?.let { Timber.d(it) }
            return LoadResult.Error(exception)
        } catch (exception: Exception) {
            exception.message?.let { Timber.d(it) }
            return LoadResult.Error(exception)
        }
    }


}
