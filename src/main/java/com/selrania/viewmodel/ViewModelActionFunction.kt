/*
 * Dispatches a one-argument call for a bound function reference: the opcode fixed at construction
 * selects a branch of invoke, which casts the receiver and argument to the types that branch
 * needs. Some branches hand a continuation to a suspending API and return its result. Some launch
 * coroutines in a view model's scope, and many replace a state value through a compareAndSet retry
 * loop. Opcodes 24 and 25 turn Stripe bank-account collection results into a status event plus
 * form-state or error updates, and any opcode without its own branch navigates to a
 * payment-details screen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.selrania.viewmodel

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult.Cancelled
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult.Completed
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormScreenState as BankFormState
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormScreenState.ResultIdentifier.PaymentMethod as FormCallback
import app.ui.PaymentFragmentScope
import app.compose4.ProcessingState
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormScreenState.ResultIdentifier.Session as SessionCallback
import bankform.SessionStatusEvent
import app.billing.FormFieldValues
import buttons.ActionState
import app.bonnet.callbacks.PaymentMethodActionLambda
import cardedit.CardEditState
import cardedit.PaymentMethodViewModelFactory
import app.payment5.CardUpdateParams
import com.selrania.data.model.response.anytime.DeviceBrandLogos
import concurrency.CoroutineLauncher
import app.config.AuthRepository2
import app.config.ChargingStatusListener
import devices.DeviceRepositoryContract as DeviceBrandRepository
import flow.DispatchTask
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.BankAccount
import forms.FormParamsMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import androidx.lifecycle.viewModelScope
import media.ScrollRequester
import navigation.Navigators
import com.stripe.android.model.CardBrand as CardInfo
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethod.Type as PaymentMethodType
import com.stripe.android.model.PaymentMethodCreateParams
import paymentmethods.PaymentMethodSelectLambda
import app.bonnet.callbacks.PaymentMethodsViewModel
import app.bonnet.callbacks.SessionHolder
import paymentsheet.LinkCardState
import app.paymentsheet.LinkCardViewModel
import paymentui.ChargeLocationState
import paymentui.FallbackState
import services.RfidCancelService as RfidRepository
import routes.RouteBuilder
import dash.SegmentPainter
import app.payment4.PaymentSheetBase
import stream.StateStore
import support.ImageRefParcel
import util.WhenErrors
import com.selrania.viewmodel.ApiCallDispatcher as SuspendActionFunction

/**
 * Function reference bound to a view model or repository; [opcode] selects which
 * member the reference invokes.
 */
class ViewModelActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val opcode: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any?, SuspendFunction {

