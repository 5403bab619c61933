@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch3

import com.selrania.viewmodel.UserTypeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [UserTypeViewModel.getLatestCachedBolton] that the perks screen calls as a
 * two-argument function: the first argument is the number of minutes the cached bolton stays
 * valid, the second the caller's continuation. It may return COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
class CachedBoltonReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any?, SuspendFunction {

    override fun invoke(first: Any?, second: Any?): Any? {
        return (suspend { (boundReceiver as UserTypeViewModel)
            .getLatestCachedBolton(
                (first as Number).toInt()
            ) }).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
