/*
 * Dialog click handler whose action is picked by kind. 0 takes the tapped ScanResult from the
 * BluetoothDialog adapter, dismisses the dialog and reports that result. 1 dismisses and reports
 * null. Any other kind finishes the target activity. A target that does not match its kind fails
 * the cast.
 */
package app.oauth

import android.content.DialogInterface
import android.bluetooth.le.ScanResult
import io.enode.link.ui.BluetoothDialog
import android.app.Activity as FinancialConnectionsSheetLiteActivity

class DialogClickListener(@JvmField val target: Any, @JvmField val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val bluetoothDialog = target as BluetoothDialog
                // which is the tapped list position; the nullable cast passes a null adapter item
                // on as null.
                val item = bluetoothDialog.adapter.getItem(which) as ScanResult?
                bluetoothDialog.dismiss()
                BluetoothDialog.onResult(item)
            }
            1 -> {
                (target as BluetoothDialog).dismiss()
                BluetoothDialog.onResult(null)
            }
            else -> (target as FinancialConnectionsSheetLiteActivity).finish()
        }
    }
}
