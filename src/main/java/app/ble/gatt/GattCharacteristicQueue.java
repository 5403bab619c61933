/*
 * Serializes writes to one GATT characteristic. Jobs wait in a concurrent queue, and
 * processNextJob, guarded by the busy flag, takes one at a time and posts a
 * CharacteristicWriteTask to a lazily created Handler. That task clears busy when it finishes, or
 * hands the job back through retryJob for a delayed retry. The class also builds and caches one
 * GattDescriptorQueue for each descriptor of the characteristic. As a BluetoothGattCallback, it
 * moves onCharacteristicWrite results onto the same handler.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;

import callbacks.LambdaAdapter;

import io.enode.link.ble.queue.WriteCharacteristicJob;
import io.enode.link.util.BleLogger;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class GattCharacteristicQueue extends BluetoothGattCallback {
    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;
    /**
     * Null until getDescriptorMap first builds it. Keys are descriptor UUIDs.
     */
    public HashMap descriptorMap;
    /**
     * Set when a job is posted and cleared by the write task; while it is set, processNextJob
     * starts nothing.
     */
    public boolean busy;
    /**
     * Created by HandlerThreadFactory on the first getValue call. Write tasks, retries and write
     * results for this characteristic are all posted to it.
     */
    public final Lazy handler;
    public final ConcurrentLinkedQueue jobQueue;
    // Client Characteristic Configuration descriptor
    public static final UUID CLIENT_CHARACTERISTIC_CONFIG;

    static {
        CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    }

    public GattCharacteristicQueue(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        this.gatt = bluetoothGatt;
        this.characteristic = bluetoothGattCharacteristic;
        this.handler = LazyKt.lazy(new HandlerThreadFactory(this, 1));
        this.jobQueue = new ConcurrentLinkedQueue();
    }

    /**
     * Synchronized, so two callers cannot both see busy clear and start jobs at the same time.
     * With an empty queue it returns and leaves busy clear.
     */
    public final synchronized void processNextJob() {
        if (this.busy) {
            BleLogger.INSTANCE.logInfo("[BluetoothRemoteGATTCharacteristic]  Skipping queue check because a job is currently in progress");
            return;
        }
        BleLogger.INSTANCE.logInfo("[BluetoothRemoteGATTCharacteristic]  Checking operations queue for pending write operations");
        WriteCharacteristicJob writeCharacteristicJob = (WriteCharacteristicJob) this.jobQueue.poll();
        if (writeCharacteristicJob == null) {
            this.busy = false;
            return;
        }
        synchronized (this) {
            this.busy = true;
            ((Handler) this.handler.getValue()).post(new CharacteristicWriteTask(this, writeCharacteristicJob, 0));
        }
    }

    /**
     * Built once from the characteristic's descriptors, and later calls return the cached map even
     * when it is empty. A descriptor with an already-seen UUID replaces the earlier entry. The
     * method is not synchronized itself; EnableNotificationTask calls it while holding this
     * object's lock.
     */
    public final HashMap getDescriptorMap() {
        HashMap cached = this.descriptorMap;
        if (cached != null) {
            return cached;
        }
        BleLogger.INSTANCE.logInfo("[BluetoothRemoteGATTCharacteristic]  Mapping descriptors since cache did not exist");
        HashMap map = new HashMap();
        Iterable<BluetoothGattDescriptor> list = this.characteristic.getDescriptors();
        for (BluetoothGattDescriptor descriptor : list) {
            UUID uuid = descriptor.getUuid();
            map.put(uuid, new GattDescriptorQueue(this.gatt, descriptor));
        }
        this.descriptorMap = map;
        return map;
    }

    /**
     * Returns true when a retry has been posted to run 100 ms later. writeFailed false means
     * setValue failed, so the value counter is checked; true means writeCharacteristic failed, so
     * the write counter is checked. For example, writeFailed true with 0 write attempts left
     * returns false, and the caller then reports the error.
     */
    public final boolean retryJob(WriteCharacteristicJob job, boolean writeFailed) {
        if (!writeFailed && job.getValueAttempts() > 0) {
            ((Handler) this.handler.getValue()).postDelayed(new CharacteristicWriteTask(this, job, 1), 100L);
            return true;
        } else if (!writeFailed || job.getWriteAttempts() <= 0) {
            return false;
        } else {
            ((Handler) this.handler.getValue()).postDelayed(new CharacteristicWriteTask(this, job, 2), 100L);
            return true;
        }
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // The stack delivers this callback on its own thread. The status and characteristic are
        // posted to the handler so that they are handled in order with the write tasks.
        super.onCharacteristicWrite(gatt, characteristic, status);
        BleLogger.INSTANCE.logInfo("[BluetoothRemoteGATTCharacteristic] Queueing async onCharacteristicWrite handler for " + characteristic.getUuid());
        ((Handler) this.handler.getValue()).post(new LambdaAdapter(status, characteristic, this));
    }
}
