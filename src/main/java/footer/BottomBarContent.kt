@file:Suppress("UNCHECKED_CAST")

package footer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.PrimaryButton

/**
 * The bottom bar of the RFID checkout screen as its Scaffold takes it: the button that runs
 * [onPurchaseClick]. It is enabled once the checkout ([purchaseResult]), the [orderSummary] and
 * the [paymentDetails] are all loaded. [kind] names the screen.
 */
class BottomBarContent(
    private val onPurchaseClick: () -> Unit,
    private val purchaseResult: MutableState<Any?>,
    private val orderSummary: State<*>,
    private val paymentDetails: State<*>,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = stringResource(R.string.confirm_and_pay),
                enabled = purchaseResult.value != null && orderSummary.value != null && paymentDetails.value != null,
                onClick = onPurchaseClick,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
