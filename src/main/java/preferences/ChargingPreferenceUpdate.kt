package preferences

import app.charging.UserSettings
import com.selrania.data.model.UserChargingPreference
import kotlin.coroutines.Continuation

/**
 * Settings transform that stores [preference] by its ordinal, the form in which the settings keep
 * the user's charging preference. [completion] and [kind] are not read.
 */
class ChargingPreferenceUpdate(
    private val preference: UserChargingPreference,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (UserSettings) -> UserSettings {

    override suspend fun invoke(settings: UserSettings): UserSettings {
        // The builder has no setter for this field, so the copy it builds is changed before it is
        // handed to the store; nothing else holds the copy yet.
        val updated = settings.toBuilder().build()
        UserSettings.setUserChargingPreferenceOrdinal2(updated, preference.ordinal)
        return updated
    }
}
