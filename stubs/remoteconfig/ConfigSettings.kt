package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Stands in for FirebaseRemoteConfigSettings and its Builder, which the remote configuration
 * provider's lowered code reaches under this one name: ConfigSettings(0) is a fresh builder holding
 * the library's default interval, ConfigSettings(builder) the settings built from it.
 */
class ConfigSettings private constructor(
    /** The minimum interval between fetches, in seconds. */
    var minimumFetchIntervalSeconds: Long,
) {

    /** A fresh builder; the Int is the lowered constructor's marker and carries nothing. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) :
        this(FirebaseRemoteConfigSettings.Builder().minimumFetchIntervalInSeconds)

    /** The settings built from the builder: FirebaseRemoteConfigSettings.Builder.build(). */
    constructor(builder: ConfigSettings) : this(builder.minimumFetchIntervalSeconds)

    /** These settings as the library's FirebaseRemoteConfigSettings. */
    fun toFirebaseSettings(): FirebaseRemoteConfigSettings =
        FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minimumFetchIntervalSeconds)
            .build()
}
