/*
 * Runs as a two-argument suspend lambda that logs the progress value, suspends once through
 * t90.t0_2.b with 200L, and then refocuses the map camera only when progress is exactly 0 or 1.
 * The focus state decides the camera update. A MarkerFocus gets a fixed CameraPosition around its
 * point, and a PolyLineFocusState gets an update built from its bounds. Any other focus state
 * leaves the camera alone. The label field records the suspension point, so invokeSuspend can be
 * entered again on each resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.selrania.views.home.locations.map.routeplanner

import com.google.android.gms.maps.model.CameraPosition
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class RoutePlannerCameraFocusCoroutine(
    @JvmField val progress: Float,
    @JvmField val mapController: com.google.maps.android.compose.CameraPositionState,
    @JvmField val focusState: RoutePlannerMapFragment.CameraFocusState,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance that carries the same progress, controller and focus state for a new
     * completion; the incoming value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val focusState = this.focusState
        val mapController = this.mapController
        return RoutePlannerCameraFocusCoroutine(progress, mapController, focusState, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as RoutePlannerCameraFocusCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val stage = this.label
        val progress = this.progress
        // Resuming at label 1 falls through to the refocus check; labels 2 and 3 mean a camera
        // call already returned, so only its result is checked.
        if (stage != 0) {
            if (stage != 1) {
                if (stage != 2 && stage != 3) {
                    okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                return Unit
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            timber.log.Timber.d("Progress: $progress")
            // Set before suspending so that a resume goes to the label-1 path instead of logging
            // again.
            this.label = 1
            if (t90.t0_2.b(200L, this) === suspended) {
                return suspended
            }
        }

        // Refocus only when the progress sits at either end
        if (progress == 0.0f || progress == 1.0f) {
            val focus = focusState
            val camera = mapController
            if (focus is MarkerFocus) {
                // Uses zoom 14, tilt 0 and bearing 0 around the marker's point. For example,
                // progress 1.0f with a MarkerFocus reaches here, while 0.5f skips straight to
                // Unit.
                val update = tu.f_2.p(CameraPosition(focus.latLng, 14.0f, 0.0f, 0.0f))
                this.label = 2
                if (camera.b(update, Int.MAX_VALUE, this) === suspended) {
                    return suspended
                }
            } else if (focus is PolyLineFocusState) {
                val update = tu.f_2.q(focus.latLngBounds)
                this.label = 3
                if (camera.b(update, Int.MAX_VALUE, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
