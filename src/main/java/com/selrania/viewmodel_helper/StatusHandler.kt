package com.selrania.viewmodel_helper

import anytime.lambdas.ErrorAction
import by.pelsarix.error.status.ErrorStatusFactory
import by.pelsarix.errors.Error
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import status.AcceptanceResult as Direction
import status.LoadingStatus
import status.PlainStatus
import status.ResultHolder
import status.SimpleStatus

/**
 * Runs the requests of one view model action and keeps their [status]. A request made with a
 * prepare method runs at each [proceed]; one made with a wrap method also runs at once, when its
 * stream is subscribed. Each run shows a [LoadingStatus], then a completed [PlainStatus] or the
 * failed status that [factory] builds from the throwable. A failed request emits nothing, so the
 * request stream stays alive for the next [proceed].
 */
class StatusHandler {

    /**
     * A failed status carries the throwable and the Error that Error.cast makes of it.
     */
    private val factory: SimpleStatus.Factory<Error> = ErrorStatusFactory()

    /**
     * Starts as a status that has not completed yet (completions 0) and holds the latest one.
     */
    private val statusSubject: BehaviorSubject<ResultHolder<Error>> =
        BehaviorSubject.createDefault(PlainStatus(Direction.NONE, null, null, 0))

    /**
     * Serialized, since proceed is called from whatever thread the view handles a click on.
     */
    private val actionSubject = PublishSubject.create<ErrorAction>().toSerialized()

    /**
     * A slow subscriber gets the latest status; intermediate ones may be skipped.
     */
    val status: Flowable<ResultHolder<Error>> =
        statusSubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * PROCEED signals reach only request streams subscribed at that moment; nothing is replayed.
     */
    private val actions: Flowable<ErrorAction> =
        actionSubject.toFlowable(BackpressureStrategy.LATEST)

    fun proceed() {
        actionSubject.onNext(ErrorAction.PROCEED)
    }

    /**
     * Runs [request] at each [proceed] and emits its value.
     */
    fun <T : Any> prepareSingleRequest(request: () -> Single<T>): Flowable<T> =
        actions.concatMapMaybe { handle(Single.defer(request)) }

    /**
     * Runs [request] at each [proceed] and emits Unit each time it completes.
     */
    fun prepareCompletableRequest(request: () -> Completable): Flowable<Unit> =
        actions.concatMapMaybe { handle(Completable.defer(request).toSingleDefault(Unit)) }

    /**
     * Runs [request] once when subscribed and again at each [proceed], and emits its value.
     */
    fun <T : Any> wrapSingleRequest(request: () -> Single<T>): Flowable<T> =
        actions.startWith(ErrorAction.PROCEED).concatMapMaybe { handle(Single.defer(request)) }

    /**
     * Runs the request on the io scheduler and reports it in [status]. The request is made (and
     * the loading status shown) only when the returned Maybe is subscribed, i.e. once per action.
     */
    private fun <T : Any> handle(request: Single<T>): Maybe<T> =
        request
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { statusSubject.onNext(LoadingStatus(Direction.FULL)) }
            .doOnSuccess { statusSubject.onNext(PlainStatus(Direction.NONE, null, null, 1)) }
            .doOnError { statusSubject.onNext(factory.createFailed(it)) }
            .toMaybe()
            .onErrorComplete()
}
