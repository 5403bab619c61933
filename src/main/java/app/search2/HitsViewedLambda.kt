/*
 * Runs a search as a resumable two-argument suspending lambda, with its behavior picked by
 * variant. Variant 0 sends one multiSearch for context.api and context.holder and returns the
 * response. Any other variant sets isLoading, passes the dispatcher and a fresh variant-0 lambda
 * to m0_2.w, stores the response in context.result, clears isLoading and sends "Hits Viewed"
 * events for the hits. The label field records where invokeSuspend resumes after a call returns
 * COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.search2

import app.algolia.model.ObjectID
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.response.ResponseSearch
import defaults.RequestDefaults
import com.algolia.search.model.insights.EventName as InsightsEventBuilder
import com.algolia.search.model.insights.InsightsEvent.View as InsightsViewEventBuilder
import com.algolia.search.model.insights.InsightsEvent.Resources.ObjectIDs as ViewedObjectIDs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import com.algolia.search.transport.RequestOptions as RequestConfig
import t90.m0_2

/**
 * Variant 0 runs the search; any other variant runs it on the dispatcher,
 * stores the response and sends "Hits Viewed" events for its hits.
 */
internal class HitsViewedLambda(
    val context: SearchViewModel,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(
        arity = 2,
        completion = completion,
    ),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first step, then set just before each call that may suspend, so
     * the next invokeSuspend continues after it.
     */
    var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (variant) {
            // The value argument is ignored; variant 0 stays 0 and every other variant becomes 1,
            // each in a fresh instance starting at label 0.
            0 ->
                HitsViewedLambda(
                    context = context,
                    completion = completion as Continuation<Any?>?,
                    variant = 0,
                )

            else ->
                HitsViewedLambda(
                    context = context,
                    completion = completion as Continuation<Any?>?,
                    variant = 1,
                )
        } as Continuation<Unit>

    /**
     * Each call starts a fresh copy at label 0 with p2 as its completion; p1 only reaches create,
     * which ignores it.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(
            value = p1,
            completion = p2 as Continuation<Any?>,
        ) as HitsViewedLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val queries =
                            IndexQuery(
                                indexName = context.api,
                                query = context.holder,
                            )
                        val requestOptions = RequestConfig()
                        RequestDefaults.configure.invoke(requestOptions)
                        label = 1
                        // label is set first so that, if multiSearch suspends, the resumed call
                        // lands in branch 1 and returns the response unchanged.
                        return context.config.multiSearch(queries, requestOptions, this)
                    }

                    1 -> return result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                val loading = context.isLoading
                val body: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        loading.value = true
                        label = 1
                        body =
                            m0_2.w(
                                context.dispatcher,
                                HitsViewedLambda(context, null, 0),
                                this,
                            )
                        // If the call does not suspend, body already holds the response and
                        // control falls through to the shared handling below; otherwise branch 1
                        // receives the response on resume.
                        if (body === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // A failed search rethrows here, before isLoading is set back to false.
                    1 -> body = result.getOrThrow()

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val search = body as ResponseSearch?
                context.result.value = search
                loading.value = false
                // Set before sendEvents, so a suspended send resumes into branch 2, which only
                // checks for failure and ends.
                label = 2

                val sent: Any? =
                    if (search != null) {
                        // Each hit's objectID field becomes an ObjectID, and the list is chunked
                        // by pageSize (which chunked requires to be positive), giving one event
                        // per chunk. For example, 25 hits with pageSize 10 give chunks of 10, 10
                        // and 5, so three events; null hits give an empty list.
                        val events =
                            search.hitsOrNull
                                ?.map { ObjectID(it["objectID"].toString()) }
                                ?.chunked(context.pageSize)
                                ?.map { objectsIds ->
                                    InsightsViewEventBuilder(
                                        InsightsEventBuilder("Hits Viewed"),
                                        context.api,
                                        context.logger,
                                        resources = ViewedObjectIDs(objectsIds),
                                    )
                                } ?: emptyList()
                        if (events.isNotEmpty()) {
                            val sending = context.repository.insights.sendEvents(events, this)
                            // A send result that did not suspend is replaced by Unit, so only
                            // COROUTINE_SUSPENDED is passed up.
                            if (sending !== COROUTINE_SUSPENDED) Unit else sending
                        } else {
                            Unit
                        }
                    } else {
                        Unit
                    }
                if (sent === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
