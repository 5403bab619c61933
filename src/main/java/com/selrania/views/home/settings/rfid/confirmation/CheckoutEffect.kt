@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.settings.rfid.confirmation

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ConfirmationModel as CheckoutInfo
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2 as SuccessState
import kotlinx.coroutines.CoroutineScope

/**
 * The checkout screen's snackbar effects, chosen by kind: 2 shows the view model's error message
 * once and clears it, 3 follows the purchase state (loading flag, a retry snackbar on error, the
 * confirmed order on success).
 */
internal class CheckoutEffect private constructor(
    private val kind: Int,
    private val fragment: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** The form the error effect builds: message state, snackbar host, fragment, completion, kind. */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, null, firstArg, secondArg, thirdArg)

    /** The form the purchase effect builds: fragment, snackbar host, state, result, completion, kind. */
    constructor(fragment: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, fragment, firstArg, secondArg, thirdArg)

    override suspend operator fun invoke(p1: CoroutineScope) {
        when (kind) {
            2 -> {
                val value = (firstArg as State<String?>).value
                if (value != null) {
                    val fragment = thirdArg as RfidCheckoutFragment
                    (secondArg as SnackbarHostState).showSnackbar(value, null, duration = SnackbarDuration.Short)
                    // The message is cleared after it is shown, so the same value is not shown again.
                    fragment.checkoutViewModel.errorMessage.value = null
                }
            }
            else -> {
                val fragment = fragment as RfidCheckoutFragment
                // A null state leaves the loading flag as it is.
                when (val state = (secondArg as State<*>).value as BonnetBaseViewModel.BaseViewModelState<*>?) {
                    is ErrorState -> {
                        fragment.checkoutViewModel.setLoading(false)
                        (firstArg as SnackbarHostState).showSnackbar(state.message, "Retry", duration = SnackbarDuration.Indefinite)
                    }
                    LoadingState -> fragment.checkoutViewModel.setLoading(true)
                    is SuccessState -> {
                        fragment.checkoutViewModel.setLoading(false)
                        (thirdArg as MutableState<Any?>).value = state.data as CheckoutInfo
                    }
                    null -> {}
                    else -> {}
                }
            }
        }
    }
}
