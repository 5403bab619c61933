/*
 * Keeps the result, label and a pair for the suspended session status handler, which invokeSuspend
 * calls again with this object.
 */
package com.selrania.viewmodel

class RouteCalcContinuation(
    private val owner: SessionStatusCollector
) {

    var result: Any? = null
    var label: Int = 0
    var pair: Pair<*,*>? = null

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.handleSessionStatusPair(null, this)
    }
}
