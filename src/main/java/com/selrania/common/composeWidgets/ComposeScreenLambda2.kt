@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import rfid.checkout.PurchaseSuccessful

/**
 * The body of the RFID checkout screen as its Scaffold takes it (the padding, then the composer
 * and the changed bits): a progress indicator while [isProcessing]; after a successful purchase
 * the processed-order message and a button running [onFinish]; after another confirmation status
 * [defaultError] and a button running [onRetry]; else the order summary once the checkout
 * ([purchaseResult]) and [orderSummary] are loaded.
 */
class ComposeScreenLambda2(
    private val confirmationStatus: State<*>,
    private val defaultError: String,
    private val onFinish: () -> Unit,
    private val fragment: RfidCheckoutFragment,
    private val onRetry: () -> Unit,
    private val orderSummary: State<*>,
    private val purchaseResult: MutableState<Any?>,
    private val isProcessing: MutableState<Boolean>,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            Column(modifier = Modifier.padding(padding as PaddingValues).padding(16.dp).fillMaxWidth()) {
                val status = confirmationStatus.value
                when {
                    isProcessing.value -> CircularProgressIndicator()
                    status is PurchaseSuccessful -> {
                        Text(text = stringResource(R.string.rfid_order_processed))
                        Text(text = stringResource(R.string.rfid_order_processed_message))
                        PrimaryButton(text = stringResource(R.string.finish), onClick = onFinish)
                    }
                    status != null -> {
                        Text(text = defaultError)
                        PrimaryButton(text = stringResource(R.string.retry), onClick = onRetry)
                    }
                    else -> {
                        Text(text = stringResource(R.string.order_summary))
                        if (purchaseResult.value != null) {
                            orderSummary.value?.let { Text(text = it.toString()) }
                        }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
