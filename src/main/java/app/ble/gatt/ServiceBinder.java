/*
 * Binder whose only state is a BluetoothService reference, so a bound client can reach that
 * instance directly.
 */
package app.ble.gatt;

import android.os.Binder;

import io.enode.link.ble.BluetoothService;

public final class ServiceBinder extends Binder {
    public final BluetoothService service;

    public ServiceBinder(BluetoothService service) {
        this.service = service;
    }
}
