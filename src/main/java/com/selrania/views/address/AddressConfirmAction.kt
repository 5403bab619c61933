package com.selrania.views.address

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.data.model.response.AddressValidationResponse
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * The address screen's confirmation-dialog continue action. Only after confirmation: the postal
 * code of a successful validation goes into the form, then the select-location screen opens. The
 * dialog closes either way.
 */
class AddressConfirmAction(
    private val fragment: AddressFragment,
    private val dialogState: MutableState<Boolean>,
    private val confirmedState: State<Boolean>,
    private val validationState: State<Any?>
) : () -> Unit {

    override fun invoke() {
        if (confirmedState.value) {
            // A null anywhere along result, address and postal address leaves the postal code
            // unchanged.
            val response = (validationState.value as? SuccessState2<*>)?.data as AddressValidationResponse?
            response?.result?.address?.postalAddress?.postalCode?.let { postalCode ->
                fragment.getViewModel().uiState.update { it.copy(postCode = postalCode) }
            }
            try {
                fragment.findNavController().navigate(R.id.to_selectLocationFragment, bundleOf(), null, null)
            } catch (exception: IllegalArgumentException) {
                Timber.d(exception)
            }
        }
        // This runs whether or not the user confirmed or navigation succeeded.
        dialogState.value = false
    }
}
