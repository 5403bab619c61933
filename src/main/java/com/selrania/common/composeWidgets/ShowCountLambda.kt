package com.selrania.common.composeWidgets

/**
 * Animated content of a filter button: draws [count] as text in the colour held by
 * [filterState], the same colour as the button's icon. [lambdaId] names the button variant that
 * built it; each variant draws the count the same way. p1 must be the composer.
 */
class ShowCountLambda(
    val count: Int,
    val filterState: androidx.compose.runtime.State<Any?>,
    val lambdaId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        // filterState.value must be a d3.w_2, as for the icon tint.
        val color = (filterState.value as d3.w_2).a
        CommonWidgets.AppText(null, count.toString(), t4.s_2.m(18), color, null, false, null, composer, 384, 113)
        return Unit
    }
}
