/*
 * Holds a service UUID with a callback that receives the found service and an exception.
 */
package io.enode.link.ble.queue

import androidx.annotation.Keep

import app.ble.gatt.RemoteGattService

import java.util.UUID

@Keep
data class ServiceDiscoveryJob(
    val serviceUUID: UUID,
    val callback: (RemoteGattService, Exception) -> Unit
)
