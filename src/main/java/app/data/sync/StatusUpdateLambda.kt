/*
 * Turns a NearestLocationsResponse into an edited copy through its SettingsBuilder, picking one of
 * three fixed edits by kind and stamping the current time. create copies owner and kind into a
 * fresh instance that holds the response as state, and invoke runs that instance at once, so each
 * call works on its own copy. Kind 0 clears the error fields and sets flag two; kind 1 sets the
 * logged-out message and flag one; any other kind does what kind 1 does and also marks permissions
 * missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.sync

import app.charging.NearestLocationsResponse
import app.charging.SettingsBuilder
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class StatusUpdateLambda(
    val owner: NearestLocationRequest,
    completion: Continuation<Any?>?,
    val kind: Int,
): SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = StatusUpdateLambda(owner, completion as Continuation<Any?>, this.kind)
        lambda.state = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The value must be a NearestLocationsResponse; any other type fails the cast here.
        return (create(value as NearestLocationsResponse, completion as Continuation<*>) as StatusUpdateLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        when (this.kind) {
            1 -> {
                val nextValue = state as NearestLocationsResponse
                // Rethrows if the resumed result carries a failure, before any editing starts.
                result.throwOnFailure()
                return (nextValue.toBuilder() as SettingsBuilder).apply {
                    setFlagThree(false)
                    setFlagTwo(false)
                    setFlagOne(true)
                    // Flag four records whether the injected object has a binding at this moment.
                    setFlagFour(owner.injected.binding != null)
                    setErrorMsg2(owner.binding.getString(com.selrania.R.string.widged_logged_out_error))
                    clearFlag()
                    // Stamps the build time as epoch milliseconds.
                    setTimestamp(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                }.build()
            }
            0 -> {
                val nextValue = state as NearestLocationsResponse
                result.throwOnFailure()
                return (nextValue.toBuilder() as SettingsBuilder).apply {
                    clearIsError()
                    setFlagTwo(true)
                    clearMissingPermissions()
                    setFlagFour(owner.injected.binding != null)
                    clearErrorMsg()
                    clearErrorCode()
                    clearFlag()
                    setTimestamp(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                }.build()
            }
            else -> {
                val nextValue = state as NearestLocationsResponse
                result.throwOnFailure()
                return (nextValue.toBuilder() as SettingsBuilder).apply {
                    setFlagThree(false)
                    setFlagTwo(false)
                    setFlagOne(true)
                    setFlagFour(owner.injected.binding != null)
                    // The only step that differs from kind 1: permissions are marked missing.
                    markMissingPermissions()
                    setErrorMsg2(owner.binding.getString(com.selrania.R.string.widged_logged_out_error))
                    clearFlag()
                    setTimestamp(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                }.build()
            }
        }
    }
}
