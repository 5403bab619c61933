/*
 * When validateFirst is true, flags an empty postcode and an empty first address part with
 * NO_SELECTED_ITEM, then calls onValid; when it is false, nothing runs.
 */
package app.anytime

import androidx.compose.runtime.MutableState
import com.selrania.common.composeWidgets.ErrorKind

class FormValidationLambda(
    private val validateFirst: Boolean,
    private val onValid: () -> Unit,
    private val postcodeState: MutableState<String>,
    private val postcodeError: MutableState<ErrorKind>,
    private val addressState: MutableState<Pair<String, String>>,
    private val addressError: MutableState<ErrorKind>,
) {
    operator fun invoke() {
        if (validateFirst) {
            if (postcodeState.value.isEmpty()) {
                postcodeError.value = ErrorKind.NO_SELECTED_ITEM
            }

            // The address error is set only once a postcode is present, so an empty postcode flags
            // the postcode alone; no error is ever cleared here.
            if (addressState.value.first.isEmpty() && postcodeState.value.isNotEmpty()) {
                addressError.value = ErrorKind.NO_SELECTED_ITEM
            }

            onValid()
        }
    }
}
