/*
 * Scans for Bluetooth LE devices for one device request. requestScan checks the adapter and, under
 * the object's lock, starts at most one scan by setting closed before calling startScan. startScan
 * turns the request's service UUID strings into scan filters, starts a low-latency scan with a
 * DeviceScanCallback, shows the picker dialog unless the request has a magicSelect value, and
 * posts a ScanTimeoutTask ten seconds later. The scanner and the handler are both built lazily on
 * first use.
 */
package app.ble.gatt

import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.ParcelUuid
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import app.bluetooth.bridge.ScanDialogController
import com.selrania.R
import io.enode.link.LinkKit
import io.enode.link.bridge.ble.model.request.RequestDeviceRequest
import io.enode.link.util.BleLogger

/**
 * The device scanner of one requestDevice() call: scans from [linkKit] with the request's service
 * filters, reports to [listener] and ends the scan after ten seconds ([ScanTimeoutTask]).
 */
class DeviceScanner(
    @JvmField val linkKit: LinkKit,
    @JvmField val listener: ScanDialogController,
) {

    /** Whether a scan is running; set by [requestScan], cleared when the scan times out. */
    @JvmField
    var closed: Boolean = false

    /**
     * Null when the manager, adapter or LE scanner is missing; startScan then starts no scan but
     * still shows the dialog and posts the timeout.
     */
    @JvmField
    val scannerLazy: Lazy<BluetoothLeScanner?> =
        lazy { ContextCompat.getSystemService(linkKit, BluetoothManager::class.java)?.adapter?.bluetoothLeScanner }

    @JvmField
    val handlerLazy: Lazy<Handler> = lazy(HandlerThreadFactory(this, 0))

    /** Starts a scan unless one is running; throws when Bluetooth is off. */
    fun requestScan(request: RequestDeviceRequest) {
        // Locking on this makes the check and set of closed one step, so two concurrent calls
        // start only one scan.
        synchronized(this) {
            val bluetoothManager = ContextCompat.getSystemService(linkKit, BluetoothManager::class.java)
            val adapter = bluetoothManager?.adapter

            // A missing manager or adapter is treated the same as Bluetooth being off.
            if (adapter == null || !adapter.isEnabled) {
                throw Exception("Cannot scan since Bluetooth is disabled")
            } else {
                if (!closed) {
                    closed = true
                    startScan(request)
                }
            }
        }
    }

    fun startScan(request: RequestDeviceRequest) {
        val filterBuilder = ScanFilter.Builder()
        val scanFilters = mutableListOf<ScanFilter>()
        // Each service string becomes one filter: filters with services [A, B] and [C] give three
        // filters. ParcelUuid.fromString throws on a malformed UUID.
        request.filters?.forEach { filter ->
            filter.services?.forEach { service ->
                scanFilters.add(ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(service)).build())
            }
        }
        // With no services given, one empty filter is added, which matches every advertising
        // device.
        if (scanFilters.isEmpty()) {
            scanFilters.add(filterBuilder.build())
        }

        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()

        val deviceScanCallback = DeviceScanCallback(scannerLazy.value, request, listener)

        scannerLazy.value?.startScan(scanFilters, settings, deviceScanCallback)

        val dialogFragment = listener.dialog

        // The dialog is shown only when magicSelect is null or empty.
        if (listener.request.magicSelect.isNullOrEmpty()) {
            dialogFragment.show(
                listener.bridge.host.activity.supportFragmentManager,
                "BluetoothDialog",
            )
            // Right after show, the fragment's dialog may still be null, because the fragment
            // transaction commits later; the safe calls then leave the progress bar untouched.
            val view: View? = dialogFragment.dialog?.findViewById<ProgressBar>(R.id.linkkitProgressBar)
            view?.visibility = View.VISIBLE
        }

        // The timeout task runs 10000 ms after the scan starts.
        handlerLazy.value.postDelayed(
            ScanTimeoutTask(this, deviceScanCallback),
            10000L,
        )

        BleLogger.INSTANCE.logInfo("[BLEScanner]  Scanning started")
    }
}
