/*
 * Runs one of two no-argument actions chosen by arity: dismiss a details fragment, or clear a
 * shared string box.
 */
package com.selrania.views.home.locations.details.detailsmodified

import kotlin.jvm.internal.Ref

class FragmentActionLambda(
    private val target: Any,
    private val arity: Int
) : Function0<Unit> {
    override fun invoke() {
        when (arity) {
            0, 1, 2, 3, 4 -> (target as DetailsModifiedFragment).dismiss()
            else -> (target as Ref.ObjectRef<String>).element = ""
        }
    }
}
