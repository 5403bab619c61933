package app.component

import androidx.datastore.core.DataStore
import app.charging.ChargerFilter
import app.charging.UserSettings
import com.google.protobuf.MessageLite
import com.selrania.datastore.AppPreference
import com.selrania.datastore.FilterPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The older repositories' typed view of a proto store that the graph already holds on the same file:
 * DataStore allows one store a file, so the older DAOs read and write through the newer store, each
 * message carried over by its bytes (the two versions of a message share their field numbers, and the
 * fields that one of them lacks ride along as unknown fields).
 */
class ProtoStoreView<T : MessageLite>(
    private val store: DataStore<Any?>,
    private val parse: (ByteArray) -> T,
    private val parseStored: (ByteArray) -> Any?,
) : DataStore<T> {
    override val data: Flow<T> = store.data.map { parse((it as MessageLite).toByteArray()) }

    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        val stored = store.updateData { current -> parseStored(transform(parse((current as MessageLite).toByteArray())).toByteArray()) }
        return parse((stored as MessageLite).toByteArray())
    }

    companion object {
        /** AppPreference over the UserSettings store of app_prefs.pb. */
        @JvmStatic
        fun appPreferences(store: DataStore<Any?>): DataStore<AppPreference> =
            ProtoStoreView(store, AppPreference::parseFrom, UserSettings::parseFrom)

        /** FilterPreferences over the ChargerFilter store of filter_prefs.pb. */
        @JvmStatic
        fun filterPreferences(store: DataStore<Any?>): DataStore<FilterPreferences> =
            ProtoStoreView(store, FilterPreferences::parseFrom, ChargerFilter::parseFrom)
    }
}
