package com.selrania.common.composeWidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import payment.method.CardPaymentState
import payment.PaymentErrorType

/*
 * The app's own payment-error surface (showPaymentError) and clickable message card
 * (showClickableMessage) that nothing in the tree calls and that need a PaymentErrorType, a
 * CardPaymentState.paymentError, a ComposeLambdaFunction taking the error content's named
 * arguments and a MessageText with a click action, none of which the tree holds; kept out of the
 * build (README, Files left out).
 */

/**
 * Wraps the error content in a rounded elevated surface and passes both the resolved text and the
 * raw error down.
 */
@Composable
fun showPaymentError(
    modifier: Modifier, state: CardPaymentState,
    uid: String, onCardSelected: () -> Unit, onErrorInfoClicked: (dataItem: String) -> Unit,
    onErrorHandled: () -> Unit
) {
    val paymentError = state.paymentError
    // Card errors carry their own message; everything else falls back to the generic one.
    var message: String = stringResource(id = R.string.error_payment_failed_try_again)
    // A CardError with a null message keeps the generic text set above.
    if (paymentError?.type == PaymentErrorType.CardError) {
        paymentError?.message?.let { message = it }
    }
    // Null when there is no error or the error has no info; passed on as infoId.
    val dataItem = paymentError?.info?.id
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8),
        color = colorResource(R.color.surface_elevated)
    ) {
        ComposeLambdaFunction(
            errorMessage = message,
            onCardSelected = onCardSelected,
            errorMessageState = paymentError,
            infoId = dataItem,
            onErrorHandled = onErrorHandled,
            cardPaymentState = state,
            uid = uid,
            onErrorInfoClicked = onErrorInfoClicked
        )
    }
}

@Composable
fun showClickableMessage(textResId: () -> Unit, colorResId: () -> Unit) {
    // Keyed on textResId, so the card keeps one click handler across recompositions until a
    // different lambda is passed.
    val cta = remember(textResId) { { textResId() } }
    Card(
        modifier = Modifier.clickable(onClick = cta),
        shape = RoundedCornerShape(0),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.message_base)),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        // Clicks on the text call colorResId, while clicks elsewhere on the card call textResId.
        MessageText(onClick = { colorResId() })
    }
}
