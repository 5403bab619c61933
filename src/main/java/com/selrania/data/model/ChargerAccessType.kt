package com.selrania.data.model

/**
 * How a charger is started, as the map filter picks it: through the app or with an RFID card. The
 * filter starts on APP.
 */
enum class ChargerAccessType {
    APP,
    RFID,
}
