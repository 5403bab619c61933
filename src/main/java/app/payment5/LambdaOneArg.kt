/*
 * Runs one of seven coroutine bodies picked by kind, and each body casts the untyped constructor
 * fields to the types it needs. resume dispatches as follows: kind 0 confirms a payment selection,
 * 1 cycles a list through a state, 2 drives a back gesture on a route back stack, 3 logs a
 * holdback exposure, 4 runs block with a ScopedRunner, 5 reacts to a view model state, and any
 * other kind loads a user and checks its Ovo link. The same field means different things for each
 * kind, so callers must pass values that match the casts of the kind they choose.
 */
package app.payment5

import analytics.ErrorEventType
import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.R
import com.selrania.data.model.User
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.HideLoading
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.OvoLinkRequired
import com.selrania.viewmodel.ShowLoading
import com.selrania.viewmodel.SuccessState
import confirmation.ChargeLocationState
import confirmation.ConfirmationArgs
import errors.ErrorConversions
import experiments.HoldbackExposureLogger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import navigator.RouteNavigator
import net.HoldbackExperiment
import net.HoldbackSubject
import routing.RouteEntry
import runner.RunnerConfig
import runner.ScopedRunner
import scopes.LifecycleScopes
import selection.ChargeLocationContent
import session.HoldbackSession
import tasks.ViewModelTask
import app.ui.content.ConnectorFlowCollector
import androidx.compose.material3.SnackbarHostState as SnackbarController
/**
 * Holds the captured values of several coroutine bodies; [kind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
internal class LambdaOneArg(
    private val kind: Int,
    private val block: Any?,
    private val owner: Any?,
    private val extra: Any?,
    private val input: Any?,
    private val target: Any?
) {

    /**
     * receiver is read only by kinds 2 and 4; a value whose type does not match the cast for the
     * chosen kind fails at that cast.
     */
    suspend fun resume(receiver: Any?): Any? {
        // Any kind outside 0 to 5, negative values included, falls through to caseSix.
        return when (kind) {
            // target may be null, and caseZero treats null as having no selection.
            0 -> caseZero(owner as PaymentViewModel, target as ChargeLocationContent?)
            1 -> caseOne(input as List<*>, target as MutableState<Any?>)
            2 -> caseTwo(receiver as Flow<Any?>)
            3 -> caseThree()
            4 -> caseFour(receiver as CoroutineScope)
            5 -> caseFive()
            else -> caseSix()
        }
    }

    // Confirms the given selection, or reports why it cannot be confirmed.
    private suspend fun caseZero(viewModel: PaymentViewModel, result: ChargeLocationContent?): Any? {
        // Runs ViewModelTask variant 15 in the view model's lifecycle scope context to derive
        // confirmation arguments from the selection; a null result takes the failure branch.
        val cel = withContext(
            LifecycleScopes.scopeOf(viewModel).context,
            ViewModelTask(viewModel, result, null, 15) as suspend CoroutineScope.() -> Any?
        ) as ConfirmationArgs?

        if (cel == null) {
            // Clears the value stored under the in-progress selection key before the failure is
            // reported.
            viewModel.stateStore.put(null, "IN_PROGRESS_PAYMENT_SELECTION")
            // With a null result the message is "Cannot confirm without a payment selection!";
            // otherwise it names the runtime class of the selection.
            val message =
                if (result != null) "Cannot confirm using a ${result::class.simpleName} payment selection!"
                else "Cannot confirm without a payment selection!"
            val iae = IllegalStateException(message)
            // The event type follows the same null test as the message, so the two always agree.
            val type =
                if (result == null) ErrorEventType.PAYMENT_SHEET_NO_PAYMENT_SELECTION_ON_CHECKOUT
                else ErrorEventType.PAYMENT_SHEET_INVALID_PAYMENT_SELECTION_ON_CHECKOUT
            viewModel.eventReporter.report(type, ErrorConversions.fromThrowable(iae))
            // After reporting, the exception is handed to ViewModelTask variant 14 in the same
            // context.
            withContext(
                LifecycleScopes.scopeOf(viewModel).context,
                ViewModelTask(viewModel, iae, null, 14) as suspend CoroutineScope.() -> Any?
            )
            return Unit
        }

        // Reached only when arguments exist; the fetched details are combined with the arguments,
        // mode, session state and options into one ChargeLocationState.
        val details = PaymentViewModel.fetchDetails(viewModel)
        viewModel.confirmationRequests.send(
            ChargeLocationState(
                details,
                cel,
                viewModel.arguments.mode,
                viewModel.session.state,
                viewModel.arguments.options
            )
        )
        return Unit
    }

    // Cycles through the list forever, showing each item for one second.
    private suspend fun caseOne(list: List<*>, x2: MutableState<Any?>): Any? {
        // Never returns normally, so only cancellation of the coroutine ends it; with list [a, b],
        // the state becomes a at 1 s, b at 2 s and a again at 3 s.
        while (true) {
            for (item in list) {
                // The delay comes before the assignment, so the first item appears after one
                // second, not at once.
                delay(1000L)
                x2.value = item
            }
        }
    }

    // Prepares the top two entries for a back gesture and pops the top one once the gesture completes.
    private suspend fun caseTwo(backEvents: Flow<Any?>): Any? {
        val navigator = block as RouteNavigator
        val backStack = owner as MutableState<List<RouteEntry>>
        val progress = extra as MutableFloatState
        val inBackGesture = target as MutableState<Boolean>
        var currentEntry: RouteEntry? = null
        // Entries are prepared only when at least two exist; with a single entry, currentEntry
        // stays null.
        if (backStack.value.size > 1) {
            progress.floatValue = 0f
            currentEntry = backStack.value.lastOrNull()
            navigator.state().prepare(currentEntry!!)
            // The previous entry sits at index size - 2, so a stack of 3 prepares index 1.
            val previousEntry = backStack.value[backStack.value.size - 2]
            navigator.state().prepare(previousEntry)
        }
        try {
            // Suspends until the back-event flow completes, and the collector is given the stack,
            // gesture flag and progress.
            backEvents.collect(ConnectorFlowCollector(backStack, inBackGesture, progress, 2))
            // The size is checked again after collection, and pop receives the entry captured
            // before collection rather than the top at that moment.
            if (backStack.value.size > 1) {
                inBackGesture.value = false
                navigator.pop(currentEntry!!, false)
            }
        } catch (e: CancellationException) {
            if (backStack.value.size > 1) {
                inBackGesture.value = false
            }
        }
        return Unit
    }

    private suspend fun caseThree(): Any? {
        val exposureLogger = block as HoldbackExposureLogger
        // Any failure from logExposure is caught and logged instead of propagated, so this body
        // completes with Unit.
        runCatching {
            HoldbackExposureLogger.logExposure(
                exposureLogger,
                owner as HoldbackSubject,
                extra as HoldbackSession,
                target as HoldbackExperiment
            )
        }.exceptionOrNull()?.let {
            exposureLogger.logger.error("Failed to log Global holdback exposure", it)
        }
        return Unit
    }

    private suspend fun caseFour(scope: CoroutineScope): Any? {
        // A suspend lambda with one parameter is a Function2 at runtime, which is why block passes
        // both the Function2 cast and the suspend call below.
        val runner = ScopedRunner(
            scope,
            owner as RunnerConfig,
            extra as CoroutineScope,
            block as Function2<*, *, *>,
            target as AtomicReference<*>
        )
        // Unlike the other kinds, this returns whatever block returns.
        return (block as suspend (ScopedRunner) -> Any?).invoke(runner)
    }

    // Reacts to the view model state: toggles loading and shows a snackbar on errors.
    private suspend fun caseFive(): Any? {
        val context = input as Context
        val onStateChange = block as (Any) -> Any?
        val state = (target as State<*>).value as BonnetBaseViewModel.BaseViewModelState
        // Any state other than loading, success and error leads to no action.
        if (state is LoadingState) {
            onStateChange(ShowLoading)
        } else if (state is SuccessState) {
            // Success hides loading first, then calls owner as a no-argument callback.
            onStateChange(HideLoading)
            (owner as () -> Any?).invoke()
        } else if (state is ErrorState) {
            onStateChange(HideLoading)
            val error = state.error
            val snackbar = extra as SnackbarController
            // A 500 status code shows the fixed location message; any other error shows its own
            // message, or the generic text when the error or its message is null.
            if (error != null && error.statusCode == 500) {
                snackbar.showSnackbar(context.getString(R.string.issue_setting_location))
            } else {
                val message = error?.errorMessage
                    ?: context.getString(R.string.sorry_something_has_gone_wrong)
                snackbar.showSnackbar(message)
            }
        }
        return Unit
    }

    // Loads the user and asks for an Ovo link when no linked account id is present.
    private suspend fun caseSix(): Any? {
        // block is called with -1, and its result is treated as a nullable User.
        val user = (block as suspend (Int) -> Any?).invoke(-1) as User?
        val onFinished = owner as () -> Any?
        val onLinked = extra as () -> Any?
        val sheetState = input as MutableState<Any?>
        // A non-empty account id runs onFinished and then onLinked; a missing link, or a link with
        // a null or empty id, runs onFinished and sets the sheet state to OvoLinkRequired.
        val accountId = user?.ovoLink?.accountId
        if (!accountId.isNullOrEmpty()) {
            onFinished()
            onLinked()
        } else if (user?.ovoLink != null) {
            val linkedAccountId = user.ovoLink?.accountId
            if (linkedAccountId.isNullOrEmpty()) {
                onFinished()
                sheetState.value = OvoLinkRequired
            }
        } else {
            onFinished()
            sheetState.value = OvoLinkRequired
        }
        // After a 100 ms pause, the target flag is set to false on every path.
        delay(100L)
        (target as MutableState<Boolean>).value = false
        return Unit
    }
}
