package com.selrania.viewmodel_helper

import androidx.lifecycle.ViewModel
import by.pelsarix.errors.Error
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import status.AcceptanceResult as Direction
import status.ResultHolder
import status.SimpleStatus

/**
 * View model with several actions, each with its own [statusHandler] under a key, started one at a
 * time with [proceed]. The view follows all of them through one [status].
 */
open class BaseMultiProcessingViewModel : ViewModel() {

    private val statusHandlers = HashMap<String, StatusHandler>()

    /**
     * Every handler made so far; a handler made later (e.g. by a lazy property) joins [status].
     */
    private val statusHandlersSubject = BehaviorSubject.createDefault(emptyList<StatusHandler>())

    /**
     * Combines the statuses of all handlers: a running request shows as working; otherwise the
     * first failed status is shown; otherwise a status that has neither failed nor is working.
     */
    val status: Flowable<ResultHolder<Error>> =
        statusHandlersSubject.toFlowable(BackpressureStrategy.LATEST)
            .switchMap { handlers ->
                when (handlers.size) {
                    0 -> Flowable.just<ResultHolder<Error>>(SimpleStatus(Direction.NONE, null, null))
                    1 -> handlers.single().status
                    else -> Flowable.combineLatest(handlers.map { it.status }) { statuses ->
                        combine(statuses.map { @Suppress("UNCHECKED_CAST") (it as ResultHolder<Error>) })
                    }
                }
            }

    /**
     * The handler for [key], made at the first call; the same key always gives the same handler.
     */
    fun statusHandler(key: String): StatusHandler = synchronized(statusHandlers) {
        statusHandlers.getOrPut(key) {
            StatusHandler().also { statusHandlersSubject.onNext(statusHandlers.values + it) }
        }
    }

    /**
     * Runs the requests of the handler under [key] only.
     */
    fun proceed(key: String) {
        statusHandler(key).proceed()
    }

    private fun combine(statuses: List<ResultHolder<Error>>): ResultHolder<Error> =
        statuses.firstOrNull { it.isWorking }
            ?: statuses.firstOrNull { it.throwable != null || it.error != null }
            ?: SimpleStatus(Direction.NONE, null, null)
}
