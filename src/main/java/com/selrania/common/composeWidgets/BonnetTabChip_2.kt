/*
 * A no-op callback object whose invocation does nothing and returns Unit.
 */
package com.selrania.common.composeWidgets

object BonnetTabChip_RFMEUTM_lambda2 : () -> Unit { override fun invoke() { } }
