/*
 * Fetches a condensed location for a query and a list of connector ids, prices it, and reports the
 * outcome as effects on the map view model's event channel. invokeSuspend is a label-driven state
 * machine. Before each channel send or API call it stores the label to resume at; if that call
 * returns COROUTINE_SUSPENDED, the method returns too and is entered again later with the result.
 * The path runs: loading effect, network check, fetch, response check, discount evaluation,
 * applyChargingPrices, then a found effect. An exception at any later step is caught into failure
 * and ends in a single error effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.selrania.viewmodel

import com.selrania.data.model.CondensedLocationFull
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.ProductStatusEnum
import com.selrania.data.model.response.pricing.UnitEnum
import network.ApiResult
import com.selrania.viewmodel.CondensedLocationQuickCharge as ConfirmLocationEffect
import com.selrania.viewmodel.CondensedLocationExactMatch as LocationFoundEffect
import com.selrania.viewmodel.CondensedLocationError as ShowErrorEffect
import com.selrania.viewmodel.CondensedLocationLoading as ShowLoadingEffect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class LocationFetchSuspendLambda(
    val model: MapComposeViewModel,
    val query: String,
    val connectorIds: List<String>,
    val membership: DiscountMembership?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Suspension point to resume from
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LocationFetchSuspendLambda(model, query, connectorIds, membership, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as LocationFetchSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // tag is the view model's label and is appended to every error message; it is a separate
        // field from this lambda's own label.
        val tag = model.label
        val channel = model.eventChannel
        val resumedLabel = label
        var apiResult: Any? = null
        var failure: Exception? = null

        // Decides where to re-enter. Label 0 starts fresh, 1 follows the loading send, 2 follows
        // the fetch and carries its response, 3 to 5 follow a final effect, and 6 and 7 follow an
        // error effect. A failed result at 2 to 5 is caught so it still becomes an error effect;
        // at 0, 1, 6 and 7 it is thrown.
        when (resumedLabel) {
            0 -> {
                result.getOrThrow()
                label = 1
                if (call { channel.send(ShowLoadingEffect) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            2 -> try {
                result.getOrThrow()
                apiResult = result.getOrNull()
            } catch (e: Exception) {
                failure = e
            }
            3, 4, 5 -> try {
                result.getOrThrow()
                return Unit
            } catch (e: Exception) {
                failure = e
            }
            6, 7 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Only a fresh start or a resume after the loading effect reaches the network step. A
        // resume at 2 already holds apiResult and goes straight to parsing.
        if (failure == null && (resumedLabel == 0 || resumedLabel == 1)) {
            if (!model.networkCheck.invoke()) {
                label = 7
                // With no network, an error effect naming the tag ends the flow and the fetch is
                // never made.
                if (call { channel.send(ShowErrorEffect("No network found $tag")) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            try {
                // ----- network call -----
                val idParam = connectorIds.joinToString(",")
                label = 2
                apiResult = call { model.repository.api.fetchCondensed(query, idParam, 0f, 0f) }
                if (apiResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Exception) {
                failure = e
            }
        }

        lateinit var location: CondensedLocationFull
        var hasDiscount = false
        if (failure == null) {
            try {
                val response = apiResult as ApiResult<*>
                val httpResponse = response.response
                val locationData = response.body

                // If o() on the response is false or the body is missing, a specific failure
                // message is sent instead of taking the generic error path.
                if (!httpResponse.o() || locationData == null) {
                    label = 5
                    if (call { channel.send(ShowErrorEffect("Failed to get condensed Location $tag")) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                val found = locationData as CondensedLocationFull
                // Any value other than exactMatch true, including null, sends the location back as
                // ConfirmLocationEffect and skips pricing.
                if (found.exactMatch != true) {
                    label = 4
                    if (call { channel.send(ConfirmLocationEffect(found)) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                location = found
                // hasDiscount becomes true at the first connector with a cpoDiscountAmount; a null
                // or empty connector list leaves it false.
                val connectors = found.condensedConnectors
                if (!connectors.isNullOrEmpty()) {
                    for (connector in connectors) {
                        if (connector.cpoDiscountAmount != null) {
                            hasDiscount = true
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                failure = e
            }
        }

        // ----- evaluate discount & apply charging prices -----
        var discountAmount = 0L
        if (failure == null) {
            val mem = membership
            if (mem != null) {
                try {
                    // Only an ACTIVE or PENDING_SUSPENSION membership with a PERCENTAGE charging
                    // discount supplies an amount. For example, ACTIVE with amount 15 gives
                    // discountAmount 15. INCOMPLETE, SUSPENSION, no membership or a null amount
                    // keep it at 0.
                    when (mem.boostPaymentStatus) {
                        ProductStatusEnum.ACTIVE,
                        ProductStatusEnum.PENDING_SUSPENSION -> {
                            val chargingDiscount = mem.chargingDiscount
                            if (chargingDiscount?.unit == UnitEnum.PERCENTAGE) {
                                val amount = mem.chargingDiscount!!.amount
                                if (amount != null) {
                                    discountAmount = amount
                                }
                            }
                        }
                        ProductStatusEnum.INCOMPLETE,
                        ProductStatusEnum.SUSPENSION -> {
                            // no percentage discount applies
                        }
                    }
                } catch (e: Exception) {
                    failure = e
                }
            }
        }

        if (failure == null) {
            try {
                // location is assigned only on the exact-match path, which is the only way to
                // arrive here without a failure. Prices are applied before the found effect is
                // sent.
                MapComposeViewModel.applyChargingPrices(
                    model,
                    location,
                    hasDiscount,
                    discountAmount,
                    membership
                )

                // send UI change
                label = 3
                if (call { channel.send(LocationFoundEffect(location)) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            } catch (e: Exception) {
                failure = e
            }
        }

        // Every caught exception ends here; one with no message falls back to "Unknown Error" plus
        // the tag.
        val msg = failure?.message ?: "Unknown Error $tag"
        label = 6
        if (call { channel.send(ShowErrorEffect(msg)) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /** Starts [block] with this lambda as its continuation, the way a compiled suspend call does. */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
