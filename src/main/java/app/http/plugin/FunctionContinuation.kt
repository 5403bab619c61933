/*
 * Continuation frame for ContentNegotiation.convertResponse. It stores the resumed result, a step
 * label and one saved Url, then calls convertResponse again with null arguments, so that call
 * takes its state from this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.http.plugin

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url as DeviceContentSideEffect
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FunctionContinuation(
    @JvmField val owner: ContentNegotiation,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var savedValue: DeviceContentSideEffect? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks a resume and leaves the lower bits as the step number.
        label = label or Integer.MIN_VALUE
        return owner.convertResponse(null, null, null, null, null, this)
    }
}
