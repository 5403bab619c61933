package app.bonnet.callbacks

import kotlinx.coroutines.CoroutineScope
import com.stripe.android.model.PaymentMethod

// Runs the block, then hands the payment method to the follow-up callback.
fun SequencedSuspendLambda(
  block: suspend () -> Unit,
  afterBlock: (PaymentMethod) -> Unit,
  obj: PaymentMethod,
): suspend CoroutineScope.() -> Unit = {
  block()
  afterBlock(obj)
}
