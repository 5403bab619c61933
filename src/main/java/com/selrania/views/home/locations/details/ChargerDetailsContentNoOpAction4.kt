/*
 * Stateless no-argument callback object that ignores every call made to it.
 */
package com.selrania.views.home.locations.details

internal object ChargerDetailsContentNoOpAction4 : () -> Unit {
    override fun invoke() {}
}
