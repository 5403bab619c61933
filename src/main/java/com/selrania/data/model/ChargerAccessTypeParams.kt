package com.selrania.data.model

/**
 * The charger access types, as the locations API names them in its access_type filter, that a
 * map filter choice asks for: app chargers are those that can be started and stopped remotely,
 * RFID chargers those with a card reader.
 */
val ChargerAccessType.accessTypeList: List<String>
    get() = when (this) {
        ChargerAccessType.APP -> listOf(AccessType.REMOTE_START_STOP_CAPABLE.name)
        ChargerAccessType.RFID -> listOf(AccessType.RFID_READER.name)
    }
