package screens

import com.selrania.views.PermissionRationalDialog

/**
 * Click handler of the permission rationale dialog; [kind] 1 is its skip button, which closes the
 * dialog as the dialog's own skip does.
 */
class PermissionDialogLambda(
    private val dialog: PermissionRationalDialog,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
