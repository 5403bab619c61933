/*
 * Single shared no-argument callback whose invocation does nothing at all.
 */
package com.selrania.views.home.locations.details

internal object ChargerDetailsContentNoOpAction3 : () -> Unit {
    override fun invoke() {}
}
