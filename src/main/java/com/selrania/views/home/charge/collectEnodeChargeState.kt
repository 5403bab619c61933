/*
 * Shows live charge data from the enode socket car detail. Only details with an enodeID and a
 * non-null charge state get through. Each one relabels the charge view, hides the duration and
 * integration card, and submits three icon, label and value rows to labelValueListAdapter.
 */
package com.selrania.views.home.charge

import android.view.View
import com.selrania.R
import com.selrania.common.extension.prettyTime
import com.selrania.common.extension.setTextOrHide
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

private suspend fun ChargingInProgressFragment.collectEnodeChargeState() {
    userTypeViewModel.enodeSocketUserCarDetail.filterNotNull()
        .filter { it.enodeID != null }
        .map { it.enodeChargeState }
        .filterNotNull()
        .collectLatest { enodeChargeState->
            binding.chargeValueShownLabel.text = chargedText
            binding.chargingDuration.visibility = View.GONE

            // Visibility and list updates only run while the fragment still has a view.
            if (view != null) {
                binding.labelValueRv.visibility = View.VISIBLE
                binding.enodeIntegrationCv.visibility = View.GONE
            }

            val chargeRateLabel = Pair(R.drawable.ic_small_black_thunder, getString(R.string.charge_rate))
            // A missing rate counts as 0, and toInt truncates, so 7.9 kW shows as 7.
            val chargeRate = (enodeChargeState.chargeRate ?: 0.0).toInt().toString();

            val infoLabelValueList = listOf(
                Pair(Pair(R.drawable.ic_black_clock, getString(R.string.total_time)), Pair(null, binding.chargingDuration.text.toString())),
                Pair(chargeRateLabel, Pair(null, getString(R.string.location_kw_format, chargeRate))),
                Pair(
                    Pair(R.drawable.battery_charge, getString(R.string.eta_until_full)),
                    Pair(null, prettyTime(enodeChargeState.chargeTimeRemaining ?: 0L, resources, true))
                )
            )

            if (view != null) {
                // Battery level is truncated the same way, so 83.6 shows as 83 percent.
                binding.chargePercent.setTextOrHide(getString(R.string.percent_format, (enodeChargeState.batteryLevel ?: 0.0).toInt()))

                labelValueListAdapter.submitList(infoLabelValueList)
            }
        }
}
