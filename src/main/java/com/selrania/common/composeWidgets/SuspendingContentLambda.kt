/*
 * Builds a suspending block that, when run in a coroutine, calls start once with three action
 * objects built from the passed callbacks, launchers and state values.
 */
package com.selrania.common.composeWidgets

import actions.LauncherAction
import kotlinx.coroutines.CoroutineScope

fun suspendingContentLambda(
    start: (Any?, Any?, Any?) -> Any?,
    onContent: (Any?, Any?, Any?) -> Any?,
    onChanged: (Any?) -> Any?,
    launcher: Any,
    state: Any,
    onResult: (Any?) -> Any?,
    events: Any,
    otherState: Any,
    otherLauncher: Any,
    onCallback: (Any?) -> Any?
): suspend CoroutineScope.() -> Unit = {
    start(
        ContentStateAction(onContent, onChanged, launcher, state, onResult, events, otherState),
        LauncherAction(otherLauncher, 7),
        CallbackAction(onCallback, 3)
    )
}
