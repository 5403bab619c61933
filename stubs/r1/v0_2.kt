/*
 * Stands in for Compose foundation's KeyboardActions under its shrunk name: the type, and the
 * shrunk constructor. Its four arguments are the done, next and previous actions and one more that
 * the callers always leave out, followed by a defaults mask over the library's six parameters
 * (bit 0 done, bit 2 next, bit 3 previous).
 */
package r1

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** The ime actions of a text field. */
typealias v0_2 = KeyboardActions

/** KeyboardActions(onDone, onNext, onPrevious), each left out when its mask bit is set or it is null. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun v0_2(onDone: Function1<*, *>?, onNext: Function1<*, *>?, onPrevious: Function1<*, *>?, unused: Function1<*, *>?,
         defaults: Int): KeyboardActions =
    KeyboardActions(
        onDone = if (defaults and 1 != 0) null else onDone as ((KeyboardActionScope) -> Unit)?,
        onNext = if (defaults and 4 != 0) null else onNext as ((KeyboardActionScope) -> Unit)?,
        onPrevious = if (defaults and 8 != 0) null else onPrevious as ((KeyboardActionScope) -> Unit)?,
    )
