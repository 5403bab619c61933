/*
 * Stateless string callback that ignores its argument and does nothing.
 */
package com.selrania.views.home.locations.details

internal object ChargerDetailsContentStringNoOp : (String) -> Unit {
    override fun invoke(p1: String) {}
}
