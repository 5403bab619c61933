/*
 * Records a place the user picked in the route planner's journey stops, then republishes the
 * stops. invoke makes a fresh copy through create and runs invokeSuspend once. invokeSuspend never
 * suspends. The GenerateStopsState passed in decides whether the place becomes the destination,
 * the origin, a replacement for an existing stop, or a new stop at the end. Each result is written
 * back to the view model's journeyStops and pushed to journeyStopsState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.selrania.viewmodel

import com.selrania.data.model.Coordinates
import com.selrania.data.model.RouteStops
import errors.ErrorReporter2
import app.parcel2.ParcelHelpers
import timber.log.Timber as Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class GenerateStopsSuspendLambda(
    val countryCode: String,
    val stopState: RoutePlannerViewModel.GenerateStopsState,
    val viewModel: RoutePlannerViewModel,
    val coordinates: Coordinates,
    val stopName: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Suspension point to resume from
    var label = 0

    /**
     * Ignores value and builds a new instance with the same place data and the given completion,
     * so each invoke starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return GenerateStopsSuspendLambda(countryCode, stopState, viewModel, coordinates, stopName, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as GenerateStopsSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Label 1 means the body has already run, so resuming there only rethrows a failed result
        // and returns Unit. Any other nonzero label is an invalid resume and returns null.
        if (label != 0) {
            if (label != 1) {
                okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            Logger2.d("Places CountryCode from : $countryCode")

            val state = stopState
            val vm = viewModel

            when (state) {
                is SetDestinationState -> {
                    // Destination and origin are replaced through copy, so afterwards journeyStops
                    // refers to a new object.
                    val original = vm.journeyStops
                    val newStop = RouteStops(coordinates = coordinates, name = stopName, countryCode = countryCode)
                    vm.journeyStops = original.copy(destination = newStop)
                }

                is SetOriginState -> {
                    val original = vm.journeyStops
                    val newStart = RouteStops(coordinates = coordinates, name = stopName, countryCode = countryCode)
                    vm.journeyStops = original.copy(origin = newStart)
                }

                is EditStopsState -> {
                    // Edit overwrites the stop at state.index in place, so that index must already
                    // exist in stops.
                    vm.journeyStops.stops[state.index] =
                        RouteStops(coordinates = coordinates, name = stopName, countryCode = countryCode)
                }

                is GenerateStopsIdleState -> {
                    // Idle appends a new stop with a freshly generated id instead of replacing
                    // one.
                    vm.journeyStops.stops.add(
                        RouteStops(ParcelHelpers.randomUuid(), coordinates, stopName, countryCode)
                    )
                }

                else -> {
                    // A state outside these four reports the unmatched branch and returns null
                    // without publishing anything.
                    ErrorReporter2.noWhenBranchMatched()
                    return null
                }
            }

            // whatever instance `vm.journeyStops` ended up pointing at, push it out
            label = 1
            vm.journeyStopsState.value = vm.journeyStops
        }
        return Unit
    }
}
