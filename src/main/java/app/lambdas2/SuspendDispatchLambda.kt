/*
 * Packs a target object, a Boolean and an integer kind into one suspend function of a
 * CoroutineScope, so one class can serve several launch sites; invoke casts the target to the type
 * its kind expects and runs the matching body. Kinds 0 to 4 select an account refresh, a
 * nearest-location widget fetch, a favourite toggle, a charging preference and a business-user
 * preference, and every other kind copies a text selection. The Boolean's meaning changes with the
 * kind. Bodies with no result return Unit, while the location fetch returns a work result.
 */
package app.lambdas2

import my.AccountHolderInfo
import link.account.AccountHolderState
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.MapComposeViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.widgets.workers.locatorWidget.LocatorWidgetOneTimeWorker
import com.selrania.widgets.workers.locatorWidget.LocatorWidgetPeriodicWorker
import com.selrania.widgets.data.protoDataStore.locatorAppWidgetDataStore as locatorDataStore
import errors.toErrorMessage
import handles.HandleMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.sync.NearestLocationRequest
import app.data.sync.withResponse
import timber.log.Timber as Logger2
import app.compat.AndroidUtils.hasAnyLocationPermission
import app.compat.AndroidUtils.hasLocationAccess
import textselection.TextSelectionOwner as ContinuationLambda
import androidx.compose.ui.text.TextRange as rangeOf
import androidx.compose.ui.text.input.getSelectedText as selectedText
import com.selrania.widgets.utils.WidgetUpdater.updateLocatorAppWidget as updateLocatorWidgets
import work.WorkFailure
import work.WorkResult

/**
 * Runs one of several coroutine bodies on [target], picked by [kind].
 */
