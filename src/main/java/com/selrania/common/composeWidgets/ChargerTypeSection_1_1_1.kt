/*
 * A no-op callback object whose invocation does nothing and returns Unit.
 */
package com.selrania.common.composeWidgets

object ChargerTypeSection_RFMEUTM_lambda4 : () -> Unit { override fun invoke() { } }
