/*
 * No-op callback ignoring both the price id and id name.
 */
package com.selrania.common.composeWidgets

internal object ItemBoostIgnoreIds : (String, String) -> Unit {
    override fun invoke(priceId: String, idName: String) = Unit
}
