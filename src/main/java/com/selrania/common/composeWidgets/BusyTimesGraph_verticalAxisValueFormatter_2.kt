/*
 * A Vico formatter for the vertical start axis that ignores the value and the chart values and
 * returns an empty CharSequence for every call.
 */
package com.selrania.common.composeWidgets

import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.chart.values.ChartValues

object BusyTimesGraph_verticalAxisValueFormatter_RFMEUTM_lambda2 : AxisValueFormatter<AxisPosition.Vertical.Start> {
	override fun formatValue(value: Float, chartValues: ChartValues): CharSequence {
		// Empty labels keep the vertical axis without any values
		return "";
	}
}
