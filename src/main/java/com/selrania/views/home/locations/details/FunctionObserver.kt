/*
 * Adapts a one-argument function into a LiveData Observer, forwarding each observed value to it.
 */
package com.selrania.views.home.locations.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val kind: Int,
    private val functionDelegate: Function1<Any?, Unit?>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function1<Any?, Unit?> {
        return functionDelegate
    }

    override fun onChanged(t: Any?) {
        functionDelegate.invoke(t)
    }

    /**
     * Equality and hash depend only on the wrapped function, so two wrappers around the same
     * function compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
