package app.inappmessaging

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.Callable
import remoteconfig.ConfigSettings

/**
 * Stands in for the shrunk lambda class that Firebase Remote Config's setConfigSettingsAsync runs
 * on the config's executor: it applies the settings to the config. Only case 2, the one the
 * callers use, is known.
 */
class ConfigSettingsCallable(
    private val case: Int,
    private val remoteConfig: FirebaseRemoteConfig,
    private val settings: ConfigSettings,
) : Callable<Void?> {

    init {
        require(case == 2) { "Only case 2 (apply config settings) is known, not $case" }
    }

    /** remoteConfig.setConfigSettingsAsync(settings). */
    override fun call(): Void? {
        remoteConfig.setConfigSettingsAsync(settings.toFirebaseSettings())
        return null
    }
}
