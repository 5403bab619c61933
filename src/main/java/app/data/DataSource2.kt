/*
 * Data-source contract with a coroutine scope, a counted delete-all, a non-suspending request load
 * and two suspend transaction runners.
 */
package app.data

import kotlinx.coroutines.CoroutineScope as Flow4

interface DataSource2 {
   val dataSourceScope: Flow4

   suspend fun deleteAll(): Int

   fun <T> loadSession(request: DataRequest<T>): T?

   suspend fun runTransaction(block: suspend () -> Unit)

   suspend fun <T> transact(block: suspend DataSource2.() -> T): T?
}
