package app.bonnet.callbacks

import com.selrania.viewmodel.MyCarViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A one-argument method reference bound to a view model, with [kind] naming the call site: kind 16
 * deletes the Anytime device whose id it is given on the bound [MyCarViewModel].
 */
class BoundActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /** Calls the bound view-model method with [value]. */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            16 -> (boundReceiver as MyCarViewModel).deleteAnytimeDevice(value as String)
            else -> throw UnsupportedOperationException("BoundActionFunction kind $kind is not bound")
        }
        return Unit
    }
}
