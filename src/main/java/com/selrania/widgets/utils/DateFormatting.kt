package com.selrania.widgets.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The time of day of the given moment as HH:mm in the device's time zone, for the "last updated"
 * time the widgets show beside their refresh icon.
 */
fun epochMillisToFormattedDate(epochMillis: Long): String =
    SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(epochMillis))
