package app.ble.gatt

import app.bluetooth.bridge.ResultCallback
import io.enode.link.util.BleLogger.INSTANCE as BleLogger

class GattEnableCallback(
    private val callback: ResultCallback,
    private val index: Int
) : Function1<Exception?, Unit> {

    override fun invoke(exception: Exception?) {
        when (index) {
            0 -> {
                if (exception != null) {
                    callback.invoke(exception)
                } else {
                    BleLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Indicate enabled successfully")
                    callback.invoke(null)
                }
            }
            else -> {
                if (exception != null) {
                    callback.invoke(exception)
                } else {
                    BleLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Notify enabled successfully")
                    callback.invoke(null)
                }
            }
        }
    }
}
