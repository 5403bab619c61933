package app.ui.content

import app.ble.gatt.GattCharacteristicQueue
import app.ble.gatt.GattDescriptorQueue
import app.ble.gatt.RemoteGattService
import app.bluetooth.bridge.BluetoothInterface
import bletarget.DescriptorRequestBase
import message.CharacteristicMessage
import java.util.UUID

/**
 * One step down the GATT tree for a bridge request: given the service it finds the request's
 * characteristic, given a characteristic it finds the request's descriptor, and hands the found
 * one to [callback]. A missing one rejects the promise.
 */
class ByteArrayListPayload(
    private val request: CharacteristicMessage,
    private val bridge: BluetoothInterface,
    private val callback: Function1<Any?, Any?>,
    private val callbackId: String,
) : (Any?) -> Any? {

    override fun invoke(target: Any?): Any? {
        val found: Any?
        val missing: String
        if (target is RemoteGattService) {
            found = synchronized(target) { target.getCharacteristics()[UUID.fromString(request.characteristicUUID)] }
            missing = "Characteristic not found"
        } else {
            val characteristic = target as GattCharacteristicQueue
            found = synchronized(characteristic) {
                characteristic.getDescriptorMap()[UUID.fromString((request as DescriptorRequestBase).descriptorUUID)]
            } as GattDescriptorQueue?
            missing = "Descriptor not found"
        }
        if (found == null) {
            bridge.rejectPromise(callbackId, Exception(missing))
        } else {
            callback.invoke(found)
        }
        return Unit
    }
}
