package app.data

import kotlinx.coroutines.flow.Flow

/**
 * Stands in for the datastore library's DataStore under the name the app's repositories use: the
 * stored value as a flow, and an atomic read-modify-write. [StoreDataSource] hands both on to a
 * real DataStore.
 */
interface DataSource {
    /** DataStore.data: the current value, then each new one. */
    val data: Flow<Any?>

    /**
     * DataStore.updateData: [transform] is a suspend function of the current value that gives the
     * new one, called as (value, continuation). Returns the value that was stored.
     */
    suspend fun update(transform: Function2<Any?, Any?, Any?>): Any?
}
