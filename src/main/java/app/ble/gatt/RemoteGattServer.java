/*
 * Manages one Bluetooth LE GATT connection to a single remote device, and acts as its own
 * connection callback. connect opens the link and sets discovering. When the link reports
 * connected, the class broadcasts a local intent and posts discoverServices to a lazily created
 * handler. onServicesDiscovered rebuilds the service cache by UUID and answers every callback that
 * getServiceWhenReady queued during discovery. Characteristic change and read events become local
 * broadcasts, and write completions go to the matching GattCharacteristicQueue.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Handler;


import kotlin.Lazy;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.enode.link.ble.BluetoothService;
import io.enode.link.ble.queue.ServiceDiscoveryJob;
import io.enode.link.util.BleLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.g_2;


public final class RemoteGattServer extends BluetoothGattCallback implements GattServerConnection {
    /**
     * Context passed to connectGatt and to every LocalBroadcastManager.getInstance call.
     */
    public final BluetoothService service;
    public final BluetoothDevice device;
    /**
     * Null until connect succeeds and null again after disconnect; requireGatt throws whenever it
     * is null.
     */
    public BluetoothGatt gatt;
    /**
     * Raw map from service UUID to RemoteGattService. Only a successful onServicesDiscovered fills
     * it, after clearing it first.
     */
    public final HashMap servicesByUuid;
    /**
     * True from a successful connect until onServicesDiscovered runs, whatever the status; while
     * it is true, getServiceWhenReady queues requests instead of answering them.
     */
    public volatile boolean discovering;
    /**
     * Kotlin Lazy built from a HandlerThreadFactory on its first getValue; its value is cast to
     * Handler and only used to post discoverServices.
     */
    public final Lazy mainHandler$delegate;
    /**
     * Requests waiting for discovery to finish; they are drained and cleared inside
     * synchronized(this) in onServicesDiscovered.
     */
    public final ConcurrentLinkedQueue pendingDiscoveryJobs;

    /**
     * device.getClass() makes a null device fail with NullPointerException here rather than later
     * in connect.
     */
    public RemoteGattServer(BluetoothService service, BluetoothDevice device) {
        device.getClass();
        this.service = service;
        this.device = device;
        this.servicesByUuid = new HashMap();
        this.mainHandler$delegate = LazyKt.lazy(new HandlerThreadFactory(this, 3));
        this.pendingDiscoveryJobs = new ConcurrentLinkedQueue();
    }

    /**
     * Does nothing but log when a connection object already exists. Otherwise it requests a new LE
     * connection with autoConnect false and this instance as the callback.
     */
    public final void connect() {
        synchronized (this) {
            BluetoothGatt currentGatt = this.gatt;
            Unit result;
            if (currentGatt != null) {
                BleLogger.INSTANCE.d("[BluetoothRemoteGATTServer]  Attempted to connect to an already connected GATT server");
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            // result is still null only when no gatt existed, so this block is the new-connection
            // path.
            if (result == null) {
                // Transport 2 is BluetoothDevice.TRANSPORT_LE
                currentGatt = this.device.connectGatt(this.service, false, this, 2);
                this.gatt = currentGatt;
                // discovering is set here, before any services arrive, so every
                // getServiceWhenReady call from now on is queued until onServicesDiscovered.
                if (currentGatt != null) {
                    currentGatt.connect();
                    this.discovering = true;
                    BleLogger.INSTANCE.d("[BluetoothRemoteGATTServer] Connected to GATT server of device successfully");
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }

                // A null from connectGatt leaves gatt null and is rethrown as a checked Exception
                // that the method does not declare.
                if (result == null) {
                    Exception exception = new Exception("GATT server was null even after connecting");
                    BleLogger.INSTANCE.error("[BluetoothRemoteGATTServer]  GATT server should not have been null at this point", exception);
                    throw sneakyThrow(exception);
                }
            }

        }
    }

    /**
     * close releases the connection and the field is cleared so a later connect builds a fresh
     * one. The discovering flag and the pending queue are left as they are.
     */
    public final void disconnect() {
        synchronized (this) {
            BluetoothGatt currentGatt = this.gatt;
            Unit result;
            if (currentGatt != null) {
                currentGatt.close();
                this.gatt = null;
                BleLogger.INSTANCE.d("[BluetoothRemoteGATTServer]  Successfully closed connection to GATT server of device");
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result == null) {
                BleLogger.INSTANCE.d("[BluetoothRemoteGATTServer]  Attempted to disconnect to an already connected GATT server");
            }

        }
    }

    /**
     * Reads the field without locking. When it is null, it logs and throws IllegalAccessException
     * through sneakyThrow, so callers get a checked exception they never declared.
     */
    public final BluetoothGatt requireGatt() {
        BluetoothGatt currentGatt = this.gatt;
        if (currentGatt != null) {
            return currentGatt;
        } else {
            IllegalAccessException exception = new IllegalAccessException("Attempted to execute actions on disconnected GATT server");
            BleLogger.INSTANCE.error("GATT Server was requested but null was found", exception);
            throw sneakyThrow(exception);
        }
    }

    /**
     * The callback receives (service or null, error or null). For example, if it is called before
     * connect, discovering is false and the cache is empty, so the callback runs at once with
     * (null, null). The callback also runs while this instance's lock is held.
     */
    public final void getServiceWhenReady(UUID serviceUuid, kotlin.jvm.functions.Function2 callback) {
        serviceUuid.getClass();
        synchronized (this) {
            if (this.discovering) {
                BleLogger.INSTANCE.d("[BluetoothRemoteGATTServer]  Currently discovering services, enqueueing callback");
                this.pendingDiscoveryJobs.add(new ServiceDiscoveryJob(serviceUuid, (kotlin.jvm.functions.Function2) callback));
            } else {
                callback.invoke(this.servicesByUuid.get(serviceUuid), (Throwable)null);
            }

        }
    }

    /**
     * Rebroadcasts each notification locally with the device address, service UUID, characteristic
     * UUID and the value bytes passed through g_2.O.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        characteristic.getClass();
        super.onCharacteristicChanged(gatt, characteristic);
        BleLogger.INSTANCE.d("[BluetoothRemoteGATTServer] Characteristic changed, broadcasting intent");
        Intent intent = (new Intent("io.enode.linkkit.intent.gatt-characteristic-changed")).putExtra("io.enode.linkkit.intent.data.device-address", this.device.getAddress()).putExtra("io.enode.linkkit.intent-data.service-uuid", characteristic.getService().getUuid().toString()).putExtra("io.enode.linkkit.intent.data.characteristic-uuid", characteristic.getUuid().toString());
        // getValue can return null; getClass turns that into a NullPointerException before any
        // broadcast is sent.
        byte[] value = characteristic.getValue();
        value.getClass();
        intent = intent.putExtra("io.enode.linkkit.intent.data.characteristic-value", g_2.O(30, "", value));
        intent.getClass();
        LocalBroadcastManager.getInstance(this.service).sendBroadcast(intent);
    }

    /**
     * Uses the value parameter instead of characteristic.getValue, with the same action and extras
     * as onCharacteristicChanged. status is not consulted.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        gatt.getClass();
        characteristic.getClass();
        value.getClass();
        super.onCharacteristicRead(gatt, characteristic, value, status);
        BleLogger.INSTANCE.d("[BluetoothRemoteGATTServer]  Characteristic read, broadcasting intent");
        Intent intent = (new Intent("io.enode.linkkit.intent.gatt-characteristic-changed")).putExtra("io.enode.linkkit.intent.data.device-address", this.device.getAddress()).putExtra("io.enode.linkkit.intent-data.service-uuid", characteristic.getService().getUuid().toString()).putExtra("io.enode.linkkit.intent.data.characteristic-uuid", characteristic.getUuid().toString()).putExtra("io.enode.linkkit.intent.data.characteristic-value", g_2.O(30, "", value));
        intent.getClass();
        LocalBroadcastManager.getInstance(this.service).sendBroadcast(intent);
    }

    /**
     * Looks up the queue for the write by service UUID and then characteristic UUID. Writes on
     * services or characteristics missing from the cache are dropped silently.
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        gatt.getClass();
        characteristic.getClass();
        super.onCharacteristicWrite(gatt, characteristic, status);
        RemoteGattService gattService = (RemoteGattService)this.servicesByUuid.get(characteristic.getService().getUuid());
        if (gattService != null) {
            UUID uuid = characteristic.getUuid();
            uuid.getClass();
            GattCharacteristicQueue target;
            // The characteristic map is read under the service's monitor; getCharacteristics
            // builds it on first use.
            synchronized (gattService) {
                target = (GattCharacteristicQueue)gattService.getCharacteristics().get(uuid);
            }
            if (target != null) {
                target.onCharacteristicWrite(gatt, characteristic, status);
            }
        }

    }

    /**
     * newState 0 and 2 are BluetoothProfile.STATE_DISCONNECTED and STATE_CONNECTED. Connecting and
     * disconnecting states are ignored, and status is never inspected. Discovery is posted to the
     * handler rather than run inside this callback, and requireGatt there throws if disconnect has
     * run in between.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        Intent intent;
        switch (newState) {
            case 0:
                intent = (new Intent("io.enode.linkkit.intent.gatt-device-disconnected")).putExtra("io.enode.linkkit.intent.data.device-address", this.device.getAddress());
                intent.getClass();
                LocalBroadcastManager.getInstance(this.service).sendBroadcast(intent);
                return;
            case 1:
            default:
                return;
            case 2:
                intent = (new Intent("io.enode.linkkit.intent.gatt-device-connected")).putExtra("io.enode.linkkit.intent.data.device-address", this.device.getAddress());
                intent.getClass();
                LocalBroadcastManager.getInstance(this.service).sendBroadcast(intent);
                ((Handler)this.mainHandler$delegate.getValue()).post(() -> this.requireGatt().discoverServices());
        }
    }

    /**
     * Status 0 is BluetoothGatt.GATT_SUCCESS. For example, with jobs queued for UUIDs A and B on a
     * device exposing only A, A's callback gets (service, null) and B's gets (null, null). On
     * failure, every job gets (null, Exception).
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        if (status == 0) {
            BleLogger.INSTANCE.d("[BluetoothRemoteGATTServer]  Services discovered successfully, setting cache and calling queued callbacks");
            // Clearing first keeps services that a re-discovery no longer reports out of the
            // cache.
            this.servicesByUuid.clear();
            Iterable services = (Iterable)this.requireGatt().getServices();
            services.getClass();
            Iterator serviceIterator = services.iterator();

            while(serviceIterator.hasNext()) {
                Object element = serviceIterator.next();
                BluetoothGattService discoveredService = (BluetoothGattService)element;
                HashMap cache = this.servicesByUuid;
                UUID uuid = discoveredService.getUuid();
                uuid.getClass();
                cache.put(uuid, new RemoteGattService(this.requireGatt(), discoveredService));
            }

            // The flag is cleared under the same lock getServiceWhenReady checks. A request
            // therefore either lands in the queue before this drain or reads the already-filled
            // cache afterward, and none is left waiting.
            synchronized (this) {
                this.discovering = false;
                Iterator jobIterator = ((Iterable)this.pendingDiscoveryJobs).iterator();

                while(jobIterator.hasNext()) {
                    ServiceDiscoveryJob job = (ServiceDiscoveryJob)jobIterator.next();
                    ((kotlin.jvm.functions.Function2) job.getCallback()).invoke(this.servicesByUuid.get(job.getServiceUUID()), (Throwable)null);
                }

                // Cleared only after every callback has run; with discovering now false and the
                // lock still held, nothing can be added in between.
                this.pendingDiscoveryJobs.clear();
            }
        } else {
            BleLogger.INSTANCE.error("[BluetoothRemoteGATTServer]  Service discovery failed with status code " + status, null);
            synchronized (this) {
                this.discovering = false;
                Iterator jobIterator = ((Iterable)this.pendingDiscoveryJobs).iterator();

                while(jobIterator.hasNext()) {
                    ServiceDiscoveryJob job = (ServiceDiscoveryJob)jobIterator.next();
                    ((kotlin.jvm.functions.Function2) job.getCallback()).invoke((Object)null, new Exception("Service discovery failed"));
                }

                this.pendingDiscoveryJobs.clear();
            }
        }

        // Sent after either outcome and carries no extras, not even the device address.
        LocalBroadcastManager.getInstance(this.service).sendBroadcast(new Intent("io.enode.linkkit.intent.ACTION_GATT_SERVICES_DISCOVERED"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
