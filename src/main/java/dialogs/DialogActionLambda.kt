package dialogs

import androidx.activity.result.ActivityResultLauncher
import com.selrania.views.PermissionRationalDialog
import com.selrania.views.PermissionRationalDialogArgs

/**
 * Click handler of a dialog's button; [kind] 12 is the permission rationale's continue button,
 * which asks for the permission the dialog was opened with (its permission_string argument)
 * through [launcher], as the dialog's own continue does.
 */
class DialogActionLambda(
    private val kind: Int,
    private val dialog: PermissionRationalDialog,
    private val launcher: ActivityResultLauncher<Any?>,
) : () -> Unit {

    override fun invoke() {
        launcher.launch(PermissionRationalDialogArgs.fromBundle(dialog.requireArguments()).permissionString)
    }
}
