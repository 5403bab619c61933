package app.ble.gatt

import android.bluetooth.le.BluetoothLeScanner
import android.view.View
import android.widget.ProgressBar
import app.bluetooth.bridge.ScanDialogController
import com.selrania.R
import io.enode.link.util.BleLogger

/**
 * Ends a device scan that [DeviceScanner] started, once its time is up: stops the scan and either
 * rejects an automatic device selection that has had no answer or hides the dialog's progress bar.
 */
class ScanTimeoutTask(
    private val scanner: DeviceScanner,
    private val scanCallback: DeviceScanCallback,
) : Runnable {

    override fun run() {
        BleLogger.INSTANCE.d("[BLEScanner]  Scanning ended")
        scanner.closed = false
        val leScanner = (scanner.scannerLazy as Lazy<*>).value as BluetoothLeScanner?
        leScanner?.stopScan(scanCallback)
        val controller = scanner.listener as ScanDialogController
        if (!controller.request.magicSelect.isNullOrEmpty()) {
            // The promise is rejected only if the controller has not already responded.
            if (!controller.responded) {
                controller.bridge.rejectPromise(controller.callbackId, Exception("automatic device selection timed out"))
            }
        } else {
            // nothing to select automatically: hide the progress bar, keeping its layout space
            val view: View? = controller.dialogFragment.dialog?.findViewById<ProgressBar>(R.id.linkkitProgressBar)
            view?.visibility = View.INVISIBLE
        }
    }
}
