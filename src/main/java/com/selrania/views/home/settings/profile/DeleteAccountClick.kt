/*
 * Wraps the delete-account callback as a class so Compose can remember it.
 */
package com.selrania.views.home.settings.profile

internal class DeleteAccountClick(
    private val deleteAccountClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        deleteAccountClicked()
    }
}
