/*
 * Turns the schedule settings inputs into list items for a lazy list. It builds one
 * ChargingSectionsContent from the caller's state, callbacks and labels, then runs it against the
 * receiving LazyListScope. Items are added only when this extension is called from inside a lazy
 * list builder.
 */
package com.selrania.views.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.text.AnnotatedString
import com.selrania.data.model.KwhTextFieldError
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.ChargingSessionMarker
import com.selrania.viewmodel.ChargingType

/**
 * The schedule settings sheet's four list items (charging type, ready-by time, charge amount and
 * the charge limits slider over [sliderRange]), as [ChargingSectionsContent] adds them.
 */
fun LazyListScope.scheduleSettingsItems(
    chargingType: ChargingType?,
    vehicle: Vehicle?,
    sessionMarker: ChargingSessionMarker,
    onSave: (ChargingType?) -> Unit,
    metric: UserMetric,
    charger: Charger?,
    hour: Int,
    minute: Int,
    onHourChange: (Int) -> Unit,
    onMinuteChange: (Int) -> Unit,
    isLoading: Boolean,
    kwhError: KwhTextFieldError,
    capacityText: String,
    onCapacityChange: (String) -> Unit,
    scheduleValues: x70.a_2,
    onKwhErrorChange: (KwhTextFieldError) -> Unit,
    minLimit: MutableFloatState,
    maxLimit: MutableFloatState,
    sliderRange: ClosedFloatingPointRange<Float>,
    minLabel: AnnotatedString,
    maxLabel: AnnotatedString,
    chargingAboveWarning: AnnotatedString,
) {
    // Arguments go across in parameter order, except the slider range, which is split into its two
    // bounds for x70.b_2 (20f..80f becomes b_2(20f, 80f)); invoke(this) then adds the items to
    // this scope.
    ChargingSectionsContent(
        chargingType, vehicle, sessionMarker, onSave, metric, charger, hour, minute, onHourChange, onMinuteChange,
        isLoading, kwhError, capacityText, onCapacityChange, scheduleValues, onKwhErrorChange, minLimit, maxLimit,
        x70.b_2(sliderRange.start, sliderRange.endInclusive), minLabel, maxLabel, chargingAboveWarning,
    ).invoke(this)
}