    /**
     * If the argument or receiver does not have the type the opcode's branch expects, the branch
     * fails with ClassCastException at its casts.
     */
    override fun invoke(p1: Any?): Any? {
        when (opcode) {
            0 -> {
                // Opcodes 0 through 5 and 19 pass the caller's continuation to a suspending call
                // and return its result unchanged, which may be the suspension marker, so the
                // caller either suspends or continues with the value.
                val continuation = p1 as Continuation<Any?>
                return (this.receiver as ChargingStatusListener).socketClient.fetchCards(continuation)
            }
            1 -> {
                val continuation = p1 as Continuation<Any?>
                return (this.receiver as ChargingStatusListener).socketClient.fetchStatus(continuation)
            }
            2 -> {
                val continuation = p1 as Continuation<Any?>
                return (this.receiver as ChargingStatusListener).socketClient.fetchHistory(continuation)
            }
            3 -> {
                val continuation = p1 as Continuation<Any?>
                return (this.receiver as AuthRepository2).api.refreshSession(continuation)
            }
            4 -> {
                val continuation = p1 as Continuation<Any?>
                return (this.receiver as AuthRepository2).api.signOut(continuation)
            }
            5 -> {
                val continuation = p1 as Continuation<Any?>
                return (this.receiver as AuthRepository2).api.fetchAccount(continuation)
            }
            6 -> {
                val imageUrl = p1 as String
                val userTypeViewModel = this.receiver as UserTypeViewModel
                // The image URL is handled inside a coroutine launched in the view model's scope,
                // so this branch returns Unit at once without waiting for that work.
                CoroutineLauncher.launch(
                    userTypeViewModel.viewModelScope, null, null,
                    UserTypeImageLambda(userTypeViewModel, imageUrl, null), 3
                )
                return Unit
            }
            7 -> {
                // The id goes straight to isEmailInUse, and the branch returns Unit whatever that
                // call returns.
                val id = p1 as String
                (this.receiver as UserTypeViewModel).isEmailInUse(id)
                return Unit
            }
            8 -> {
                val map = p1 as Map<*, *>
                val profileViewModel = this.receiver as ProfileViewModel
                val batchesState = profileViewModel.batchesState
                // Read-then-compareAndSet retry loop: if another writer changes batchesState
                // between the read and the swap, the swap fails and the loop reads again, so the
                // map is stored whatever the contention. The later state updates in this method
                // use the same pattern.
                while (true) {
                    val value = batchesState.value
                    if (batchesState.compareAndSet(value, map)) {
                        return Unit
                    }
                }
            }
            9 -> {
                val isSaving = p1 as Boolean
                (this.receiver as RoutePlannerViewModel).isSavingRoute = isSaving
                return Unit
            }
            10 -> {
                val code = p1 as String
                val rfidGraphViewModel = this.receiver as RfidGraphViewModel
                // Codes longer than 8 characters are dropped without touching rfidNumber:
                // "12345678" is stored, but "123456789" leaves the previous value. The branch
                // returns Unit either way.
                if (code.length <= 8) {
                    val rfidCodeState = rfidGraphViewModel.rfidNumber
                    while (true) {
                        val value = rfidCodeState.value
                        if (rfidCodeState.compareAndSet(value, code)) {
                            break
                        }
                    }
                }
                return Unit
            }
            11 -> {
                val code = p1 as String
                val rfidGraphViewModel = this.receiver as RfidGraphViewModel
                val rfidRepository = rfidGraphViewModel.rfidRepository
                // The RFID toggle runs through the base view model's request helper. It receives a
                // function reference to the repository's toggleRfidStatus, the code as its
                // argument and the view model's toggleEvents.
                BaseViewModel.launchRequest(
                    rfidGraphViewModel, "",
                    SuspendActionFunction(
                        2, rfidRepository, RfidRepository::class.java, "toggleRfidStatus",
                        "toggleRfidStatus(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        15
                    ),
                    code, rfidGraphViewModel.toggleEvents, null, null, 112
                )
                return Unit
            }
            12 -> {
                val formFieldValues = p1 as FormFieldValues?
                val linkCardViewModel = this.receiver as LinkCardViewModel
                val dataSource = linkCardViewModel.dataSource
                val type = PaymentMethodType.Card
                val code = type.code
                var params: PaymentMethodCreateParams? = null
                // Create params are built only from non-null form values; with null input, params
                // stays null, and that later disables the action.
                if (formFieldValues != null) {
                    params = FormParamsMapper.toParams(formFieldValues, code, dataSource.savedValues)
                }
                // The form values are saved under the card type code even when they are null, and
                // this happens before the UI state is updated.
                dataSource.save(formFieldValues, type.code)
                val uiState = linkCardViewModel.uiState
                while (true) {
                    val value = uiState.value
                    // The action is enabled exactly when params could be built, and the new params
                    // are passed into the copied LinkCardState.
                    val updated = LinkCardState.copy(
                        value as LinkCardState,
                        if (params != null) ActionState.Enabled else ActionState.Disabled,
                        false, params, null, 91
                    )
                    if (uiState.compareAndSet(value, updated)) {
                        break
                    }
                }
                return Unit
            }
            13 -> {
                val resName = p1 as String
                // The receiver is not used here; the resource name goes straight to the loader and
                // its result is returned.
                return BuiltInsResourceLoader.a(resName)
            }
            14 -> {
                val brandName = p1 as String
                val myChargingViewModel = this.receiver as MyChargingViewModel
                var found: Any? = null
                // Linear scan of the repository's brand logos that stops at the first entry whose
                // brandName passes the comparison with the requested name, so any later duplicates
                // are never reached.
                val iterator = (myChargingViewModel.isHomeCharging as DeviceBrandRepository).getDeviceBrandLogos().iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (kotlin.text.n_2.j((next as DeviceBrandLogos).brandName, brandName, true)) {
                        found = next
                        break
                    }
                }
                // With no matching logo, or a match whose imageUrl is null, the caller gets an
                // empty string instead of null.
                val brandLogos = found as DeviceBrandLogos?
                return brandLogos?.imageUrl ?: ""
            }
            15 -> {
                val value = p1 as String?
                val myChargingViewModel = this.receiver as MyChargingViewModel
                // The possibly-null value is processed in a coroutine in the view model's scope;
                // this branch returns before that coroutine runs.
                CoroutineLauncher.launch(
                    myChargingViewModel.viewModelScope, null, null,
                    ViewModelLaunchLambda(myChargingViewModel, value, null, 3), 3
                )
                return Unit
            }
            16 -> {
                val params = p1 as CardUpdateParams?
                val state = (this.receiver as PaymentMethodViewModelFactory).state
                while (true) {
                    val value = state.value
                    // Opcodes 16 and 17 update the same CardEditState through copy: 16 passes the
                    // new card update params and 17 passes the card brand, each in its own
                    // argument position.
                    if (state.compareAndSet(value, CardEditState.copy(value as CardEditState, null, false, params, null, null, false, 239))) {
                        return Unit
                    }
                }
            }
            17 -> {
                val cardInfo = p1 as CardInfo
                val state = (this.receiver as PaymentMethodViewModelFactory).state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, CardEditState.copy(value as CardEditState, null, false, null, cardInfo, null, false, 223))) {
                        return Unit
                    }
                }
            }
            18 -> {
                val name = p1 as Name
                // The property type lookup is delegated to the descriptor for the given name, and
                // its result is returned.
                return (this.receiver as DeserializedClassDescriptor).getValueClassPropertyType(name)
            }
            19 -> {
                val continuation = p1 as Continuation<Any?>
                return (this.receiver as ScrollRequester).delegate.request(continuation)
            }
            20 -> {
                // Opcodes 20 and 23 run identical steps. The selection callback is invoked first.
                // Then the holder's state gets the fallback when nothing was selected, and is set
                // to null once a selection exists.
                val selected = p1 as ChargeLocationState?
                val paymentMethodActionLambda = this.receiver as PaymentMethodActionLambda
                (paymentMethodActionLambda.onSelected as (Any?) -> Any?).invoke(selected)
                val holder = paymentMethodActionLambda.holder
                (holder.state as StateStore).value = if (selected == null) holder.fallback as FallbackState else null
                return Unit
            }
            21 -> {
                val paymentSheetBase = p1 as PaymentSheetBase
                val sheetState = (this.receiver as DispatchTask).sheetState
                sheetState.updateState(null, paymentSheetBase)
                return Unit
            }
            22 -> {
                val imageRef = p1 as ImageRefParcel?
                (this.receiver as DispatchTask).handleResult(imageRef)
                return Unit
            }
            23 -> {
                val selected = p1 as ChargeLocationState?
                val paymentMethodActionLambda = this.receiver as PaymentMethodActionLambda
                (paymentMethodActionLambda.onSelected as (Any?) -> Any?).invoke(selected)
                val holder = paymentMethodActionLambda.holder
                (holder.state as StateStore).value = if (selected == null) holder.fallback as FallbackState else null
                return Unit
            }
            24 -> {
                val res = p1 as CollectBankAccountForInstantDebitsResult
                val paymentFragmentScope = this.receiver as PaymentFragmentScope
                // has_launched is reset to false before the result is inspected, so it is cleared
                // whichever result arrives, including an unmatched one.
                paymentFragmentScope.savedState.put(false, "has_launched")
                val completed = res as? Completed
                // The status string comes from the result type; for example, a Cancelled result
                // yields "cancelled". Any other subtype reaches noBranchMatched, and the branch
                // returns null without emitting an event.
                val status = when (res) {
                    is Completed -> "completed"
                    is com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult.Failed -> "failed"
                    is Cancelled -> "cancelled"
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                // tryEmit does not suspend; the event carries the status, a null session id, and
                // the intent only for a completed result.
                paymentFragmentScope.events.tryEmit(SessionStatusEvent(status, null, completed?.intent))
                // Completed results move the bank form into a processing state built from the
                // account, bank name, last four digits, intent id and pending flag. Failed results
                // set the generic ACH error string, and cancelled ones clear the error.
                if (res is Completed) {
                    val formState = paymentFragmentScope.formState
                    while (true) {
                        val value = formState.value
                        val state = value as BankFormState
                        // createAction gets false on this path, as in the financial-connections
                        // case of opcode 25; only the bank-account case there passes true.
                        val processingState = ProcessingState(
                            FormCallback(res.account), res.bankName, res.last4, res.intent?.id, null,
                            PaymentFragmentScope.createAction(paymentFragmentScope, false), false, res.pending
                        )
                        if (formState.compareAndSet(value, BankFormState.copy(state, false, processingState, 3))) {
                            break
                        }
                    }
                } else if (res is com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult.Failed) {
                    paymentFragmentScope.setError(com.bumptech.glide.f_2.I(com.selrania.R.string.stripe_paymentsheet_ach_something_went_wrong))
                } else {
                    if (res !is Cancelled) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    paymentFragmentScope.setError(null)
                }
                return Unit
            }
            25 -> {
                val res = p1 as CollectBankAccountResultInternal
                val paymentFragmentScope = this.receiver as PaymentFragmentScope
                paymentFragmentScope.savedState.put(false, "has_launched")
                val completed = res as? com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal.Completed
                val status = when (res) {
                    is com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal.Completed -> "completed"
                    is com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal.Failed -> "failed"
                    is com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal.Cancelled -> "cancelled"
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                // The session id and intent are read through safe calls, so a failed or cancelled
                // result, or a completed one without session data, emits them as null.
                val sessionId = completed?.response?.sessionData?.session?.id
                val intent = completed?.response?.intent
                paymentFragmentScope.events.tryEmit(SessionStatusEvent(status, sessionId, intent))
                if (res is com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal.Completed) {
                    val response = res.response
                    val id = response.intent?.id
                    val sessionData = response.sessionData
                    // A completed result reaches a processing state only with session data and an
                    // account of a known type. Missing session data, or a null account, falls back
                    // to the generic error.
                    if (sessionData != null) {
                        val formState = paymentFragmentScope.formState
                        val session = sessionData.session
                        val paymentAccount = session.paymentAccount
                        val accountSessionId = session.id
                        // For a bank account, the processing state uses the account's own verified
                        // flag and an action created with true; a financial-connections account
                        // gets false for both.
                        if (paymentAccount is BankAccount) {
                            while (true) {
                                val value = formState.value
                                val state = value as BankFormState
                                val processingState = ProcessingState(
                                    SessionCallback(accountSessionId), paymentAccount.bankName, paymentAccount.last4,
                                    id, session.id, PaymentFragmentScope.createAction(paymentFragmentScope, true),
                                    paymentAccount.verified, false
                                )
                                if (formState.compareAndSet(value, BankFormState.copy(state, false, processingState, 3))) {
                                    break
                                }
                            }
                        } else if (paymentAccount is FinancialConnectionsAccount) {
                            while (true) {
                                val value = formState.value
                                val state = value as BankFormState
                                val processingState = ProcessingState(
                                    SessionCallback(accountSessionId), paymentAccount.bankName, paymentAccount.last4,
                                    id, session.id, PaymentFragmentScope.createAction(paymentFragmentScope, false),
                                    false, false
                                )
                                if (formState.compareAndSet(value, BankFormState.copy(state, false, processingState, 3))) {
                                    break
                                }
                            }
                        } else {
                            // A non-null account of any other type is treated as an unmatched
                            // branch and returns null, while a null account shows the error.
                            if (paymentAccount != null) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            paymentFragmentScope.setError(com.bumptech.glide.f_2.I(com.selrania.R.string.stripe_paymentsheet_ach_something_went_wrong))
                        }
                    } else {
                        paymentFragmentScope.setError(com.bumptech.glide.f_2.I(com.selrania.R.string.stripe_paymentsheet_ach_something_went_wrong))
                    }
                } else if (res is com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal.Failed) {
                    paymentFragmentScope.setError(com.bumptech.glide.f_2.I(com.selrania.R.string.stripe_paymentsheet_ach_something_went_wrong))
                } else {
                    if (res !is com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal.Cancelled) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    // As in opcode 24, cancellation clears any earlier error instead of showing
                    // one.
                    paymentFragmentScope.setError(null)
                }
                return Unit
            }
            26 -> {
                val paymentMethod = p1 as PaymentMethod
                val paymentMethodsViewModel = this.receiver as PaymentMethodsViewModel
                // Choosing a payment method other than the currently selected one clears both the
                // CVC field and its text input, so a CVC typed for one card does not carry over;
                // re-selecting the same method keeps it.
                if (paymentMethod != (paymentMethodsViewModel.stateHolder.flow.value as SessionHolder).selectedMethod()) {
                    paymentMethodsViewModel.cvcField.setValue("")
                    val cvcInput = paymentMethodsViewModel.cvcInput
                    cvcInput.updateText("")
                }
                val state = paymentMethodsViewModel.state
                val id = paymentMethod.id
                while (true) {
                    val value = state.value
                    // The selected id goes into the copied SessionHolder; opcode 28 passes its id
                    // in a different argument position of the same copy.
                    if (state.compareAndSet(value, SessionHolder.copy(value as SessionHolder, null, id, false, null, null, null, null, null, null, null, 67092463))) {
                        return Unit
                    }
                }
            }
            27 -> {
                val isChecked = p1 as Boolean
                val state = (this.receiver as PaymentMethodsViewModel).state
                while (true) {
                    val value = state.value
                    // The checkbox value is copied into the session state with the same retry
                    // loop, and nothing else is triggered.
                    if (state.compareAndSet(value, SessionHolder.copy(value as SessionHolder, null, null, false, isChecked, null, null, null, null, null, null, 67092479))) {
                        return Unit
                    }
                }
            }
            28 -> {
                val paymentMethod = p1 as PaymentMethod
                val paymentMethodsViewModel = this.receiver as PaymentMethodsViewModel
                val state = paymentMethodsViewModel.state
                val id = paymentMethod.id
                // The state update finishes before the selection coroutine is launched, so the
                // coroutine starts with the id already in the state.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, SessionHolder.copy(value as SessionHolder, null, null, false, null, id, null, null, null, null, null, 67076095))) {
                        break
                    }
                }
                CoroutineLauncher.launch(
                    paymentMethodsViewModel.viewModelScope, null, null,
                    PaymentMethodSelectLambda(paymentMethodsViewModel, paymentMethod, null), 3
                )
                return Unit
            }
            else -> {
                // Every opcode without its own branch, including negative values and anything from
                // 29 upward, lands here; the receiver must still be a PaymentMethodsViewModel.
                val paymentMethod = p1 as PaymentMethod
                val paymentMethodsViewModel = this.receiver as PaymentMethodsViewModel
                val navigator = paymentMethodsViewModel.navigator
                val screen = SegmentPainter.paymentDetails
                val id = paymentMethod.id
                val route = screen.route
                // Route arguments: the method id as payment_details, is_billing_update_flow fixed
                // to "false", and billing_update_cvc left null. RouteBuilder combines these with
                // the payment-details route before navigation.
                val pairs = arrayOf<Pair<String, String?>>(
                    Pair("payment_details", id),
                    Pair("is_billing_update_flow", false.toString()),
                    Pair("billing_update_cvc", null)
                )
                Navigators.navigate(navigator, RouteBuilder.build(route, kotlin.collections.w_2.d(*pairs)))
                return Unit
            }
        }
    }
}
