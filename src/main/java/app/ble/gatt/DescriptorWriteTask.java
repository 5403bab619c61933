/*
 * Runs one step of a descriptor write job on a GattDescriptorQueue's handler, using the same three
 * modes and retry scheme as the characteristic task. Mode 0 sets the job's bytes on the descriptor
 * and calls writeDescriptor. A failure clears busy and hands the job to retryJob, and when no
 * attempts remain the callback receives the actual failure. Modes 1 and 2 requeue the job with one
 * attempt fewer in the counter that failed and call processNextJob.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;

import io.enode.link.ble.queue.WriteDescriptorJob;
import io.enode.link.util.BleLogger;

import java.util.concurrent.ConcurrentLinkedQueue;


public final class DescriptorWriteTask implements Runnable {

    /**
     * processNextJob passes 0, and retryJob passes 1 after a setValue failure or 2 after a
     * writeDescriptor failure.
     */
    public final int mode;
    public final GattDescriptorQueue queue;
    public final WriteDescriptorJob job;

    public DescriptorWriteTask(GattDescriptorQueue gattDescriptorQueue, WriteDescriptorJob writeDescriptorJob, int mode) {
        this.mode = mode;
        this.queue = gattDescriptorQueue;
        this.job = writeDescriptorJob;
    }

    @Override
    public final void run() {
        BluetoothGattDescriptor descriptor;
        Exception exc;

        switch (this.mode) {
            case 0:
                GattDescriptorQueue gattDescriptorQueue = this.queue;
                WriteDescriptorJob writeDescriptorJob = this.job;
                descriptor = gattDescriptorQueue.descriptor;
                // A false setValue is retried through the value counter. A job from enqueueWrite
                // starts with 10, so it gets up to 11 setValue tries, counting down from 10 to 0,
                // before the error reaches the callback.
                if (!descriptor.setValue(writeDescriptorJob.getData())) {
                    gattDescriptorQueue.busy = false;
                    Exception setValueError = new Exception("Descriptor.setValue() failed");
                    BleLogger.INSTANCE.logError("[BluetoothRemoteGATTDescriptor]  Failed to set value on descriptor", setValueError);
                    if (!gattDescriptorQueue.retryJob(writeDescriptorJob, false)) {
                        // Unlike the characteristic task, the callback receives the setValue error
                        // itself.
                        writeDescriptorJob.getCallback().invoke(setValueError);
                        return;
                    }
                    return;
                }
                try {
                    // A false return means the stack rejected the request, and it counts against
                    // the write attempts.
                    if (!gattDescriptorQueue.gatt.writeDescriptor(descriptor)) {
                        gattDescriptorQueue.busy = false;
                        Exception writeError = new Exception("gatt.writeDescriptor() failed");
                        BleLogger.INSTANCE.logError("[BluetoothRemoteGATTDescriptor]  Failed to write data to descriptor", writeError);
                        if (!gattDescriptorQueue.retryJob(writeDescriptorJob, true)) {
                            writeDescriptorJob.getCallback().invoke(writeError);
                        }
                        ((Handler) gattDescriptorQueue.handler.getValue()).post(gattDescriptorQueue::processNextJob);
                        return;
                    }
                    BleLogger bleLogger = BleLogger.INSTANCE;
                    String descriptorUuid = String.valueOf(descriptor.getUuid());
                    String characteristicUuid = String.valueOf(descriptor.getCharacteristic().getUuid());
                    byte[] data = writeDescriptorJob.getData();
                    bleLogger.logInfo("[BluetoothRemoteGATTDescriptor]  Writing to descriptor " + descriptorUuid + " on characteristic " + characteristicUuid + ": " + kotlin.collections.g_2.O(30, "", data));
                    // Success is reported as soon as writeDescriptor accepts the request.
                    gattDescriptorQueue.busy = false;
                    writeDescriptorJob.getCallback().invoke(null);
                    return;
                } catch (Exception e) {
                    gattDescriptorQueue.busy = false;
                    exc = e;
                    BleLogger.INSTANCE.logError("[BluetoothRemoteGATTDescriptor]  Exception occurred while write data to descriptor", exc);
                    writeDescriptorJob.getCallback().invoke(exc);
                    return;
                }
            case 1:
                // Retry after a failed setValue with one value attempt fewer
                GattDescriptorQueue valueRetryQueue = this.queue;
                WriteDescriptorJob valueFailedJob = this.job;
                // The write counter also restarts at 10 here, so only repeated setValue failures
                // use up this job's value attempts.
                WriteDescriptorJob valueRetryJob = new WriteDescriptorJob(valueFailedJob.getCallback(), valueFailedJob.getData(), valueFailedJob.getValueAttempts() - 1, 10);
                ConcurrentLinkedQueue<WriteDescriptorJob> valueJobQueue = valueRetryQueue.jobQueue;
                // Appended at the tail, so descriptor jobs queued during the delay run before this
                // retry.
                valueJobQueue.add(valueRetryJob);
                valueRetryQueue.processNextJob();
                return;
            default:
                // Retry after a failed write with one write attempt fewer
                GattDescriptorQueue writeRetryQueue = this.queue;
                WriteDescriptorJob writeFailedJob = this.job;
                // Mirror of mode 1: the write counter drops by one and the value counter restarts
                // at 10.
                WriteDescriptorJob writeRetryJob = new WriteDescriptorJob(writeFailedJob.getCallback(), writeFailedJob.getData(), 10, writeFailedJob.getWriteAttempts() - 1);
                ConcurrentLinkedQueue<WriteDescriptorJob> writeJobQueue = writeRetryQueue.jobQueue;
                writeJobQueue.add(writeRetryJob);
                writeRetryQueue.processNextJob();
                return;
        }
    }
}
