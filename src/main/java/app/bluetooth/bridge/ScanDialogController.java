package app.bluetooth.bridge;

import android.bluetooth.le.ScanResult;
import android.util.Log;

import com.selrania.R;

import io.enode.link.bridge.ble.model.request.RequestDeviceRequest;
import io.enode.link.bridge.ble.model.response.RequestDeviceResponse;
import io.enode.link.ui.BluetoothDialog;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import app.oauth.BluetoothDeviceAdapter;

import kotlin.Unit;
import kotlin.collections.c0_2;

public final class ScanDialogController {

    public final BluetoothInterface bridge;
    public final String callbackId;
    public final RequestDeviceRequest request;
    /**
     * Keeps insertion order, and a result equal to one already held is not added again.
     */
    public final LinkedHashSet<ScanResult> scanResults;
    public final BluetoothDialog dialog;
    public boolean responded;

    public ScanDialogController(BluetoothInterface bridge, String callbackId, RequestDeviceRequest request) {
        this.bridge = bridge;
        this.callbackId = callbackId;
        this.request = request;
        this.scanResults = new LinkedHashSet<>();

        BluetoothDialog.Companion dialogCompanion = BluetoothDialog.Companion;
        String title = bridge.webHost.linkKit.getString(R.string.linkkitBluetoothDialogTitle);
        this.dialog = dialogCompanion.newInstance(title, result -> {
            // A null scan result means the chooser closed without a pick, so the request is
            // rejected.
            if (result != null) {
                deliverResult((ScanResult) result);
            } else {
                bridge.rejectRequest(getRequestId(), new Exception("User cancelled the requestDevice() chooser."));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Every result is recorded, but the dialog is updated only when the request has no magicSelect
     * entries.
     */
    public final void addScanResult(ScanResult result) {
        scanResults.add(result);
        Collection magicSelect = request.getMagicSelect();
        if ((magicSelect != null && !magicSelect.isEmpty())) {
            return;
        }
        Set results = c0_2.b(result);
        BluetoothDialog dialog = this.dialog;
        try {
            BluetoothDeviceAdapter adapter = dialog.adapter;
            if (adapter != null) {
                adapter.addAll((Collection) results);
                adapter.notifyDataSetChanged();
                return;
            }
            // Dialog not shown yet: keep the items until its adapter exists
            dialog.pendingResults = new LinkedHashSet<>(scanResults);
        } catch (Exception e) {
            // Failures while updating the dialog are logged here and not rethrown to the caller.
            Log.e("BluetoothDialog", "Failed to update BluetoothDialog items", e);
        }
    }

    public final void sendDeviceResponse(ScanResult scanResult) {
        if (this.responded){
            return;
        }
        // The flag is set before the response is built, so only the first call can answer. If the
        // device has no address, requireNonNull throws below and no later call answers
        // either. A device without a name is answered with an empty name.
        this.responded = true;
        BluetoothInterface bridge = this.bridge;
        String callbackId = this.callbackId;

        RequestDeviceResponse requestDeviceResponse = new RequestDeviceResponse(
                Objects.requireNonNull(scanResult.getDevice().getAddress()),
                Objects.toString(scanResult.getDevice().getName(), "")
        );
        bridge.resolvePromise(callbackId, requestDeviceResponse.serialize());
    }

    /** {@link #callbackId} under the name the chooser's result handler reads. */
    public final String getRequestId() {
        return callbackId;
    }

    /** {@link #dialog} under the name the scan runner reads. */
    public final BluetoothDialog getDialogFragment() {
        return dialog;
    }

    /** {@link #sendDeviceResponse} under the name the chooser's result handler calls. */
    public final void deliverResult(ScanResult scanResult) {
        sendDeviceResponse(scanResult);
    }

}
