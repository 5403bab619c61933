/*
 * Adds logging side effects to RxJava Single, Maybe, Flowable, Observable and Completable chains.
 * Each extension wraps a doOn operator that hands the event to one of the private log overloads,
 * which writes a verbose Timber message under the given tag. The default suppliers render items as
 * "emitted:", errors as "failed:" and completion as "completed". Each operator returns a new
 * source, so a call only takes effect if its result is used in the chain, and it logs at the point
 * where it is inserted.
 */
package com.selrania.common.timber

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

/**
 * Default tag used by every extension when the caller passes none.
 */
private const val TAG = "TEST"

/**
 * Default message suppliers, kept as lambdas so they can be passed directly as default arguments;
 * the error text is the Throwable's toString().
 */
private val failed = { e: Throwable -> "failed: $e" }
private val subscribed = { "subscribed" }
private val disposed = { "disposed" }
private val terminated = { "terminated" }

/**
 * Logs only the success value; errors are not logged here, so chain logError for those.
 */
fun <T> Single<T>.logItems(tag: String = TAG, messageSupplier: (T) -> String = ::emitted) =
    doOnSuccess { log(it, tag, messageSupplier) }

/**
 * A Maybe that completes empty logs nothing, because doOnSuccess only fires when there is a value.
 */
fun <T> Maybe<T>.logItems(tag: String = TAG, messageSupplier: (T) -> String = ::emitted) =
    doOnSuccess { log(it, tag, messageSupplier) }

/**
 * Runs once per item, so the supplier should stay cheap on high-volume streams.
 */
fun <T> Flowable<T>.logItems(tag: String = TAG, messageSupplier: (T) -> String = ::emitted) =
    doOnNext { log(it, tag, messageSupplier) }

fun <T> Observable<T>.logItems(tag: String = TAG, messageSupplier: (T) -> String = ::emitted) =
    doOnNext { log(it, tag, messageSupplier) }

fun <T> Single<T>.logError(tag: String = TAG, messageSupplier: (Throwable) -> String = failed) =
    doOnError { log(it, tag, messageSupplier) }

fun <T> Maybe<T>.logError(tag: String = TAG, messageSupplier: (Throwable) -> String = failed) =
    doOnError { log(it, tag, messageSupplier) }

fun <T> Flowable<T>.logError(tag: String = TAG, messageSupplier: (Throwable) -> String = failed) =
    doOnError { log(it, tag, messageSupplier) }

fun <T> Observable<T>.logError(tag: String = TAG, messageSupplier: (Throwable) -> String = failed) =
    doOnError { log(it, tag, messageSupplier) }

fun Completable.logError(tag: String = TAG, messageSupplier: (Throwable) -> String = failed) =
    doOnError { log(it, tag, messageSupplier) }

/**
 * doOnSubscribe runs once per subscriber, so a source subscribed twice logs twice.
 */
fun <T> Single<T>.logSubscription(tag: String = TAG, messageSupplier: () -> String = subscribed) =
    doOnSubscribe { log(tag, messageSupplier) }

fun <T> Maybe<T>.logSubscription(tag: String = TAG, messageSupplier: () -> String = subscribed) =
    doOnSubscribe { log(tag, messageSupplier) }

fun <T> Flowable<T>.logSubscription(tag: String = TAG, messageSupplier: () -> String = subscribed) =
    doOnSubscribe { log(tag, messageSupplier) }

fun <T> Observable<T>.logSubscription(tag: String = TAG, messageSupplier: () -> String = subscribed) =
    doOnSubscribe { log(tag, messageSupplier) }

fun Completable.logSubscription(tag: String = TAG, messageSupplier: () -> String = subscribed) =
    doOnSubscribe { log(tag, messageSupplier) }

fun <T> Single<T>.logDisposing(tag: String = TAG, messageSupplier: () -> String = disposed) =
    doOnDispose { log(tag, messageSupplier) }

fun <T> Maybe<T>.logDisposing(tag: String = TAG, messageSupplier: () -> String = disposed) =
    doOnDispose { log(tag, messageSupplier) }

/**
 * Flowable uses doOnCancel here because cancelling the subscription is its form of disposal.
 */
fun <T> Flowable<T>.logDisposing(tag: String = TAG, messageSupplier: () -> String = disposed) =
    doOnCancel { log(tag, messageSupplier) }

fun <T> Observable<T>.logDisposing(tag: String = TAG, messageSupplier: () -> String = disposed) =
    doOnDispose { log(tag, messageSupplier) }

fun Completable.logDisposing(tag: String = TAG, messageSupplier: () -> String = disposed) =
    doOnDispose { log(tag, messageSupplier) }

