/*
 * Continuation for a suspended AddressValidationData.processException call. On resume it records
 * the result, sets the highest bit of label and re-enters processException with only the account
 * and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network

import io.ktor.client.plugins.HttpCallValidator as AddressValidationData
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResultContinuation(
    @JvmField val account: AddressValidationData,
    c: ContinuationImpl?
) : ContinuationImpl(c) {
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return AddressValidationData.processException(account, null, null, this)
    }
}
