/*
 * Continuation for a suspended AddressValidationData.validateResponse call. On resume it keeps the
 * resumed result, marks label and re-enters validateResponse with the account and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network

import io.ktor.client.statement.HttpResponse
import io.ktor.client.plugins.HttpCallValidator as AddressValidationData
import kotlin.coroutines.jvm.internal.ContinuationImpl

class IteratorContinuation(
    @JvmField val account: AddressValidationData,
    c: ContinuationImpl?
) : ContinuationImpl(c) {
    @JvmField
    var response: HttpResponse? = null

    @JvmField
    var component1: Iterator<*>? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the highest bit of label and leaves its lower bits intact before the object is
        // passed back in.
        this.label = this.label or Integer.MIN_VALUE
        return AddressValidationData.validateResponse(account, null, this)
    }
}
