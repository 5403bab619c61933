/*
 * Runs one of ten small reactions, each applying a Boolean to a different receiver. The receivers
 * are: a map view model, the OTP screen's navigation, a UI state flow, a back-handler callback, a
 * Compose state, a payment-method reload, two triggers, a selection sheet and an app restart. Each
 * object holds the receiver, the Boolean flag and caseIndex. invoke builds a fresh copy through
 * create and runs invokeSuspend once. No body suspends, so each call finishes in that single pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.selrania.viewmodel

import android.content.Intent
import android.os.Bundle
import backhandler.BackHandlerCallback
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.views.MainActivity
import com.selrania.views.auth.OtpFragment
import com.selrania.views.home.settings.payment.PaymentMethodFragment
import timber.log.Timber as Logger2
import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import androidx.navigation.NavOptions as NavigationOptions
import selection.ActiveSelection
import selection.SelectionSheetState
import selectionresult.SelectionResult
import sheet.TriggerHandler
import sheet.TriggerTarget
import androidx.compose.runtime.MutableState as SnapshotState
import uistate.UiState
import uistate.UiStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Several small suspend lambdas sharing one class; [caseIndex] selects which body runs. */
internal class ViewStateSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * receiver is cast to the type that caseIndex selects, both in create and in invokeSuspend; a
     * receiver of the wrong type throws ClassCastException.
     */
    val receiver: Any?
    var flag: Boolean = false
    val caseIndex: Int

    /**
     * The three constructors differ only in argument order. The one without a flag leaves it false
     * until create sets it.
     */
    constructor(receiver: Any?, flag: Boolean, completionLambda: Continuation<Any?>?, index: Int) : super(2, completionLambda) {
        caseIndex = index
        this.receiver = receiver
        this.flag = flag
    }

    constructor(any: Any?, completionLambda: Continuation<Any?>?, index: Int) : super(2, completionLambda) {
        caseIndex = index
        receiver = any
    }

    constructor(flag: Boolean, receiver: Any?, completionLambda: Continuation<Any?>?, index: Int) : super(2, completionLambda) {
        caseIndex = index
        this.flag = flag
        this.receiver = receiver
    }

    /**
     * Cases 0, 1, 2, 4, 5 and 9 take the flag from value, which must be a Boolean. Cases 3, 6, 7
     * and 8 keep this instance's flag and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> {
                val m = ViewStateSuspendLambda(receiver as MapComposeViewModel, completion as Continuation<Any?>, 0)
                m.flag = value as Boolean
                m
            }
            1 -> {
                val m = ViewStateSuspendLambda(receiver as OtpFragment, completion as Continuation<Any?>, 1)
                m.flag = value as Boolean
                m
            }
            2 -> {
                val m = ViewStateSuspendLambda(receiver as UiStateHolder, completion as Continuation<Any?>, 2)
                m.flag = value as Boolean
                m
            }
            3 -> ViewStateSuspendLambda(receiver as BackHandlerCallback, flag, completion as Continuation<Any?>, 3)
            4 -> {
                val m = ViewStateSuspendLambda(receiver as SnapshotState<Boolean>, completion as Continuation<Any?>, 4)
                m.flag = value as Boolean
                m
            }
            5 -> {
                val m = ViewStateSuspendLambda(receiver as PaymentMethodFragment, completion as Continuation<Any?>, 5)
                m.flag = value as Boolean
                m
            }
            6 -> ViewStateSuspendLambda(flag, receiver as TriggerTarget, completion as Continuation<Any?>, 6)
            7 -> ViewStateSuspendLambda(flag, receiver as TriggerHandler, completion as Continuation<Any?>, 7)
            8 -> ViewStateSuspendLambda(receiver as SelectionSheetState, flag, completion as Continuation<Any?>, 8)
            else -> {
                // Any caseIndex outside 0 to 8 is treated as the restart case and rebuilt with
                // index 9.
                val m = ViewStateSuspendLambda(receiver as MainActivity, completion as Continuation<Any?>, 9)
                m.flag = value as Boolean
                m
            }
        } as Continuation<Unit>
    }

    override fun invoke(value: Any?, completionLambda: Any?): Any? {
        return when (caseIndex) {
            // These cases cast value to Boolean before create, so a non-Boolean value fails at
            // that point; otherwise every branch runs the same way.
            0, 1, 2, 4, 5, 9 -> (create(value as Boolean, completionLambda as Continuation<*>) as ViewStateSuspendLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(value, completionLambda as Continuation<*>) as ViewStateSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(value, completionLambda as Continuation<*>) as ViewStateSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val isDirty = flag
                result.getOrThrow()
                val viewModel = receiver as MapComposeViewModel
                // Case 0 only stores the flag as the map view model's hasPendingUpdate.
                viewModel.hasPendingUpdate = isDirty
                return Unit
            }
            1 -> {
                val fragment = receiver as OtpFragment
                val showDialog = flag
                result.getOrThrow()
                try {
                    // Every branch navigates to to_success and sets showAccountSetupDialog when
                    // either the OTP view model asks for it or the flag is true. Only signup
                    // tracks ACCOUNT_CREATED. Signup passes navigation options naming
                    // setCountryFragment and login passes options naming auth; any other origin
                    // passes none.
                    when (fragment.getOtpViewModel().from) {
                        "from_signup" -> {
                            Analytics.Event.ACCOUNT_CREATED.track()
                            val navController = NavigationHelper.findNavController(fragment)
                            val dialog = fragment.getOtpViewModel().showAccountSetupDialog || showDialog
                            val options = NavigationOptions(false, false, R.id.setCountryFragment, true, false, -1, -1, -1, -1)
                            val bundle = Bundle()
                            bundle.putBoolean("showAccountSetupDialog", dialog)
                            bundle.putString("from", "from_auth")
                            navController.navigate(R.id.to_success, bundle, options, null)
                        }
                        "from_login" -> {
                            val navController = NavigationHelper.findNavController(fragment)
                            val dialog = fragment.getOtpViewModel().showAccountSetupDialog || showDialog
                            val options = NavigationOptions(false, false, R.id.auth, true, false, -1, -1, -1, -1)
                            val bundle = Bundle()
                            bundle.putBoolean("showAccountSetupDialog", dialog)
                            bundle.putString("from", "from_auth")
                            navController.navigate(R.id.to_success, bundle, options, null)
                        }
                        else -> {
                            val navController = NavigationHelper.findNavController(fragment)
                            val dialog = fragment.getOtpViewModel().showAccountSetupDialog || showDialog
                            val bundle = Bundle()
                            bundle.putBoolean("showAccountSetupDialog", dialog)
                            bundle.putString("from", "from_auth")
                            navController.navigate(R.id.to_success, bundle, null, null)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // An IllegalArgumentException from finding the controller or navigating is
                    // logged, and the screen stays where it is.
                    Logger2.e(e)
                }
                return Unit
            }
            2 -> {
                result.getOrThrow()
                val isButtonEnabled = flag
                val updatableState = receiver as UiStateHolder
                val flow = updatableState.stateFlow
                // Retries compareAndSet until no other writer has changed the value in between, so
                // a concurrent update is not overwritten. Only the button-enabled field comes from
                // the flag.
                while (true) {
                    val prevValue = flow.value
                    if (flow.compareAndSet(prevValue, UiState.copy(prevValue as UiState, isButtonEnabled, null, false, null, 125))) {
                        break
                    }
                }
                return Unit
            }
            3 -> {
                result.getOrThrow()
                val fragment = receiver as BackHandlerCallback
                val isEnabled = flag
                // Turning the callback off while it is enabled and not focused dismisses the
                // listener first. For example, isEnabled true, isFocusedFlag false and flag false
                // dismisses and then sets isEnabled to false; flag true never dismisses.
                if (!isEnabled && !fragment.isFocusedFlag && fragment.isEnabled) {
                    val listener = fragment.listener
                    if (listener != null) {
                        listener.dismiss()
                    }
                }
                fragment.isEnabled = isEnabled
                return Unit
            }
            4 -> {
                val show = flag
                result.getOrThrow()
                val fragment = receiver as SnapshotState<Boolean>
                // Writes the flag into the Compose state, which recomposes anything reading it.
                fragment.value = show
                return Unit
            }
            5 -> {
                val isRefreshed = flag
                result.getOrThrow()
                Logger2.d("BoostPricingFragment: refreshed --> $isRefreshed")
                val fragment = receiver as PaymentMethodFragment
                // The flag is only logged; payment methods reload whether it is true or false.
                fragment.paymentMethodViewModel.loadPaymentMethod()
                return Unit
            }
            6 -> {
                result.getOrThrow()
                // Cases 6 and 7 fire their trigger only when the flag is true; false does nothing.
                if (flag) {
                    TriggerTarget.onTriggered(receiver as TriggerTarget)
                }
                return Unit
            }
            7 -> {
                result.getOrThrow()
                if (flag) {
                    (receiver as TriggerHandler).handleTrigger()
                }
                return Unit
            }
            8 -> {
                result.getOrThrow()
                val model = receiver as SelectionSheetState
                val flow = model.uiState
                val state = flow.value
                // Only an ActiveSelection reports a result. False sends initialSelection back, or
                // an empty map when that is null. True sends pendingSelection, and sends nothing
                // when that is null. Without an onResult callback, nothing is sent in either case.
                if (state is ActiveSelection) {
                    if (!flag) {
                        val callback = model.onResult
                        if (callback != null) {
                            var ids = model.initialSelection
                            if (ids == null) {
                                ids = emptyMap()
                            }
                            callback.invoke(SelectionResult(ids))
                        }
                    } else {
                        val list = model.pendingSelection
                        if (list != null) {
                            val callback = model.onResult
                            if (callback != null) {
                                callback.invoke(SelectionResult(list))
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                val activity = receiver as MainActivity
                result.getOrThrow()
                val result = flag
                // False leaves the app running. True starts MainActivity again, finishes this
                // activity and ends the process, so the lines after System.exit run only if it
                // returns.
                if (result) {
                    // Restart the app in a fresh task and stop the current process
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.addFlags(268435456)
                    activity.startActivity(intent)
                    activity.finish()
                    System.exit(0)
                    io.intercom.android.sdk.activities.a_2.k("System.exit returned normally, while it was supposed to halt JVM.")
                    return null
                }
                return Unit
            }
        }
    }
}
