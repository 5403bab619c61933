@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g10

import com.selrania.viewmodel.UserTypeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [UserTypeViewModel.getLatestCachedUserObject] that the car screen calls as a
 * two-argument function: the first argument is the number of minutes the cached user stays valid,
 * the second the caller's continuation. It may return COROUTINE_SUSPENDED. [kind] is the case
 * number the reference was built with (17 for this reference).
 */
@Suppress("UNCHECKED_CAST")
class r_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any?, SuspendFunction {

    override fun invoke(first: Any?, second: Any?): Any? {
        return (suspend { (boundReceiver as UserTypeViewModel)
            .getLatestCachedUserObject(
                (first as Number).toInt()
            ) }).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
