/*
 * Opens the info dialog by setting the shared Compose state flag to true whenever invoked.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.runtime.MutableState

internal class ShowInfoDialogAction7(
    private val showInfoDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke(): Unit {
        showInfoDialog.value = true
    }
}
