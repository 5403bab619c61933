/*
 * Runs one of two home-screen startup jobs as a suspend block that takes a coroutine scope; which
 * job runs depends on the constructor that built it. Both public constructors store their
 * arguments in the untyped callback, action, first and second slots under a kind tag, and invoke
 * casts them back. The slot order in each constructor must therefore match the casts in the
 * matching branch.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.data.model.HomeDevicePollingConfig
import com.selrania.data.model.User
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HomeStartupCoroutine private constructor(
    private val kind: Int,
    private val callback: Function0<*>,
    private val action: Any,
    private val first: Any,
    private val second: Any
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds kind 1: configProvider is called once per run, and fetchDevices receives the device
     * state's current value.
     */
    constructor(
        configProvider: () -> HomeDevicePollingConfig,
        lifecycleOwner: LifecycleOwner,
        fetchDevices: suspend (Any?) -> Any?,
        deviceState: State<*>
    ) : this(1, configProvider, fetchDevices, lifecycleOwner, deviceState)

    /**
     * Builds kind 0: onLinkedSuccess runs only when the user has both a customer id and an account
     * id.
     */
    constructor(
        userProvider: suspend (Int) -> User?,
        onLinkedSuccess: () -> Unit,
        tabUiState: MutableState<HomeTabUiState>,
        loadingState: MutableState<Boolean>
    ) : this(0, onLinkedSuccess, userProvider, tabUiState, loadingState)

    // Kind 0 resolves the home tab state from the user's link; kind 1 starts device polling.
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 takes the polling branch.
        when (kind) {
            0 -> {
                val userProvider = action as suspend (Int) -> Any?
                val user = userProvider(-1) as User?
                val tabUiState = first as MutableState<HomeTabUiState>
                // A null user, a null link or a null id gives LINKING_REQUIRED. For example,
                // customerId set with accountId null gives LINKING_REQUIRED, and the callback is
                // not run.
                val customerId = user?.ovoLink?.customerId
                val state = if (customerId != null && user!!.ovoLink!!.accountId != null) {
                    // Runs before the tab state is published.
                    callback.invoke()
                    HomeTabUiState.SUCCESS
                } else {
                    HomeTabUiState.LINKING_REQUIRED
                }
                tabUiState.value = state
                // The loading flag stays true for 100 ms after the tab state is set, then is
                // cleared.
                delay(100L)
                (second as MutableState<Boolean>).value = false
            }
            else -> {
                // The config is read once per run, so a later change takes effect only on a new
                // run.
                val homeDevicePollingConfig = callback.invoke() as HomeDevicePollingConfig
                if (homeDevicePollingConfig.isEnabled) {
                    // repeatOnLifecycle suspends here until the owner is destroyed. It restarts
                    // the block each time the owner reaches STARTED and cancels it when the owner
                    // drops below STARTED.
                    val lifecycleOwner = first as LifecycleOwner
                    val deviceState = second as State<*>
                    val fetchDevices = action as suspend (Any?) -> Any?
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // deviceState is read afresh on each restart, not once up front.
                        fetchDevices(deviceState.value)
                    }
                } else {
                    timber.log.Timber.d("getPeriodicDevice() disabled from config!")
                }
            }
        }
    }
}
