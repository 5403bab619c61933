/*
 * Stands in for the shrunk name under which app.compose3 callers name the lifecycle library's
 * MutableLiveData: a flow collector writes each value it receives into it with setValue.
 */
package app.compose3

/** A live data holder that takes any value. */
typealias u1_2 = androidx.lifecycle.MutableLiveData<Any?>
