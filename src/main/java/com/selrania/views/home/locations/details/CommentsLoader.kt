/*
 * Turns the paging load states of the comments list into one result for the details screen. Each
 * load call reads the source refresh state once and hands onResult an empty, error or CommentsNone
 * state. It clears isLoading only on the NotLoading path, where it may first suspend for a second.
 */
package com.selrania.views.home.locations.details

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems as ChargingStateHolder
import androidx.paging.LoadState
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState.Error
import androidx.paging.LoadState.Loading
import androidx.paging.LoadState.NotLoading
import com.selrania.R
import com.selrania.viewmodel.CommentsEmpty
import com.selrania.viewmodel.CommentsEmptyState
import com.selrania.viewmodel.CommentsErrorState
import com.selrania.viewmodel.CommentsNone
import kotlinx.coroutines.delay
import strings.HashCombiner
import app.support2.TextBuilders
import java.net.UnknownHostException

class CommentsLoader(val commentsRepo: CombinedLoadStates, val session: ChargingStateHolder<*>, val onResult: (Any) -> Unit, val fragment: DetailsFragment, val isLoading: MutableState<Boolean>) {
    suspend fun load() {
        val current: LoadState = commentsRepo.refresh
        val sourceState: LoadState = commentsRepo.source.refresh
        if (sourceState is NotLoading) {
            // The empty state needs both conditions: with endOfPaginationReached true and
            // itemCount 0 it is reported at once, while itemCount 3 falls through to the delayed
            // CommentsEmpty branch.
            if (commentsRepo.append.endOfPaginationReached && session.itemCount < 1) {
                isLoading.value = false
                onResult(CommentsEmptyState)
            } else {
                delay(1000L)
                isLoading.value = false
                onResult(CommentsEmpty)
            }
        } else if (sourceState is Error) {
            // The branch is picked on the source refresh state, but the error is read from the
            // combined refresh state; if that is not an Error, noNetwork is false and detail stays
            // null.
            val currentError = current as? Error
            val noNetwork = (currentError?.error) is UnknownHostException
            if (noNetwork) {
                val message = TextBuilders.concatStrings("No network available ", fragment.getString(R.string.disappointed_face))
                onResult(CommentsErrorState(message))
            } else {
                val string = fragment.getString(R.string.disappointed_face)
                val error = current as? Error
                var detail: String? = null
                if (error != null) {
                    val cause = error.error
                    if (cause != null) {
                        detail = cause.message
                    }
                }
                val message = HashCombiner.join("Couldn't load comments ", string, " \n", detail)
                onResult(CommentsErrorState(message))
            }
        } else {
            if (sourceState is Loading) {
                onResult(CommentsNone)
            }
        }
    }
}
