package com.selrania.data.model

/**
 * The charger capabilities that a [ChargerAccessType] filter asks the API for, by their
 * [AccessType] names: chargers started through the app can be started remotely, RFID chargers
 * have a card reader.
 */
val ChargerAccessType.accessTypeList: List<String>
    get() = when (this) {
        ChargerAccessType.APP -> listOf(AccessType.REMOTE_START_STOP_CAPABLE.name)
        ChargerAccessType.RFID -> listOf(AccessType.RFID_READER.name)
    }

/** The text the filter preferences store for this access type: its name. */
val ChargerAccessType.dataStoreIdentifier: String
    get() = name
