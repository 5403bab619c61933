/*
 * Holds the bytes for a descriptor write, two attempt counts and an exception callback.
 */
package io.enode.link.ble.queue

import androidx.annotation.Keep

@Keep
data class WriteDescriptorJob(
    val callback: (Exception) -> Unit,
    val data: ByteArray,
    val valueAttempts: Int,
    val writeAttempts: Int,
)
