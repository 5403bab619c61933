/*
 * Suspended state for ContentNegotiation.convertRequest: the request builder, body value, content
 * type, a list with its iterator and current item, plus the result and step label. On resume it
 * records the result, sets the label's sign bit and calls convertRequest with null arguments, so
 * state comes from this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.http.plugin

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType as BodyFormat
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateMachineContinuation(
    @JvmField val owner: ContentNegotiation,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    @JvmField var savedSource: HttpRequestBuilder? = null

    @JvmField var savedValue: Any? = null

    @JvmField var savedStep: BodyFormat? = null

    @JvmField var savedList: List<Any?>? = null

    /**
     * Kept alongside the list so iteration continues from the same position after a resume.
     */
    @JvmField var savedIterator: Iterator<Any?>? = null

    @JvmField var savedItem: CameraButtonListener? = null

    @JvmField var result: Any? = null

    @JvmField var label: Int = 0

    override fun invokeSuspend(input: Result<Any?>): Any? {
        result = input
        label = label or Int.MIN_VALUE
        return owner.convertRequest(null, null, this)
    }
}
