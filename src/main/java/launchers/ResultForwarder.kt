package launchers

import androidx.activity.result.ActivityResultCallback

/**
 * An activity-result callback that hands each result it gets to a handler function, so a method
 * reference can be registered as the callback of an activity-result launcher. Kind 0, the bank
 * account collection launcher, passes the result on unchanged.
 */
class ResultForwarder(private val handler: Any?, private val kind: Int) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> (handler as (Any?) -> Any?).invoke(result)
        }
    }
}
