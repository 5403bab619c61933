/*
 * Runs one of several suspend actions, chosen by an integer kind that is fixed at construction and
 * dispatched in run. Each constructor fills the same four fields: kind, a boolean flag, a receiver
 * and an argument. run casts the receiver and argument to the types its branch expects, so a
 * mismatched pairing fails with a ClassCastException only when run is called. The branches emit an
 * interaction, animate alpha, hide a sheet, collect a data-store flow, submit the sign-up form,
 * refresh or remove a payment method, or apply a wallet result, and each one returns Unit.
 */
package app.ui.content

import app.account.LoginStatus
import app.billing2.WalletResult
import app.action.ConnectWalletAction
import app.action.NoneWalletAction
import app.coroutines.Animatable2
import app.animation.FloatAnimationSpec2
import app.onboarding.AuthViewModelState
import app.auth.SignUpState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.Interaction
import app.core.FallbackMode
import app.errors.Errors
import app.flow.FlowOperator
import app.handler.ResultHandlerLambda
import com.stripe.android.model.PaymentMethod
import app.model.TriggerSource
import app.bonnet.callbacks.PaymentMethodsViewModel
import app.sync.SyncFailure
import app.util2.VariantHolder
import app.wallet.SheetPlacement
import app.wallet.WalletViewModel
import com.selrania.viewmodel.AuthGoogleViewModel
import com.selrania.viewmodel.DataStoreResetCollector
import kotlinx.coroutines.CoroutineScope

internal class AuthActionSuspendLambda {
    /**
     * Selects the branch in run. Three constructors fix it at 3, 4 or 6, and the two general ones
     * take it from the caller. Any value outside 0 to 5 falls to the wallet branch.
     */
    private val kind: Int
    /**
     * Its meaning depends on kind: which holder slot to use, which alpha to target, whether to
     * hide the sheet, refresh versus remove, or the value passed on to the reset collector.
     */
    private val flag: Boolean
    private val receiver: Any?
    private val argument: Any?

    constructor(model: AuthGoogleViewModel, value: String, flag: Boolean) {
        kind = 3
        receiver = model
        argument = value
        this.flag = flag
    }

    constructor(state: AuthViewModelState) {
        kind = 4
        flag = false
        receiver = null
        argument = state
    }

    constructor(receiver: Any?, flag: Boolean, argument: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.flag = flag
        this.argument = argument
    }

    constructor(viewModel: WalletViewModel, result: WalletResult) {
        kind = 6
        flag = false
        receiver = viewModel
        argument = result
    }

    /**
     * Stores the same fields as the constructor above, but with flag and receiver swapped in the
     * parameter list, so the call picks a constructor by argument order. kind is kept exactly as
     * given.
     */
    constructor(flag: Boolean, receiver: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.receiver = receiver
        this.argument = argument
    }

    suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val holder = receiver as VariantHolder
                // The flag picks the primary or secondary slot, and that slot must be a
                // MutableInteractionSource.
                val source = (if (flag) holder.primary else holder.secondary) as MutableInteractionSource
                source.emit(argument as Interaction)
                return Unit
            }

            1 -> {
                // Example: flag true animates to 1.0 (full opacity), and flag false animates to
                // 0.8.
                val targetAlpha = if (flag) 1.0f else 0.8f
                // Suspend until the alpha animation completes.
                (receiver as Animatable2).animateTo(
                    targetAlpha,
                    animationSpec = argument as FloatAnimationSpec2
                )
                return Unit
            }

            2 -> {
                val sheetOpt = receiver as SheetOptions
                // When flag is false this branch does nothing. When it is true, the callback
                // receives false only after hide returns.
                if (flag) {
                    sheetOpt.controller.hide()
                    (argument as (Boolean) -> Unit).invoke(false)
                }
                return Unit
            }

            3 -> {
                val authVm = receiver as AuthGoogleViewModel
                val resetFlow = FlowOperator(authVm.userRepository.localStore.dataFlow, 17)
                val collector = DataStoreResetCollector(
                    argument as String,
                    authVm,
                    flag
                )
                // run stays suspended for as long as collect does, so this branch finishes only
                // when the collection ends.
                resetFlow.collect(collector)
                return Unit
            }

            4 -> {
                val state = argument as AuthViewModelState
                val uiState = state.uiState
                // Compare-and-set retry: re-read the current state and try again whenever another
                // writer changed it in between, so the update is applied to the latest value.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, SignUpState.withFlags(value, false, null, true, null, 95))) {
                        break
                    }
                }
                val input = state.form.input.text.value as String
                val flagHolder = state.enabledFlag
                // Keep the flag off while the request runs, then restore it.
                val previous = flagHolder.enabled
                flagHolder.enabled = false
                // Because of the finally block, the earlier enabled value comes back even if
                // perform throws.
                val actionResult = try {
                    state.repository.perform(input, TriggerSource.USER_ACTION, true, state.idProvider.next())
                } finally {
                    flagHolder.enabled = previous
                }
                // handleResult runs only after the flag has been restored, and only when perform
                // did not throw.
                state.handleResult(actionResult, ResultHandlerLambda(state, null, 2))
                return Unit
            }

            5 -> {
                val pmVm = receiver as PaymentMethodsViewModel
                // flag true refreshes the given payment method, and flag false removes it.
                if (flag) {
                    pmVm.refresh(argument as PaymentMethod)
                } else {
                    pmVm.remove(argument as PaymentMethod)
                }
                return Unit
            }

            else -> {
                val result = argument as WalletResult
                val walletVm = receiver as WalletViewModel
                val sessionManager = walletVm.sessionManager
                val session = result.wallet.session
                // The session is handed to the manager before any lookup, so restore below works
                // on the updated session.
                sessionManager.update(session)
                // restored is true only when all of these hold: a session exists, it has an
                // account key, its registry snapshot is valid and not blocked, its status is
                // LoggedIn or NeedsVerification, and restore returns true. Example: a valid,
                // unblocked account that is LoggedOut gives false.
                val restored = if (session != null) {
                    val accountKey = session.accountKey
                    if (accountKey != null) {
                        val info = sessionManager.registry.lookup(accountKey).snapshot()
                        if (info.isValid() && !info.details.blocked) {
                            when (session.status) {
                                LoginStatus.LoggedIn, LoginStatus.NeedsVerification -> sessionManager.restore(accountKey)
                                LoginStatus.LoggedOut -> false
                            }
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
                // A successful restore opens the connect sheet at the top placement in place of
                // the wallet view shown further down.
                if (restored) {
                    walletVm.showSheet(
                        ConnectWalletAction(FallbackMode.ENABLED_NO_WEB_FALLBACK),
                        SheetPlacement.SheetTopWallet
                    )
                }
                walletVm.tracker.track(result.event)
                val action = result.action
                // NoneWalletAction and ConnectWalletAction are not passed on, and every other
                // action goes to handleAction.
                if (action !is NoneWalletAction && action !is ConnectWalletAction) {
                    walletVm.handleAction(action)
                }
                val wallet = result.wallet
                walletVm.walletStore.save(wallet)
                val syncResult = walletVm.syncer.sync()
                // Only a SyncFailure with a non-null error produces a UI error. Any other sync
                // result leaves error null.
                val error = (syncResult as? SyncFailure)?.error?.let { Errors.toUiError(it) }
                // Only one of the two outcomes is shown: the connect sheet when restored, or the
                // wallet with its possible error when not.
                if (!restored) {
                    walletVm.showWallet(result.wallet, error)
                }
                return Unit
            }
        }
    }
}
