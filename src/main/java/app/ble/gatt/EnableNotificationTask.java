/*
 * Turns on notifications, indications or both for one characteristic. It first enables local
 * delivery with setCharacteristicNotification. It then writes the Client Characteristic
 * Configuration descriptor through that descriptor's GattDescriptorQueue, taken from the
 * characteristic queue's cached descriptor map. When both flags are set, two writes are queued in
 * order on the same descriptor queue: first the indication value, then the combined value. Each
 * write carries a GattEnableCallback built on the same ResultCallback. Any failure before a write
 * is queued goes straight to the callback.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import app.bluetooth.bridge.ResultCallback;

import io.enode.link.util.BleLogger;

public final class EnableNotificationTask implements Runnable {
    public final GattCharacteristicQueue queue;
    public final ResultCallback callback;

    public final boolean enableIndicate;
    public final boolean enableNotify;

    public EnableNotificationTask(GattCharacteristicQueue gattCharacteristicQueue, ResultCallback clientResponseCallback, boolean enableIndicate, boolean enableNotify) {
        this.queue = gattCharacteristicQueue;
        this.callback = clientResponseCallback;
        this.enableIndicate = enableIndicate;
        this.enableNotify = enableNotify;
    }


    @Override
    public final void run() {
        BluetoothGattCharacteristic characteristic;
        boolean indicate;
        boolean notify;

        GattCharacteristicQueue gattCharacteristicQueue = this.queue;
        ResultCallback callback = this.callback;
        indicate = this.enableIndicate;
        notify = this.enableNotify;
        // This only changes delivery on the local device; the remote side starts sending after the
        // descriptor write. A false return ends the task before any descriptor is touched.
        if (!gattCharacteristicQueue.gatt.setCharacteristicNotification(gattCharacteristicQueue.characteristic, true)) {
            Exception exc = new Exception("gatt.setCharacteristicNotification() failed");
            BleLogger bleLogger = BleLogger.INSTANCE;
            characteristic = gattCharacteristicQueue.characteristic;
            bleLogger.logError("[BluetoothRemoteGATTCharacteristic]  Failed to enable notifications on characteristic " + characteristic.getUuid(), exc);
            callback.invoke(exc);
            return;
        }
        // Holding the characteristic queue's lock covers the lazy build of the descriptor map
        // inside getDescriptorMap.
        synchronized (gattCharacteristicQueue) {
            if (indicate) {
                GattDescriptorQueue indicateDescriptor = (GattDescriptorQueue) gattCharacteristicQueue.getDescriptorMap().get(GattCharacteristicQueue.CLIENT_CHARACTERISTIC_CONFIG);
                if (indicateDescriptor == null) {
                    Exception indicateError = new Exception("Descriptor not found");
                    BleLogger.INSTANCE.logError("[BluetoothRemoteGATTCharacteristic]  Characteristic " + gattCharacteristicQueue.characteristic.getUuid() + " indicated that it supports indicate but descriptor not found", null);
                    callback.invoke(indicateError);
                    // Returning here also skips the notify block, so the callback gets a single
                    // error even when notify was requested as well.
                    return;
                } else {
                    // Queued with 10 value and 10 write attempts, as enqueueWrite sets for every
                    // descriptor job.
                    indicateDescriptor.enqueueWrite(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE, new GattEnableCallback(callback, 0));
                }
            }
        }
        synchronized (gattCharacteristicQueue) {
            if (notify) {
                GattDescriptorQueue notifyDescriptor = (GattDescriptorQueue) gattCharacteristicQueue.getDescriptorMap().get(GattCharacteristicQueue.CLIENT_CHARACTERISTIC_CONFIG);
                if (notifyDescriptor == null) {
                    Exception notifyError = new Exception("Descriptor not found");
                    BleLogger.INSTANCE.logError("[BluetoothRemoteGATTCharacteristic]  Characteristic " + gattCharacteristicQueue.characteristic.getUuid() + " indicated that it supports notify but descriptor not found", null);
                    // No return is needed, because this is the last step of the task.
                    callback.invoke(notifyError);
                } else {
                    byte[] notifyValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                    // ENABLE_INDICATION_VALUE is {0x02, 0x00} and ENABLE_NOTIFICATION_VALUE is
                    // {0x01, 0x00}, so the OR gives {0x03, 0x00}. Both writes share one descriptor
                    // queue, so this value is written after the indication-only one and replaces
                    // it.
                    if (indicate) {
                        // The descriptor holds one value, so keep the indication bit set as well.
                        notifyValue = new byte[] {
                                (byte) (BluetoothGattDescriptor.ENABLE_INDICATION_VALUE[0] | BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE[0]),
                                (byte) (BluetoothGattDescriptor.ENABLE_INDICATION_VALUE[1] | BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE[1])
                        };
                    }
                    notifyDescriptor.enqueueWrite(notifyValue, new GattEnableCallback(callback, 1));
                }
            }
        }
    }
}
