package callbacks;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt.GattCharacteristicQueue;

import io.enode.link.util.BleLogger;

/**
 * Handles an onCharacteristicWrite result on the queue's handler: logs the status and starts the
 * next queued write job, since a write job only clears busy and never starts the next one itself.
 */
public final class LambdaAdapter implements Runnable {
    public final int status;
    public final BluetoothGattCharacteristic characteristic;
    public final GattCharacteristicQueue queue;

    public LambdaAdapter(int status, BluetoothGattCharacteristic characteristic, GattCharacteristicQueue queue) {
        this.status = status;
        this.characteristic = characteristic;
        this.queue = queue;
    }

    @Override
    public final void run() {
        if (this.status == BluetoothGatt.GATT_SUCCESS) {
            BleLogger.INSTANCE.logInfo("[BluetoothRemoteGATTCharacteristic]  Write to characteristic " + this.characteristic.getUuid() + " completed");
        } else {
            BleLogger.INSTANCE.logError("[BluetoothRemoteGATTCharacteristic]  Write to characteristic " + this.characteristic.getUuid() + " failed with status " + this.status, null);
        }
        this.queue.processNextJob();
    }
}
