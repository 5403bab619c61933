/*
 * Hands the pointer input scope and the stored action to one of two suspending helpers, chosen by
 * kind along with the wrapper built around the action, and waits for that helper to finish.
 */
package app.compose

import app.ui.content.s8_2
import d1.c3_2
import d1.k2_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.payment4.n1_2
import androidx.compose.ui.input.pointer.PointerInputScope

// Suspend block run on the scope; kind selects which handler wraps the action.
class SuspendAction(val action: Function0<*>?, val kind: Int) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        when (kind) {
            // Each branch passes its continuation straight through, so the helper either returns
            // at once or suspends this call until it resumes. The result is discarded.
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                c3_2.d(scope, null, null, bi.c_2(2, action), continuation, 7)
            }
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                c3_2.d(scope, null, null, s8_2(1, action), continuation, 7)
            }
            // Kinds 2 and 3 differ only in the last argument to n1_2. The other kinds differ in
            // the wrapper class and the number given to it.
            2 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                k2_2.b(scope, n1_2(action, null, 0), continuation)
            }
            3 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                k2_2.b(scope, n1_2(action, null, 1), continuation)
            }
            4 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                c3_2.d(scope, null, null, s8_2(7, action), continuation, 7)
            }
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                c3_2.d(scope, null, null, bi.c_2(13, action), continuation, 7)
            }
        }
    }
}
