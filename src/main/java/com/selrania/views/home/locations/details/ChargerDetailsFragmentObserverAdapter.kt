/*
 * Adapts a Kotlin lambda to a LiveData Observer and forwards each value to it. Equality and
 * hashing follow the wrapped lambda, so two adapters around the same lambda count as one observer.
 */
package com.selrania.views.home.locations.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChargerDetailsFragmentObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
