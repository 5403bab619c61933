/*
 * Holds the suspended state of NearestLocationRequest.fetchNearest between suspension points: the
 * text fields, flags, filter, profile and score it must keep, plus a label for where to resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.sync

import api.LocationApi
import com.selrania.data.model.FilteringModified
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FilterStepContinuation(
    val owner: NearestLocationRequest,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var nameText: String? = null
    var emailText: String? = null
    var phoneText: String? = null
    var addressText: String? = null
    var index: Int = 0
    var flagY: Boolean = false
    var flagZ: Boolean = false
    var boolFlag: Boolean? = null
    var filter: FilteringModified? = null
    var resultValue: Any? = null
    var optionalFlag: Boolean? = null
    var profile: LocationApi? = null
    var score: Double? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.resultValue = result
        // Setting the sign bit marks the label as a resume, so re-entering fetchNearest with this
        // object continues from the saved point instead of starting over.
        this.label = this.label or Int.MIN_VALUE
        return NearestLocationRequest.fetchNearest(this.owner, this)
    }
}
