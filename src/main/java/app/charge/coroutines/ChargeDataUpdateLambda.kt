package app.charge.coroutines

import app.charging.UserSettings

/**
 * Settings transform driven by [id]: [i] 0 and 1 remove the matching entry from the
 * cancel or urgent charge list, the other values store [id] in a single field.
 */
fun chargeDataUpdate(id: String, i: Int): suspend (UserSettings) -> UserSettings = { settings ->
    settings.toBuilder().apply {
        // Any i outside 0..6, negatives included, writes selectedAlphaTwoCountryCode.
        when (i) {
            0 -> {
                // find takes the first entry with this id; if none matches, remove(null) finds
                // nothing and the list stays unchanged.
                val data = settings.cancelUrgentChargeDataList.find { it.id == id }
                val list = cancelUrgentChargeDataList.toMutableList()
                list.remove(data)
                clearCancelUrgentChargeData()
                addAllCancelUrgentChargeData(list)
            }
            1 -> {
                // As in case 0, only the first match is removed.
                val data = settings.urgentChargeDataList.find { it.id == id }
                val list = urgentChargeDataList.toMutableList()
                list.remove(data)
                clearUrgentChargeData()
                addAllUrgentChargeData(list)
            }
            2 -> magicLinkTempEmail = id
            3 -> fcmToken = id
            4 -> firebaseInstallationsId = id
            5 -> selectedDeviceId = id
            6 -> userMetric = id
            else -> selectedAlphaTwoCountryCode = id
        }
    }.build()
}
