/*
 * Bundles five unrelated suspend tasks into one callable chosen by mode: scrolling a LazyListState
 * to a month's item, fetching the user for the view model's userChannel, loading an image by size
 * and emitting it, running a request with delayed retries, and collecting one flow of an array
 * into a shared SendChannel. The fields target, number, source and dependency mean something
 * different in each mode and are cast back inside invoke, so a wrong combination fails with a cast
 * exception only when invoked. The secondary constructors fix mode and field order for modes 1 to
 * 3, while modes 0 and 4 or above are built through the primary constructor.
 */
package app.ui.content

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import calendar.DisplayedMonth
import collectors.IndexedCollector
import com.selrania.data.model.User
import com.selrania.viewmodel.UserTypeViewModel
import emitter.EmitScope
import com.stripe.android.core.networking.StripeResponse as HttpResult
import com.stripe.android.core.networking.RetryDelaySupplier as RetryBackoff
import imagedata.ImageUrls
import images.ImageRepository
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.ranges.IntRange
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState
import loading.LoadTask
import timber.log.Timber as AppLogger
import com.stripe.android.core.Logger
import requests.RequestCall
import com.stripe.android.core.networking.DefaultStripeNetworkClient

class ApiRequestCoroutine(
    val target: Any?,
    val number: Int,
    val source: Any?,
    val dependency: Any?,
    val mode: Int
) : suspend (Any?) -> Any? {

    /**
     * Argument order differs from storage order: retriesLeft goes into number and retryCodes into
     * source, which is where mode 3 reads them.
     */
    constructor(call: RequestCall, retryCodes: Iterable<*>, retriesLeft: Int, retryContext: DefaultStripeNetworkClient) :
        this(call, retriesLeft, retryCodes, retryContext, 3)

    /**
     * size is stored in number and urls in dependency, and target stays null.
     */
    constructor(repository: ImageRepository, urls: ImageUrls?, size: Int) :
        this(null, size, repository, urls, 2)

    constructor(viewModel: UserTypeViewModel) : this(null, 0, null, viewModel, 1)

    override suspend fun invoke(scope: Any?): Any? {
        when (mode) {
            0 -> {
                val listState = target as LazyListState
                // Each year of the range takes 12 consecutive items, so with range.first 5, number
                // 7 and month 3 the index is (7 - 5) * 12 + 3 - 1 = 26, and the -1 puts month 1 at
                // the start of its year's block.
                val index = (number - (source as IntRange).first) * 12 + (dependency as DisplayedMonth).month - 1
                listState.scrollToItem(index)
                return Unit
            }
            1 -> {
                val viewModel = dependency as UserTypeViewModel
                val userChannel = viewModel.userChannel
                val applicationContext: Context? = viewModel.app.applicationContext

                if (applicationContext != null) {
                    val manager = applicationContext.getSystemService("connectivity") as ConnectivityManager

                    // Only query the server when a network transport is available
                    val connected = if (Build.VERSION.SDK_INT >= 29) {
                        // From API 29 the active network's capabilities decide, and a null result
                        // or none of transport types 0, 1 and 3 counts as offline.
                        val networkCapabilities: NetworkCapabilities? = manager.getNetworkCapabilities(manager.activeNetwork)
                        networkCapabilities != null && (
                                networkCapabilities.hasTransport(0) ||
                                        networkCapabilities.hasTransport(1) ||
                                        networkCapabilities.hasTransport(3)
                                )
                    } else {
                        // Older releases use activeNetworkInfo, and any exception from it counts
                        // as offline instead of propagating.
                        try {
                            val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
                            activeNetworkInfo != null && activeNetworkInfo.isConnected
                        } catch (e: Exception) {
                            false
                        }
                    }

                    if (connected) {
                        try {
                            val response = viewModel.userRepository.service.fetchUser()
                            // A non-successful HTTP status sends null and returns without touching
                            // the region or the cached user.
                            if (!response.raw.isSuccessful) {
                                userChannel.send(null)
                                return Unit
                            }
                            val user = response.body as User?
                            if (user?.countryCode != null) {
                                val countryCode = user.countryCode
                                // The region is updated before the user is cached and sent, and
                                // the log line appears only when updateRegion returns non-null.
                                if (viewModel.updateRegion(countryCode) != null) {
                                    AppLogger.d("Internationalisation: RegionUpdated from viewModel !!")
                                }
                            }
                            if (user != null) {
                                AppLogger.d("latestCachedUserObject: Updated with non null user value")
                                viewModel.updateCachedUser(user, viewModel::class)
                            }
                            // user may still be null when the body was empty, and it is sent as
                            // is.
                            viewModel.userChannel.send(user)
                        } catch (e: Exception) {
                            // Any exception from the fetch or the updates is logged and reported
                            // as a null user.
                            AppLogger.e(e)
                            userChannel.send(null)
                        }
                        return Unit
                    }
                }

                // Reached with no application context or no connection, so receivers see null just
                // as for a failed request.
                userChannel.send(null)
                return Unit
            }
            2 -> {
                val emitScope = scope as EmitScope
                val imageLoader = (source as ImageRepository).imageLoader
                val urls = dependency as ImageUrls?
                var url: String?

                if (urls != null) {
                    // Example: size 200 lies between 160 and 320, so medium is chosen, and if
                    // medium is null or blank, large is used when non-blank, otherwise small.
                    val size = number
                    val medium = urls.medium
                    val large = urls.large
                    val small = urls.small

                    // Picks the URL matching the requested size, falling back to any non-blank one
                    url = if (size <= 160) {
                        small
                    } else if (size >= 320) {
                        large
                    } else {
                        medium
                    }

                    // Normalising blank to null lets the fallback below also cover empty or
                    // whitespace strings.
                    if (url == null || url.isBlank()) {
                        url = null
                    }

                    if (url == null) {
                        // Still null when every variant is null or blank, and LoadTask then
                        // receives a null url.
                        url = listOf(large, medium, small).firstOrNull { it != null && !it.isBlank() }
                    }
                } else {
                    url = null
                }

                // The load runs on the image loader's dispatcher, and its result is emitted even
                // when no URL was found.
                val result = withContext(
                    imageLoader.dispatcher as CoroutineContext,
                    LoadTask(url, imageLoader, null, 23)
                )
                emitScope.emit(result)
                return Unit
            }
            3 -> {
                val apiService = target as RequestCall
                @Suppress("UNCHECKED_CAST")
                val flowProvider = source as Iterable<Int>
                val actionExecutor = dependency as DefaultStripeNetworkClient
                val userNameArg = number

                val result = apiService.invoke() as HttpResult
                val permissionName = result.code
                // Returns the response unchanged when its code is not in the retry codes or no
                // retries remain, which also ends the recursion.
                if (!flowProvider.contains(permissionName) || userNameArg <= 0) {
                    return result
                }

                // Log retry attempt
                (actionExecutor.logger as Logger).warn("Request failed with code $permissionName. Retrying up to $userNameArg more time(s).")

                // Apply delay and retry logic
                val logEntryCount = (actionExecutor.backoff as RetryBackoff).getDelay(3, userNameArg)
                // The wait comes from the backoff given 3 and the remaining count, so successive
                // retries may wait different times.
                delay(logEntryCount)

                // Retry the request
                val retryResult = withContext(
                    actionExecutor.dispatcher as CoroutineContext,
                    ApiRequestCoroutine(apiService, flowProvider, userNameArg - 1, actionExecutor)
                )
                // Each retry is a new instance with one fewer retry, so with 2 left and a code
                // that stays retryable there are three calls before the last response is returned.
                return retryResult as HttpResult
            }
            else -> {
                // The counter and channel are shared by every instance collecting this array; the
                // counter has to start at the number of such instances for the close below to
                // happen after the last one.
                val attemptCount = source as AtomicInteger
                @Suppress("UNCHECKED_CAST")
                val actionExecutor = dependency as SendChannel<Any?>

                try {
                    @Suppress("UNCHECKED_CAST")
                    val flows = target as Array<Flow<Any?>>
                    val attemptNumber = number
                    // Collects only flows[number], suspending until that flow completes.
                    flows[attemptNumber].collect(IndexedCollector(actionExecutor, attemptNumber, 0))
                } finally {
                    // Always decrement the attempt count and close the channel after the last flow
                    if (attemptCount.decrementAndGet() == 0) {
                        // Being in finally, the count drops even when collection throws or is
                        // cancelled, and only the instance that reaches zero closes the channel,
                        // with no cause.
                        actionExecutor.close(null)
                    }
                }
                return Unit
            }
        }
    }
}
