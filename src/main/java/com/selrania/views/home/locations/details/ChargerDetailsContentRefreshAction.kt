/*
 * Wraps a refresh lambda as a function object that forwards each call.
 */
package com.selrania.views.home.locations.details

internal class ChargerDetailsContentRefreshAction(private val onRefresh: () -> Unit) : () -> Unit {
    override fun invoke() {
        onRefresh()
    }
}
