package configupdates

import app.config.RemoteConfigProvider
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import timber.log.Timber

/**
 * The real-time update listener that [RemoteConfigProvider] registers (case 1 of the lowered
 * listener class). Like RemoteConfigRepository's listener, it activates updated values as soon as
 * they arrive, so every getter sees them during the session, and logs listening errors.
 */
internal class ConfigUpdateCallback(
    private val provider: RemoteConfigProvider,
    private val case: Int,
) : ConfigUpdateListener {

    init {
        require(case == 1) { "Only case 1 (activate real-time updates) is known, not $case" }
    }

    override fun onUpdate(configUpdate: ConfigUpdate) {
        Timber.d("Updated keys: ${configUpdate.updatedKeys}")
        provider.remoteConfig.activate()
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        Timber.e(error, "Config update error with code: ${error.code} ${error.message}")
    }
}
