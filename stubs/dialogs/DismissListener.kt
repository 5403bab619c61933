/*
 * Stands in for the dialog button listener that only closes the dialog (the "cancel" answer of
 * a confirmation dialog).
 */
package dialogs

import android.content.DialogInterface

/** Closes the dialog whose button was pressed. */
class DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
