/*
 * Runs one step of a characteristic write job on the handler of a GattCharacteristicQueue, and the
 * mode picks the step. Mode 0 sets the job's bytes on the characteristic and asks the GATT to
 * write them. On either failure it clears the queue's busy flag and asks retryJob to schedule a
 * delayed retry, and it reports an error through the job callback when no attempts remain. Modes 1
 * and 2 are those retries: each rebuilds the job with one attempt fewer in the counter that
 * failed, appends it to the queue's job queue and calls processNextJob.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import io.enode.link.ble.queue.WriteCharacteristicJob;
import io.enode.link.util.BleLogger;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class CharacteristicWriteTask implements Runnable {

    /**
     * Selects the branch of run: processNextJob passes 0, and retryJob passes 1 after a setValue
     * failure or 2 after a writeCharacteristic failure.
     */
    public final int mode;
    public final GattCharacteristicQueue queue;
    public final WriteCharacteristicJob job;

    public CharacteristicWriteTask(GattCharacteristicQueue gattCharacteristicQueue, WriteCharacteristicJob writeCharacteristicJob, int mode) {
        this.mode = mode;
        this.queue = gattCharacteristicQueue;
        this.job = writeCharacteristicJob;
    }

    @Override
    public final void run() {
        BluetoothGattCharacteristic characteristic;
        Exception exc;

        switch (this.mode) {
            case 0:
                GattCharacteristicQueue gattCharacteristicQueue = this.queue;
                WriteCharacteristicJob writeCharacteristicJob = this.job;
                characteristic = gattCharacteristicQueue.characteristic;
                // setValue only stores the bytes on the local characteristic object. A false
                // return counts against the job's value attempts (retryJob with false). Busy is
                // cleared first so that the queued retry can later be started by processNextJob.
                if (!characteristic.setValue(writeCharacteristicJob.getData())) {
                    gattCharacteristicQueue.busy = false;
                    Exception setValueError = new Exception("characteristic.setValue() failed");
                    BleLogger.INSTANCE.logError("[BluetoothRemoteGATTCharacteristic]  Could not set value of characteristic uuid " + characteristic.getUuid() + " on service " + characteristic.getService().getUuid(), setValueError);
                    if (!gattCharacteristicQueue.retryJob(writeCharacteristicJob, false)) {
                        // No value attempts are left, so the callback gets a WRITE_TIMED_OUT
                        // exception rather than the setValue error, and the job is dropped.
                        writeCharacteristicJob.getCallback().invoke(new Exception("WRITE_TIMED_OUT"));
                        return;
                    }
                    return;
                }
                try {
                    // A false return means the stack did not accept the request, and it counts
                    // against the write attempts (retryJob with true).
                    if (!gattCharacteristicQueue.gatt.writeCharacteristic(characteristic)) {
                        gattCharacteristicQueue.busy = false;
                        Exception writeError = new Exception("characteristic.writeCharacteristic() failed");
                        BleLogger.INSTANCE.logError("[BluetoothRemoteGATTCharacteristic]  Could not write to characteristic uuid " + characteristic.getUuid() + " on service " + characteristic.getService().getUuid(), writeError);
                        if (!gattCharacteristicQueue.retryJob(writeCharacteristicJob, true)) {
                            writeCharacteristicJob.getCallback().invoke(new Exception("WRITE_TIMED_OUT"));
                            return;
                        }
                        return;
                    }
                    BleLogger bleLogger = BleLogger.INSTANCE;
                    String characteristicUuid = String.valueOf(characteristic.getUuid());
                    String serviceUuid = String.valueOf(characteristic.getService().getUuid());
                    byte[] data = writeCharacteristicJob.getData();
                    bleLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Writing to characteristic " + characteristicUuid + " on service " + serviceUuid + ": " + kotlin.collections.g_2.O(30, "", data));
                    // Success is reported with a null error as soon as writeCharacteristic accepts
                    // the request. Busy is cleared so that a later processNextJob call can start
                    // another job.
                    gattCharacteristicQueue.busy = false;
                    writeCharacteristicJob.getCallback().invoke(null);
                    return;
                } catch (Exception e) {
                    gattCharacteristicQueue.busy = false;
                    exc = e;
                    BleLogger.INSTANCE.logError("[BluetoothRemoteGATTCharacteristic]  Could not write to characteristic uuid " + characteristic.getUuid() + " on service " + characteristic.getService().getUuid(), exc);
                    writeCharacteristicJob.getCallback().invoke(exc);
                    return;
                }
            case 1:
                // Retry after a failed setValue with one value attempt fewer
                GattCharacteristicQueue valueRetryQueue = this.queue;
                WriteCharacteristicJob valueFailedJob = this.job;
                // The value counter also drops by one here, and the write counter restarts at 10.
                // For example, a job with 3 value attempts left comes back with 2. Once a job
                // reaches 0, retryJob returns false on its next failure.
                WriteCharacteristicJob valueRetryJob = new WriteCharacteristicJob(valueFailedJob.getCallback(), valueFailedJob.getData(), valueFailedJob.getValueAttempts() - 1, 10);
                ConcurrentLinkedQueue valueJobQueue = valueRetryQueue.jobQueue;
                // The retry goes to the tail, so jobs queued while it waited run first.
                // processNextJob starts something only if busy is clear.
                valueJobQueue.add(valueRetryJob);
                valueRetryQueue.processNextJob();
                return;
            default:
                // Retry after a failed write with one write attempt fewer
                GattCharacteristicQueue writeRetryQueue = this.queue;
                WriteCharacteristicJob writeFailedJob = this.job;
                // Mirror of mode 1: the write counter drops by one and the value counter restarts
                // at 10.
                WriteCharacteristicJob writeRetryJob = new WriteCharacteristicJob(writeFailedJob.getCallback(), writeFailedJob.getData(), 10, writeFailedJob.getWriteAttempts() - 1);
                ConcurrentLinkedQueue writeJobQueue = writeRetryQueue.jobQueue;
                writeJobQueue.add(writeRetryJob);
                writeRetryQueue.processNextJob();
                return;
        }
    }
}
