package app.ble.gatt

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import app.bluetooth.bridge.ScanDialogController
import io.enode.link.bridge.ble.model.request.RequestDeviceRequest

class DeviceScanCallback(
    @JvmField val scanner: BluetoothLeScanner?,
    @JvmField val request: RequestDeviceRequest,
    @JvmField val listener: ScanDialogController,
) : ScanCallback() {

    @JvmField
    val seenResults: LinkedHashSet<ScanResult> = LinkedHashSet()

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        super.onScanResult(callbackType, result)
        handleResult(result)
    }

    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        super.onBatchScanResults(results)
        results.forEach { device ->
            handleResult(device)
        }
    }

    fun handleResult(result: ScanResult) {
        val magicSelect = request.magicSelect
        // A device named in magicSelect ends the scan and is answered at once.
        if (!magicSelect.isNullOrEmpty() &&
            magicSelect.contains(result.device.name)
        ) {
            scanner?.stopScan(this)
            listener.sendDeviceResponse(result)
            return
        }

        synchronized(seenResults) {
            val isSeen = seenResults.any { it.device.address == result.device.address }
            if (!isSeen) {
                seenResults.add(result)
                listener.addScanResult(result)
            }
        }
    }
}
