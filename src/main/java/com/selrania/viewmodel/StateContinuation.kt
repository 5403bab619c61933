/*
 * Keeps the result and label of the suspended data store reset filter, which invokeSuspend calls
 * again with this object.
 */
package com.selrania.viewmodel

class StateContinuation(
    private val owner: DataStoreResetCollector
) {

    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.filterDataStoreReset(null, this)
    }
}
