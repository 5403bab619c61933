/*
 * Wraps one discovered GATT service. On the first getCharacteristics call it builds a map from
 * characteristic UUID to a GattCharacteristicQueue bound to the same BluetoothGatt, and later
 * calls return that same map.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import io.enode.link.util.BleLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

public final class RemoteGattService {
    public final BluetoothGatt gatt;
    public final BluetoothGattService service;
    /**
     * Null until the first getCharacteristics call, then reused, so characteristics the service
     * exposes afterward are never added.
     */
    public HashMap characteristics;

    public RemoteGattService(BluetoothGatt gatt, BluetoothGattService service) {
        this.gatt = gatt;
        this.service = service;
    }

    public final HashMap getCharacteristics() {
        HashMap map = this.characteristics;
        if (map != null) {
            return map;
        } else {
            BleLogger.INSTANCE.d("[BluetoothRemoteGATTService] Mapping characteristics since cache did not exist");
            map = (HashMap)(new HashMap());
            Iterable characteristicList = (Iterable)this.service.getCharacteristics();

            Object value;
            Object key;
            // The update step stores each key and value after the body assigns them. A service
            // with no characteristics yields an empty map, which is still cached.
            for(Iterator iterator = characteristicList.iterator(); iterator.hasNext(); map.put(key, value)) {
                value = iterator.next();
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic)value;
                UUID uuid = characteristic.getUuid();
                uuid.getClass();
                key = uuid;
                value = new GattCharacteristicQueue(this.gatt, characteristic);
            }

            this.characteristics = map;
            return map;
        }
    }
}
