/*
 * Carries out one follow-up step of a Bluetooth bridge request and settles that request's promise
 * under callbackId through the bridge. The kind is fixed at construction. Each request is cast
 * back only in its kind's branch, so a request paired with the wrong kind throws
 * ClassCastException. Kind 22 takes the permission answer as its argument, while the write kinds
 * take the queue found for the request. Writes settle the promise later, from their completion
 * callback, through answer.
 */
package app.ui.lambdas

import app.ble.gatt.DeviceScanner
import app.ble.gatt.GattCharacteristicQueue
import app.ble.gatt.GattDescriptorQueue
import app.bluetooth.bridge.BluetoothInterface
import app.bluetooth.bridge.ScanDialogController
import io.enode.link.ble.queue.WriteCharacteristicJob
import io.enode.link.bridge.ble.model.request.CharacteristicWriteRequest
import io.enode.link.bridge.ble.model.request.DescriptorWriteRequest
import io.enode.link.bridge.ble.model.request.RequestDeviceRequest
import io.enode.link.bridge.ble.model.response.EmptyResponse

/**
 * The Bluetooth bridge's follow-up steps, one per kind. Kind 22 runs once the permission prompt
 * has answered: it starts the device scan with its chooser, or rejects the request. Kind 23 queues
 * a characteristic write and kind 24 a descriptor write; both answer the promise when the write
 * ends.
 */
class ChannelPollLambda private constructor(
    private val kind: Int,
    private val bridge: BluetoothInterface,
    private val callbackId: String,
    private val request: Any,
) : (Any?) -> Any? {

    constructor(bridge: BluetoothInterface, callbackId: String, request: RequestDeviceRequest, kind: Int) :
        this(kind, bridge, callbackId, request)

    constructor(request: CharacteristicWriteRequest, bridge: BluetoothInterface, callbackId: String, kind: Int) :
        this(kind, bridge, callbackId, request)

    constructor(request: DescriptorWriteRequest, bridge: BluetoothInterface, callbackId: String, kind: Int) :
        this(kind, bridge, callbackId, request)

    /**
     * The opt-in covers hexToByteArray, which both write branches use.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(target: Any?): Any? {
        when (kind) {
            22 -> {
                // Anything other than Boolean true counts as a refusal, including null.
                if (target != true) {
                    bridge.rejectPromise(callbackId, Exception("Bluetooth permissions were not granted"))
                    return Unit
                }
                // A failure while building the controller or starting the scan rejects the promise
                // instead of reaching the caller.
                try {
                    val deviceRequest = request as RequestDeviceRequest
                    val controller = ScanDialogController(bridge, callbackId, deviceRequest)
                    DeviceScanner(bridge.host.linkKit, controller).requestScan(deviceRequest)
                } catch (e: Exception) {
                    bridge.rejectPromise(callbackId, e)
                }
            }
            23 -> {
                val queue = target as GattCharacteristicQueue
                // A malformed hex string throws here, before anything is queued.
                val data = (request as CharacteristicWriteRequest).hex.hexToByteArray()
                queue.jobQueue.add(WriteCharacteristicJob({ error: Exception? -> answer(error) }, data, 10, 10))
                // The job is added before processNextJob is called, so it is already in the queue
                // when processing runs.
                queue.processNextJob()
            }
            else -> {
                val queue = target as GattDescriptorQueue
                val data = (request as DescriptorWriteRequest).hex.hexToByteArray()
                queue.enqueueWrite(data) { error: Exception? -> answer(error) }
            }
        }
        return Unit
    }

    /**
     * A null error resolves with a serialized EmptyResponse(true). Any error rejects with that
     * same exception.
     */
    private fun answer(error: Exception?) {
        if (error != null) {
            bridge.rejectPromise(callbackId, error)
        } else {
            bridge.resolvePromise(callbackId, EmptyResponse(true).serialize())
        }
    }
}
