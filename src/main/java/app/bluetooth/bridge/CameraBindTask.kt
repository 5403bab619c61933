/*
 * Turns a GATT lookup into the answer of one bridge promise. The found characteristic or
 * descriptor queue is passed to invoke, and the matching case settles the promise under callbackId
 * through BluetoothInterface. Value reads and disabling notifications settle it before invoke
 * returns. Enabling notifications is posted to the queue's handler, and its ResultCallback settles
 * the promise later. Kinds without a case of their own resolve an empty success.
 */
package app.bluetooth.bridge

import android.bluetooth.BluetoothGattCharacteristic
import android.os.Handler
import app.ble.gatt.EnableNotificationTask
import app.ble.gatt.GattCharacteristicQueue
import app.ble.gatt.GattDescriptorQueue
import io.enode.link.bridge.ble.model.response.EmptyResponse
import io.enode.link.bridge.ble.model.response.ValueResponse

/**
 * Answers one GATT request of [BluetoothInterface] once its service, characteristic or
 * descriptor is found. Kind 0 (getCharacteristic), 1 (getDescriptor) and 2 (getPrimaryService)
 * resolve empty; 3 and 4 resolve the characteristic's or descriptor's value as hex; 6 starts
 * notifications and 8 stops them.
 */
class CameraBindTask(
    private val bridge: BluetoothInterface,
    private val callbackId: String,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * The target must already be the queue type that the kind expects; any other object fails the
     * cast with ClassCastException.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(target: Any?): Any? {
        when (kind) {
            3 -> {
                // A null cached value is treated as zero bytes, so the promise resolves with an
                // empty hex string instead of failing.
                val value = (target as GattCharacteristicQueue).characteristic.value ?: ByteArray(0)
                // toHexString with the default format writes two lowercase digits per byte, so the
                // bytes 0x0A and 0xFF become "0aff".
                bridge.resolvePromise(callbackId, ValueResponse(value.toHexString()).serialize())
            }
            4 -> {
                val value = (target as GattDescriptorQueue).descriptor.value ?: ByteArray(0)
                bridge.resolvePromise(callbackId, ValueResponse(value.toHexString()).serialize())
            }
            6 -> {
                val queue = target as GattCharacteristicQueue
                val properties = queue.characteristic.properties
                // Infix and binds tighter than !=, so this is (properties and PROPERTY_INDICATE)
                // != 0; properties 0x30 set both this flag and notify.
                val indicate = properties and BluetoothGattCharacteristic.PROPERTY_INDICATE != 0
                val notify = properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0
                // A non-null error rejects the promise; null resolves it with an empty success.
                val done = ResultCallback { error ->
                    if (error != null) bridge.rejectPromise(callbackId, error)
                    else bridge.resolvePromise(callbackId, EmptyResponse(true).serialize())
                }
                (queue.handler.value as Handler).post(EnableNotificationTask(queue, done, indicate, notify))
            }
            8 -> {
                val queue = target as GattCharacteristicQueue
                // The promise is settled at once from the call's boolean result.
                if (queue.gatt.setCharacteristicNotification(queue.characteristic, false)) {
                    bridge.resolvePromise(callbackId, EmptyResponse(true).serialize())
                } else {
                    bridge.rejectPromise(callbackId, Exception("gatt.setCharacteristicNotification() failed"))
                }
            }
            else -> bridge.resolvePromise(callbackId, EmptyResponse(true).serialize())
        }
        // Unit is returned for every kind; the outcome reaches JavaScript only through the
        // promise.
        return Unit
    }
}
