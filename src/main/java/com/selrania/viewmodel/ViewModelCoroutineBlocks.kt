package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The blocks the screens hand to launch in a view model's scope. Each runs the body that the
 * index selects in the launching coroutine; the continuation is always null here, the coroutine
 * builder supplies its own.
 */

/** Starts or stops the session listener that [caseIndex] selects. */
fun SessionListenerCoroutine(
    viewModel: SessionViewModel,
    continuation: Continuation<Unit>?,
    caseIndex: Int,
): suspend CoroutineScope.() -> Unit = {
    SessionListenerCoroutine(viewModel, caseIndex).invoke(this)
}

/** Runs the body of [UserTypeCoroutine] that [kind] selects. */
fun UserTypeCoroutine(
    userTypeViewModel: UserTypeViewModel,
    continuation: Continuation<Unit>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    UserTypeCoroutine(userTypeViewModel, kind).run(Unit)
}

/** Runs [magicLinkNavigation] of [viewModel] for the link [params]. */
fun MagicLinkNavigationLambda(
    viewModel: UserTypeViewModel,
    params: com.selrania.data.model.EmailMagicLinkParams,
    continuation: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = viewModel.magicLinkNavigation(params)

/**
 * The end of a resend countdown of [UserTypeViewModelCoroutine] (kind 0: the email-link timer,
 * otherwise the OTP timer). The last tick has already sent the enabled resend text, so this only
 * records how the timer ended.
 */
fun TimerFinishAction(
    viewModel: UserTypeViewModel,
    continuation: Continuation<Unit>?,
    kind: Int,
): suspend kotlinx.coroutines.flow.FlowCollector<Int>.(Throwable?) -> Unit = { cause ->
    val timer = if (kind == 0) "globalEmailLinkTimer" else "globalOtpTimer"
    timber.log.Timber.d("$timer: Timer Finished${if (cause != null) " (${cause.message})" else ""}")
}
