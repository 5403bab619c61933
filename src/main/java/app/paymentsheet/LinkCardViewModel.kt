/*
 * This ViewModel keeps the card form's state for a sign-up flow in a MutableStateFlow of
 * PaymentMethodState. The first state takes its title and form arguments from dataSource for the
 * card type code, and its button label from config.details and linkConfig. The primary button
 * starts Disabled, with no error. signUp sends a SignupRequest through interactor.processState and
 * sends success to onResult, puts a failure's error into the state, or ignores a cancel.
 * updateSaveOption changes only the primary button state.
 */
package app.paymentsheet

import accountevents.AppEvent
import app.compose4.ButtonLabelFactory
import app.compose4.ProcessingState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import link.account.AccountHolderState
import linkconfig.AuthResultEvent
import linkconfig.ByteArrayListPayload
import my.PaymentMethodRequest
import com.stripe.android.link.LinkConfiguration
import my.PaymentState
import com.stripe.android.core.Logger as AppLogger
import paymentform.PaymentFormProvider
import com.stripe.android.model.PaymentMethod.Type as PaymentMethodType
import signupaction.SignupRequest
import signupresult.SignupCanceled
import signupresult.SignupFailed
import signupresult.SignupSucceeded
import app.util2.AppStateHolder

internal class LinkCardViewModel(
    val config: PaymentState,
    val accountService: AppEvent,
    val navigator: AccountHolderState,
    val interactor: AppStateHolder,
    val resources: AppLogger,
    val dataSource: PaymentFormProvider,
    val analytics: PaymentMethodRequest,
    val linkConfig: LinkConfiguration,
    val onResult: (Any?) -> Unit
) : ViewModel() {

    val mutableState =
        MutableStateFlow(
            PaymentMethodState(
                screenTitle = dataSource.formElements(PaymentMethodType.Card.code),
                formArguments = dataSource.formArguments(PaymentMethodType.Card.code),
                primaryButtonState = ProcessingState.Disabled,
                primaryButtonLabel = ButtonLabelFactory.create(config.details, linkConfig),
                isValidating = false,
                paymentMethodCreateParams = null,
                errorMessage = null
            )
        )

    /**
     * This is the same flow object as mutableState, so outside callers can also write to it.
     */
    val state: MutableStateFlow<PaymentMethodState> = mutableState

    suspend fun signUp(authResult: AuthResultEvent, email: String, phoneNumber: String) {
        // The same params object is placed inside the SignupRequest and is also passed as the
        // third argument to processState.
        val params = ByteArrayListPayload(authResult, email, phoneNumber)
        when (val addState = interactor.processState(
            interactor.repositoryConfig as LinkConfiguration,
            SignupRequest(
                params = params,
                appStateHolder = interactor,
                appEvent = accountService
            ),
            params
        )) {
            is SignupCanceled -> Unit
            is SignupSucceeded -> return onResult(addState.value)
            is SignupFailed ->
                mutableState.update {
                    it.copy(errorMessage = addState.error)
                }
        }
    }

    fun updateSaveOption(processingState: ProcessingState) {
        mutableState.update {
            it.copy(primaryButtonState = processingState)
        }
    }
}