class SuspendDispatchLambda(
    private val target: Any,
    private val flag: Boolean,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes kind 1, so invoke runs the nearest-location fetch; the flag is false and that body
     * never reads it.
     */
    constructor(request: NearestLocationRequest) : this(request, false, 1)

    /** The launch sites' form: the target, the flag, the completion (unused) and the kind. */
    constructor(target: Any, flag: Boolean, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(target, flag, kind)

    /**
     * Each cast must match the kind: a target of another type throws ClassCastException here, and
     * any kind outside 0 to 4, even negative, falls to the copy body.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> runRefresh(target as AppComponentImpl, flag)
        1 -> runFetchNearestLocation(target as NearestLocationRequest)
        2 -> runDetailsFavourite(target as DetailsModifiedViewModel, flag)
        3 -> runMapChargingToggle(target as MapComposeViewModel, flag)
        4 -> runUserTypeToggle(target as UserTypeViewModel, flag)
        else -> runCopySelection(target as ContinuationLambda, flag)
    }

    private suspend fun runRefresh(owner: AppComponentImpl, allowNetwork: Boolean): Any {
        val state = owner.state
        // Compare-and-set retry loop: the failure is cleared only against the value just read, so
        // an update made concurrently between read and write is kept rather than overwritten.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(failure = null))) break
        }
        // Runs after the old failure is cleared, so a failure from this fetch is the only one left
        // in state.
        val result = owner.repository.fetch(allowNetwork)
        result.fold(
            onSuccess = {
                owner.onResult(
                    AccountHolderInfo(AccountHolderState(owner.accountId, null), allowNetwork = allowNetwork)
                )
            },
            onFailure = { error ->
                while (true) {
                    // Same retry loop as the clearing step, now storing the mapped error message.
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(failure = error.toErrorMessage()))) break
                }
            }
        )
        return Unit
    }

    private suspend fun runFetchNearestLocation(source: NearestLocationRequest): Any {
        fun logd(msg: String) = Logger2.d("FetchNearestLocation.${source.kClass.simpleName}: $msg")
        fun logw(msg: String) = Logger2.w("FetchNearestLocation.${source.kClass.simpleName}: $msg")
        fun logException(e: Exception) = logw("Exception occurred, ${e.message}")

        val context = source.context
        logd("invoke()")

        try {
            // A one-time worker needs hasLocationAccess, a periodic worker any location
            // permission; any other class throws, which the catch below records as an error.
            val exactLocationAllowed = when (source.kClass) {
                LocatorWidgetOneTimeWorker::class -> hasLocationAccess(context)
                LocatorWidgetPeriodicWorker::class -> hasAnyLocationPermission(context)
                else -> error("Unidentified source, currently called from ${source.kClass.simpleName}")
            }
            // The store is marked loading and widgets refreshed before any check or network call,
            // so each outcome below starts from that state.
            context.locatorDataStore.updateData { source.markLoading(it) }
            withContext(Dispatchers.IO) { updateLocatorWidgets(context) }

            if (exactLocationAllowed) {
                if (source.session.accessToken != null) {
                    val response = source.fetchNearest()
                    // A null response and an unsuccessful one both take the error path below.
                    if (response != null && response.raw.isSuccessful) {
                        logd("Success, updating dataStore..")
                        context.locatorDataStore.updateData { it.withResponse(response) }
                        withContext(Dispatchers.IO) { updateLocatorWidgets(context) }
                        return WorkResult.success()
                    }
                    // Uses the error body text, or the fixed fallback when the response or its
                    // body is null.
                    val errorMsg = response?.errorBody?.string() ?: "Please try again"
                    logw("API error, $errorMsg")
                    context.locatorDataStore.updateData { source.markError(it, errorMsg) }
                    withContext(Dispatchers.IO) { updateLocatorWidgets(context) }
                    return WorkFailure()
                }
                logw("User not logged in")
                context.locatorDataStore.updateData { source.markLoggedOut(it) }
                withContext(Dispatchers.IO) { updateLocatorWidgets(context) }
                return WorkFailure()
            }
            logw("No appropriate location permission found")
            context.locatorDataStore.updateData { source.markPermissionMissing(it) }
            withContext(Dispatchers.IO) { updateLocatorWidgets(context) }
            return WorkFailure()
        } catch (e: Exception) {
            // Catches exceptions from the permission check, the store updates and the fetch alike,
            // then records the exception itself as the error.
            logException(e)
            context.locatorDataStore.updateData { source.markError(it, e) }
        }
        // Reached only from the catch, since every path in the try returns.
        withContext(Dispatchers.IO) { updateLocatorWidgets(context) }
        return WorkFailure()
    }

    private suspend fun runDetailsFavourite(model: DetailsModifiedViewModel, newValue: Boolean): Any {
        val events = model.favouriteEvents
        // Offline, a missing location id, an unsuccessful response and a thrown exception all send
        // null, so a listener gets exactly one event per call.
        if (model.isOnline()) {
            try {
                val id = model.locationId
                if (id != null) {
                    val response = model.repository.api.setFavouriteLocation(
                        id = id,
                        favorite = newValue
                    )
                    if (!response.isSuccessful) {
                        events.send(null)
                    } else {
                        events.send(newValue)
                        // The cached location changes only after a successful response, and only
                        // if one is loaded.
                        model.location?.apply { isFavourite = newValue }
                    }
                } else {
                    events.send(null)
                }
            } catch (e: Exception) {
                events.send(null)
            }
        } else {
            events.send(null)
        }
        return Unit
    }

    private suspend fun runMapChargingToggle(model: MapComposeViewModel, value: Boolean): Any {
        // Rewrites only the charging field of the stored preferences and keeps the others.
        model.repository.preferencesRepository.dataSource.update { it.copy(charging = value) }
        return Unit
    }

    private suspend fun runUserTypeToggle(model: UserTypeViewModel, value: Boolean): Any {
        // Rewrites only the businessUser field of the stored preferences.
        model.dataRepository.preferencesRepository.dataSource.update { it.copy(businessUser = value) }
        return Unit
    }

    private suspend fun runCopySelection(owner: ContinuationLambda, ok: Boolean): Any {
        // A collapsed selection copies nothing and changes no state.
        if (owner.value.selection.collapsed) return Unit
        // With a null clipboard the copy is skipped, yet the selection below still collapses when
        // the flag is set.
        owner.clipboard?.setText(owner.value.selectedText())
        if (ok) {
            // Collapse the selection to its end after copying
            val end = owner.value.selection.max
            val newValue = ContinuationLambda.createValue(owner.value.text, rangeOf(end, end))
            owner.onValueChange(newValue)
            // Clears the handle mode as well, so no selection handles stay shown for the collapsed
            // range.
            owner.handleState = HandleMode.None
        }
        return Unit
    }
}
