package com.selrania.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts Kotlin functions to the shapes their callers take, with [kind] naming the call site.
 *
 * Built from a one-argument function, it is an Rx mapper: [apply] hands each value to that
 * function (kinds 8, 9, 10, 12, 14 to 17, 20 and 26). Built as a bound method reference, it is a
 * no-argument function calling that method on the bound view model: kind 22 loads the anytime
 * devices of a [MyCarViewModel], kind 23 loads the perks of an [ObservableStateViewModel].
 */
@Suppress("UNCHECKED_CAST")
class FunctionAdapter2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    io.reactivex.functions.Function<Any?, Any?>, () -> Any? {

    /** Rx mapper handing each value to [function]. */
    constructor(function: Function1<*, *>, kind: Int) :
        this(1, function, Function1::class.java, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, kind)

    /** Maps [value] through the wrapped function. */
    override fun apply(value: Any): Any? = (boundReceiver as (Any?) -> Any?).invoke(value)

    /** Calls the bound view-model method; only the method-reference kinds 22 and 23 take no value. */
    override fun invoke(): Any? {
        when (kind) {
            22 -> (boundReceiver as MyCarViewModel).loadAnytimeDevices()
            23 -> (boundReceiver as ObservableStateViewModel).getPerks()
            else -> throw UnsupportedOperationException("FunctionAdapter2 kind $kind maps values only")
        }
        return Unit
    }
}
