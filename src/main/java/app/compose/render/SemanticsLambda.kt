/*
 * Each kind calls a fixed set of v_2 helpers with value and the receiver. Several kinds share
 * identical bodies: 0, 8 and 20; 1, 4 and 10; 3 and 6; 5 and 7; and 2, 11, 12, 13, 16 and 17.
 * Editing one of them therefore does not change the others. Kinds 0 to 20 each have a branch, and
 * any other value falls into the last one.
 */
package app.compose.render

import d4.v_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.Unit

// Writes semantics properties for the captured string onto the receiver; kind selects which properties.
class SemanticsLambda(private val value: String, private val kind: Int) : Function1<Any?, Unit> {

    /**
     * Every branch except 19 casts arg to SemanticsPropertyReceiver, so an argument of another
     * type throws ClassCastException.
     */
    public override fun invoke(arg: Any?) {
        when (kind) {
            0 -> { v_2.g(value, arg as SemanticsPropertyReceiver); v_2.l(arg, 5) }
            1 -> { v_2.i(value, arg as SemanticsPropertyReceiver) }
            2, 11, 12, 13, 16, 17 -> { v_2.g(value, arg as SemanticsPropertyReceiver) }
            3 -> { v_2.h(arg as SemanticsPropertyReceiver, 0); v_2.g(value, arg) }
            4 -> { v_2.i(value, arg as SemanticsPropertyReceiver) }
            // value is wrapped in an AnnotatedString built from 6, value and null, and v_2.l is
            // then called with 0.
            5 -> { v_2.o(arg as SemanticsPropertyReceiver, androidx.compose.ui.text.AnnotatedString(6, value, null)); v_2.l(arg, 0) }
            6 -> { v_2.h(arg as SemanticsPropertyReceiver, 0); v_2.g(value, arg) }
            7 -> { v_2.o(arg as SemanticsPropertyReceiver, androidx.compose.ui.text.AnnotatedString(6, value, null)); v_2.l(arg, 0) }
            8 -> { v_2.g(value, arg as SemanticsPropertyReceiver); v_2.l(arg, 5) }
            9 -> { v_2.i(value, arg as SemanticsPropertyReceiver); v_2.q(arg, 0f) }
            10 -> { v_2.i(value, arg as SemanticsPropertyReceiver) }
            14 -> { v_2.p(arg as SemanticsPropertyReceiver); v_2.g(value, arg) }
            15 -> { v_2.l(arg as SemanticsPropertyReceiver, 3); v_2.g(value, arg) }
            // Writes value under androidx.compose.ui.semantics.SemanticsProperties.J directly through androidx.compose.ui.semantics.SemanticsConfiguration.i instead of a v_2 helper.
            18 -> { (arg as SemanticsPropertyReceiver as androidx.compose.ui.semantics.SemanticsConfiguration).i(androidx.compose.ui.semantics.SemanticsProperties.J, value) }
            // This receiver is a v7.a_2, not a SemanticsPropertyReceiver, and value is stored as a list under v7.c_2.a.
            19 -> { val receiver = arg as v7.a_2; val list = kotlin.collections.h_2.c(value); receiver.a.put(v7.c_2.a, list) }
            20 -> { v_2.g(value, arg as SemanticsPropertyReceiver); v_2.l(arg, 5) }
            else -> {
                // Any kind outside 0 to 20 lands here, negative ones included. It writes value
                // through v_2.i and then registers an accessibility action.
                val composer = arg as SemanticsPropertyReceiver
                v_2.h(composer, 0)
                v_2.i(value, composer)
                val rangeInfo = w1.l0_2(0, 11)
                // The action is built with a null label and the w1.l0_2 instance, then stored
                // under SemanticsActions.u.
                val entry = androidx.compose.ui.semantics.AccessibilityAction(null, rangeInfo)
                // This cast throws if the receiver is any SemanticsPropertyReceiver other than a
                // SemanticsConfiguration.
                composer as androidx.compose.ui.semantics.SemanticsConfiguration
                composer.i(androidx.compose.ui.semantics.SemanticsActions.u, entry)
            }
        }
    }
}
