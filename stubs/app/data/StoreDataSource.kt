package app.data

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/**
 * A [DataSource] over a real DataStore of the datastore library.
 */
class StoreDataSource(val store: DataStore<Any?>) : DataSource {
    /** DataStore.data. */
    override val data: Flow<Any?>
        get() = store.data

    /** DataStore.updateData; the transform is a suspend lambda of one argument. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun update(transform: Function2<Any?, Any?, Any?>): Any? =
        store.updateData(transform as suspend (Any?) -> Any?)
}
