/*
 * Runs the coroutines of the email-link add-account fragment, with one class standing in for
 * several suspend lambdas chosen by kind. Kind 2 runs kind 1 each time the fragment reaches
 * STARTED, and kind 4 does the same for kind 3. Kind 1 feeds the dynamic link flow to
 * PatchStateCollector. Kind 3 passes the input flow and 200 to z_2.l and hands the result, with
 * EmailInUseCollector, to z_2.h.
 */
package com.selrania.views.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import w90.z_2
import kotlinx.coroutines.flow.collectLatest

// Kinds 0, 2 and 4 run work while the fragment is started; kinds 1 and 3 collect view model flows.
class EmailLinkLifecycleCollector(
    private val fragment: EmailLinkAddAccountFragment,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // repeatOnLifecycle starts the block each time the fragment reaches STARTED and
            // cancels it when the fragment drops below that state, so the setup can run more than
            // once.
            0 -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { setUpEmailLinkAddAccount(fragment) }
            // collectLatest cancels the collector's work on the previous value as soon as a newer
            // link arrives.
            1 -> fragment.userTypeViewModel().dynamicLink.collectLatest(PatchStateCollector(fragment))
            2 -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED, EmailLinkLifecycleCollector(fragment, 1))
            3 -> z_2.h(
                z_2.l(fragment.userTypeViewModel().inputFlow, 200L),
                EmailInUseCollector(fragment) as Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>
            )
            else -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED, EmailLinkLifecycleCollector(fragment, 3))
        }
    }
}
