package com.selrania.viewmodel

import androidx.lifecycle.ViewModel
import devices.DeviceRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber as Logger
import app.config.AuthRepository2 as AuthRepository
import app.config.RemoteConfigProvider
import com.selrania.data.model.UserType
import kotlinx.coroutines.flow.first

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: AuthRepository,
    val configRepository: DeviceRepositoryContract
) : ViewModel() {


    val actionState = MutableStateFlow<Action>(Action.EMPTY)
    val action = actionState.asStateFlow()

    /**
     * The page state of the splash screen: PrimaryAction while the startup runs, SecondaryAction
     * once it has an answer.
     */
    val splashState = MutableStateFlow<PageState>(PrimaryAction.INSTANCE)
    val splashFlow = splashState.asStateFlow()

    /** The page state as the splash content collects it. */
    val uiState: StateFlow<PageState>
        get() = splashFlow

    /**
     * The network availability that the splash content forwards on each composition; the
     * startup runs again each time it turns available.
     */
    @JvmField val internetEvents = MutableStateFlow<UserTypeViewModel.InternetAvailabilityState>(InternetAvailabilityUnknown)

    enum class Action {
        EMPTY,
        WELCOME,
        AUTH,
        HOME,
        FORCE_UPDATE,
        EXCEPTION,
    }

    /**
     * Runs the startup once the network is available: the remote config is refreshed first, then
     * [onResult] gets FORCE_UPDATE when the config forces an update, HOME for a signed-in user,
     * AUTH once the welcome pages were passed and WELCOME otherwise. A failure goes to [onFailure].
     */
    suspend fun start(onResult: (Action) -> Unit, onFailure: (Exception) -> Unit) {
        try {
            configRepository.fetchAndActivate()
            val action = when {
                (configRepository as RemoteConfigProvider).remoteConfig.getBoolean("force_update") -> Action.FORCE_UPDATE
                repository.userTypeCoroutine("SplashViewModel.start()").first() != UserType.ANONYMOUS -> Action.HOME
                repository.cache.first().wasWelcomePassed -> Action.AUTH
                else -> Action.WELCOME
            }
            onResult(action)
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    /**
     * Returns Any: a mapped session flow when the refresh succeeds, otherwise a flow of
     * Action.EXCEPTION alone.
     */
    suspend fun startCoroutine(): Any {
        // Remote config must be refreshed before the session can be checked
        val result = try {
            (configRepository as RemoteConfigProvider).refresh()
            RefreshSuccess
        } catch (e: Exception) {
            Logger.e(e)
            RefreshFailure(e)
        }
        return when (result) {
            is RefreshSuccess -> {
                // This log runs only after a successful refresh, so it shows the refreshed value.
                Logger.d(
                    "FORCED_UPDATE: ${(configRepository as RemoteConfigProvider).remoteConfig.getString("force_update")}"
                )
                val sessionFlow = repository.userTypeCoroutine("SplashViewModel.startCoroutine()")
                sessionFlow.map {
                    when {
                        (configRepository as RemoteConfigProvider).remoteConfig.getBoolean("force_update") -> Action.FORCE_UPDATE
                        it != UserType.ANONYMOUS -> Action.HOME
                        repository.cache.first().wasWelcomePassed -> Action.AUTH
                        else -> Action.WELCOME
                    }
                }
            }
            is RefreshFailure -> flowOf(Action.EXCEPTION)
            else -> flowOf(Action.EXCEPTION)
        }
    }

}
