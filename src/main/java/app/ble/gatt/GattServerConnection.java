package app.ble.gatt;

/**
 * A live GATT connection to one device, as the bluetooth service keeps it per address.
 * RemoteGattServer is the implementation; holders cast back to it to connect and disconnect.
 */
public interface GattServerConnection {
}
