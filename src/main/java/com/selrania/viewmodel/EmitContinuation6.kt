/*
 * Keeps the result and label of the filter collector's suspended emit; invokeSuspend sets label's
 * top bit and calls emit again with this object.
 */
package com.selrania.viewmodel

class UserTypeEmitContinuation(
    private val owner: UserTypeFilterCollector
) {

    var result: Any? = null
    var label: Int = 0

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
