package app.ui.content

/**
 * Calls d4.v_2.e with the tf(...) result first, then d4.v_2.m with the enabled flag, both on the
 * same receiver.
 */
class SemanticsBlock(
    val enabled: Boolean,
    val theme: t90.h0_2,
    val style: p_2,
    val borderWidth: Float,
    val expanded: Boolean,
    val valueState: i2.f1_2,
    val offsetState: i2.f1_2
) : (d4.y_2) -> Unit {
    override fun invoke(p1: d4.y_2) {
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
