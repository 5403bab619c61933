/*
 * Semantics lambda that passes the receiver and a tf built from the scope, style, border width,
 * expanded flag and both states to d4.v_2.e, and then passes enabled to d4.v_2.m.
 */
package app.ui.content


class SemanticsBlock(
    val enabled: Boolean,
    val theme: kotlinx.coroutines.CoroutineScope,
    val style: p_2,
    val borderWidth: Float,
    val expanded: Boolean,
    val valueState: androidx.compose.runtime.MutableState<Any?>,
    val offsetState: androidx.compose.runtime.MutableState<Any?>
) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        d4.v_2.e(p1,
            tf(
                theme,
                style,
                borderWidth,
                expanded,
                valueState,
                offsetState,
            ))
        d4.v_2.m(p1, enabled)
    }
}
