/*
 * Maps the current address-validation view-model state onto the form's UI flags. An error state
 * shows a snackbar, loading turns the progress flag on, and success builds the message shown to
 * the user. On success it reads which address parts are missing or suspicious in the response,
 * picks one of three messages and sets whether the address counts as confirmed. It is a suspend
 * call because showSnackbar suspends, so it has to run inside a coroutine.
 */
package app.address3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.selrania.R
import com.selrania.data.model.response.AddressValidationResponse
import com.selrania.viewmodel.LoadingState as BaseStateIdle
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.address.AddressFragment
import kotlinx.coroutines.CoroutineScope

class AddressValidationStateHandler(
    private var viewModel: SnackbarHostState,
    private var hasResponse: MutableState<Boolean>,
    private var fragment: AddressFragment,
    private var state: MutableState<BaseViewModelState<*>?>,
    private var errorText: MutableState<String>,
    private var inProgress: MutableState<Boolean>,
    private var addressConfirmed: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The state is read once into value, so every branch works on a single snapshot and the
        // smart casts to ErrorState3 and SuccessState2 hold.
        when (val value = state.value) {
            is ErrorState3 -> {
                errorText.value = ""
                inProgress.value = false
                // The flags are cleared before this call because showSnackbar suspends until the
                // snackbar goes away, and progress should not stay on meanwhile.
                viewModel.showSnackbar(value.message)
            }

            // This branch is matched by equality with LoadingState; it clears any old message and
            // marks work as in progress.
            BaseStateIdle -> {
                errorText.value = ""
                inProgress.value = true
            }

            is SuccessState2<*> -> {
                inProgress.value = false
                hasResponse.value = true
                // The cast is nullable, so null data still passes through here and every later
                // read uses safe calls.
                val response = value.data as AddressValidationResponse?
                val missingComponentTypes = response?.result?.address?.missingComponentTypes
                // Missing parts take priority. For example, ["postal_code", "locality"] yields
                // "postal code, locality" through joinToString's default comma separator, and the
                // suspicious check below is skipped.
                if (!missingComponentTypes.isNullOrEmpty()) {
                    fragment.onAddressValidated()
                    errorText.value = fragment.run {
                        getString(R.string.please_specify_valid, missingComponentTypes.map { item ->
                            val formatted = item.replace("_", " ")
                            if (missingComponentTypes.size > 1) {
                                formatted
                            } else {
                                formatted
                            }
                        }.joinToString())
                    }
                } else {
                    fragment.onAddressValidated()
                    // Otherwise this collects the component types whose confirmationLevel is
                    // exactly UNCONFIRMED_AND_SUSPICIOUS, with underscores turned into spaces; a
                    // null componentType is joined as the text null.
                    response?.result?.address?.addressComponents?.filter { component ->
                        component.confirmationLevel == "UNCONFIRMED_AND_SUSPICIOUS"
                    }?.map { it.componentType?.replace("_", " ") }?.let { list ->
                        val inList = if (list.isNotEmpty()) {
                            list.map {
                                if (list.size > 1) {
                                    it
                                } else {
                                    it
                                }
                            }.joinToString()
                        } else {
                            // An empty list becomes null so that the ?: branch below runs, just as
                            // it does when the response or its components are null.
                            null
                        }
                        inList
                    }?.let {
                        // Any suspicious part means the address is not confirmed, and the user is
                        // asked to check those parts.
                        errorText.value = fragment.run {
                            getString(R.string.please_check_in_your_address, it)
                        }
                        addressConfirmed.value = false
                    } ?: kotlin.run {
                        // With nothing missing or suspicious, the user is asked to confirm
                        // formattedAddress; if formattedAddress is null, string concatenation
                        // writes the text null.
                        errorText.value =
                            fragment.getString(R.string.is_your_address) + response?.result?.address?.formattedAddress + "?"
                        addressConfirmed.value = true
                    }
                }
            }

            // A null state leaves every flag unchanged.
            null -> {

            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
