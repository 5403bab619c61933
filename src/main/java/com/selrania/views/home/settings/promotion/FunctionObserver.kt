/*
 * Wraps a lambda as a lifecycle Observer that passes each value to it, with equality and hashing
 * taken from the wrapped lambda.
 */
package com.selrania.views.home.settings.promotion

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
  private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
  override fun onChanged(value: T) {
    function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    // Equal only to another Observer that is also a FunctionAdapter whose delegate equals this
    // one, such as a wrapper of the same lambda.
    if ((other !is Observer<*>) || (other !is FunctionAdapter)) return false
    return functionDelegate == other.functionDelegate
  }

  override fun hashCode(): Int = functionDelegate.hashCode()
}
