/*
 * Wraps a one-argument function as a FunctionAdapter, so two adapters are equal, and hash alike,
 * exactly when their wrapped functions are equal.
 */
package adapters.function

import kotlin.jvm.internal.FunctionAdapter

class Function1Adapter(@JvmField val function: Function1<*, *>) : FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other is Function1Adapter) {
            val delegate = (other as FunctionAdapter).functionDelegate
            return function == delegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
