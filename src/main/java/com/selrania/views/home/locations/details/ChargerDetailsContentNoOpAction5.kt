/*
 * Shared stateless no-argument callback; invoking it has no effect whatsoever.
 */
package com.selrania.views.home.locations.details

internal object ChargerDetailsContentNoOpAction5 : () -> Unit {
    override fun invoke() {}
}
