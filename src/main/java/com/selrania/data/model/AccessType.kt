/*
 * Enum with two access kinds and no properties per constant.
 */
package com.selrania.data.model

enum class AccessType(
) {
    REMOTE_START_STOP_CAPABLE,
    RFID_READER
}
