@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget.ui

import app.bonnet.collectors.ActionCollector
import com.selrania.viewmodel.CodeSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ViewModelContinuation(
    private val collector: ActionCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var state: CodeSuccess? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw outcome, a value or a wrapped failure, as the resumed state machine expects.
        this.result = result.value
        // Setting the sign bit makes showAddCodeDialog, which receives this object back, resume
        // from the stored label instead of starting a new call.
        label = label or Int.MIN_VALUE
        return collector.showAddCodeDialog(null, this)
    }
}
