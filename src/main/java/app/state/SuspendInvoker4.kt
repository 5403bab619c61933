/*
 * Suspend three-argument function built on a function reference: invoke casts the receiver, which
 * is the owner passed in, to a plain three-argument function and returns its result unchanged.
 */
package app.state

import kotlin.jvm.internal.FunctionReferenceImpl

class SuspendInvoker4(
    arg1: Int,
    arg2: Int,
    on: Class<*>,
    owner: Any?,
    funName: String,
    funSignature: String
) : FunctionReferenceImpl(arg1, owner, on, funName, funSignature, arg2), suspend (Any?, Any?, Any?) -> Any? {

    override suspend operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val function = @Suppress("UNCHECKED_CAST") (receiver as (Any?, Any?, Any?) -> Any?)
        return function.invoke(p1, p2, p3)
    }
}
