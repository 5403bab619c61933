/*
 * Repository contract that loads typed requests and saves ConstantsHolder values through a
 * DataSource2.
 */
package app.data

interface DataRepository : CameraButtonListener {
   val dataSource: DataSource2

   suspend fun <T> loadData(request: DataRequest<T>): T?

   suspend fun <T> saveData(data: ConstantsHolder<T>): Boolean?
}
