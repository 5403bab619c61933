/*
 * Serializes writes to one GATT descriptor in the same way as the characteristic queue.
 * enqueueWrite appends a job and calls processNextJob, which posts a DescriptorWriteTask to a
 * lazily created Handler while busy is clear. The task clears busy and may hand the job back to
 * retryJob for a delayed retry.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;

import io.enode.link.ble.queue.WriteDescriptorJob;
import io.enode.link.util.BleLogger;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

public final class GattDescriptorQueue {
    public final BluetoothGatt gatt;
    public final BluetoothGattDescriptor descriptor;
    /**
     * Set while a job's task is posted or running, and cleared by DescriptorWriteTask.
     */
    public boolean busy;
    public final Lazy handler;
    public final ConcurrentLinkedQueue jobQueue;

    public GattDescriptorQueue(BluetoothGatt gatt, BluetoothGattDescriptor bluetoothGattDescriptor) {
        this.gatt = gatt;
        this.descriptor = bluetoothGattDescriptor;
        this.handler = LazyKt.lazy(new HandlerThreadFactory(this, 2));
        this.jobQueue = new ConcurrentLinkedQueue();
    }

    public final synchronized void processNextJob() {
        if (this.busy) {
            BleLogger.INSTANCE.logInfo("[BluetoothRemoteGATTDescriptor]  Skipping queue check because a job is currently in progress");
            return;
        }
        WriteDescriptorJob writeDescriptorJob = (WriteDescriptorJob) this.jobQueue.poll();
        if (writeDescriptorJob == null) {
            this.busy = false;
            return;
        }
        synchronized (this) {
            this.busy = true;
            ((Handler) this.handler.getValue()).post(new DescriptorWriteTask(this, writeDescriptorJob, 0));
        }
    }

    /**
     * Posts a retry 100 ms later and returns true. It returns false when the counter for the
     * failed step (value if writeFailed is false, write otherwise) has reached 0.
     */
    public final boolean retryJob(WriteDescriptorJob job, boolean writeFailed) {
        if (!writeFailed && job.getValueAttempts() > 0) {
            ((Handler) this.handler.getValue()).postDelayed(new DescriptorWriteTask(this, job, 1), 100L);
            return true;
        } else if (!writeFailed || job.getWriteAttempts() <= 0) {
            return false;
        } else {
            ((Handler) this.handler.getValue()).postDelayed(new DescriptorWriteTask(this, job, 2), 100L);
            return true;
        }
    }

    /**
     * Each new job gets 10 value and 10 write attempts. If another job is in flight,
     * processNextJob leaves this one queued.
     */
    public final void enqueueWrite(byte[] data, Function1 callback) {
        WriteDescriptorJob writeDescriptorJob = new WriteDescriptorJob(callback, data, 10, 10);
        this.jobQueue.add(writeDescriptorJob);
        processNextJob();
    }
}