/**
 * doOnTerminate fires on success, error or completion, but not on dispose, so pair it with
 * logDisposing to see every way a chain ends.
 */
fun <T> Single<T>.logTermination(tag: String = TAG, messageSupplier: () -> String = terminated) =
    doOnTerminate { log(tag, messageSupplier) }

fun <T> Maybe<T>.logTermination(tag: String = TAG, messageSupplier: () -> String = terminated) =
    doOnTerminate { log(tag, messageSupplier) }

fun <T> Flowable<T>.logTermination(tag: String = TAG, messageSupplier: () -> String = terminated) =
    doOnTerminate { log(tag, messageSupplier) }

fun <T> Observable<T>.logTermination(tag: String = TAG, messageSupplier: () -> String = terminated) =
    doOnTerminate { log(tag, messageSupplier) }

fun Completable.logTermination(tag: String = TAG, messageSupplier: () -> String = terminated) =
    doOnTerminate { log(tag, messageSupplier) }

/**
 * doOnEvent passes either the value or the error, and the other argument is null.
 */
fun <T> Single<T>.logEvents(tag: String = TAG, messageSupplier: (T?, Throwable?) -> String = ::events) =
    doOnEvent { t, e -> log(t, e, tag, messageSupplier) }

fun <T> Maybe<T>.logEvents(tag: String = TAG, messageSupplier: (T?, Throwable?) -> String = ::events) =
    doOnEvent { t, e -> log(t, e, tag, messageSupplier) }

/**
 * doOnEach wraps each onNext, onError and onComplete in a Notification, so the supplier sees all
 * three kinds.
 */
fun <T> Flowable<T>.logEvents(tag: String = TAG, messageSupplier: (Notification<T>) -> String = ::notifications) =
    doOnEach { log(it, tag, messageSupplier) }

fun <T> Observable<T>.logEvents(tag: String = TAG, messageSupplier: (Notification<T>) -> String = ::notifications) =
    doOnEach { log(it, tag, messageSupplier) }

/**
 * Completable has no item, so on completion the error is null and the supplier gets null.
 */
fun Completable.logEvents(tag: String = TAG, messageSupplier: (Throwable?) -> String = ::eventsWithoutItem) =
    doOnEvent { log(it, tag, messageSupplier) }

private fun <T> emitted(t: T) = "emitted: $t"

private fun eventsWithoutItem(e: Throwable?) = events(null, e)

/**
 * The item is checked before the error. For example, events(5, null) gives "emitted: 5",
 * events(null, ex) gives "failed: ex", and events(null, null), as from an empty Maybe or a
 * completed Completable, gives "completed".
 */
private fun <T> events(t: T?, e: Throwable?) = t?.let { "emitted: $t" } ?: e?.let { "failed: $e" } ?: "completed"

private fun <T> notifications(notification: Notification<T>): String {
    return when {
        notification.isOnNext -> "emitted: ${notification.value}"
        notification.isOnError -> "failed: ${notification.error}"
        notification.isOnComplete -> "completed"
        else -> notification.toString()
    }
}

// The message is only built when at least one Timber tree is planted.
private fun <T> log(t: T, tag: String, messageSupplier: (T) -> String) {
    if (Timber.treeCount > 0) {
        Timber.tag(tag).v(messageSupplier(t))
    }
}

/**
 * Overload for events that carry no payload, used by the subscribe, dispose and terminate
 * extensions.
 */
private fun log(tag: String, messageSupplier: () -> String) {
    if (Timber.treeCount > 0) {
        Timber.tag(tag).v(messageSupplier())
    }
}

/**
 * Overload for the two-argument doOnEvent callbacks of Single and Maybe.
 */
private fun <T> log(t: T?, e: Throwable?, tag: String, messageSupplier: (T?, Throwable?) -> String) {
    if (Timber.treeCount > 0) {
        Timber.tag(tag).v(messageSupplier(t, e))
    }
}

/**
 * Overload for the Completable doOnEvent callback; the Throwable is null on normal completion.
 */
private fun log(e: Throwable?, tag: String, messageSupplier: (Throwable?) -> String) {
    if (Timber.treeCount > 0) {
        Timber.tag(tag).v(messageSupplier(e))
    }
}

/**
 * Overload for the Flowable and Observable doOnEach callbacks.
 */
private fun <T> log(notification: Notification<T>, tag: String, messageSupplier: (Notification<T>) -> String) {
    if (Timber.treeCount > 0) {
        Timber.tag(tag).v(messageSupplier(notification))
    }
}
