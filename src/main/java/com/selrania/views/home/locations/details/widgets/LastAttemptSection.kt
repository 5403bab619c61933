package com.selrania.views.home.locations.details.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.selrania.common.composeWidgets.AttemptSection
import com.selrania.common.extension.asDate
import com.selrania.common.extension.calculateAttemptDate
import com.selrania.data.model.PhysicalDeviceOnFE

/**
 * The last start attempt under a device's connectors: "Last Attempt," and how long ago the
 * device's newest attempt was, as the charger list card shows it ([AttemptSection]). Attempts
 * without a date are skipped, and nothing is drawn when none has one. [isEditMode] and
 * [isShowingIfReadOnly] only decide, at the caller, whether the section is shown.
 */
@Composable
fun LastAttemptSection(isEditMode: Boolean, device: PhysicalDeviceOnFE, isShowingIfReadOnly: Boolean) {
    val latest = device.attempts.mapNotNull { it.date?.asDate() }.maxOrNull() ?: return
    AttemptSection(latest.calculateAttemptDate(LocalContext.current))
}
