package datastore

import app.charging.UserSettings
import kotlin.coroutines.Continuation

/**
 * Settings transform that stores [regionCode], an ISO 3166-1 alpha-2 code, as the selected
 * country. [completion] and [kind] are not read.
 */
class RegionCodeUpdate(
    private val regionCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (UserSettings) -> UserSettings {

    override suspend fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder().apply { selectedAlphaTwoCountryCode = regionCode }.build()
}
