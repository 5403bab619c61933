/*
 * Runs the target's callback only when enabled was true at construction; otherwise invoking it
 * does nothing.
 */
package flow

import app.text.legacy.LegacyTextDelegate

class ConditionalInvoker(private val enabled: Boolean, private val target: LegacyTextDelegate) : () -> Unit {
    override fun invoke() {
        if (this.enabled) {
            (target.callback as () -> Unit).invoke()
        }
    }
}
