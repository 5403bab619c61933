/*
 * A no-op callback object whose invocation does nothing and returns Unit.
 */
package com.selrania.common.composeWidgets

object ChargingStatsWidget_RFMEUTM_lambda1 : () -> Unit { override fun invoke() { } }
