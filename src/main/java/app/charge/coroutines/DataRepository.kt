/*
 * Builds a set of flows from a single DataSource data stream and writes changes back through
 * dataSource.update. Each flow wraps that same stream in an IndexedFlow or TypedCollectFlow with
 * its own integer argument, and some are wrapped again in a FlowWrapper. All of them are created
 * eagerly, in declaration order, while the repository is constructed. refresh and updateLocation
 * are the two write paths.
 */
package app.charge.coroutines

import app.billing.IndexedFlow
import app.data.DataSource
import app.data.FlowWrapper
import app.data.UserDataLambda
import app.bonnet.dispatch.FilterErrorHandler
import app.charging.UserSettings
import com.selrania.common.composeWidgets.CoordinateUpdater

open class DataRepository(
    val dataSource: DataSource
) : QueryFactory(dataSource), ApiClient {

    init {
        dataSource.data
        FilterErrorHandler(3, null, 1)
    }

    /**
     * Every flow property reads dataSource.data; only the wrapper class and the integer passed to
     * it differ from one to the next.
     */
    val userFlow = IndexedFlow(dataSource.data, 24)
    val alertFlow = TypedCollectFlow(dataSource.data, 3)
    val deviceFlow = TypedCollectFlow(dataSource.data, 7)
    val cacheFlow = TypedCollectFlow(dataSource.data, 8)
    val historyFlow = TypedCollectFlow(dataSource.data, 9)
    val limitFlow = TypedCollectFlow(dataSource.data, 10)
    val linkFlow = TypedCollectFlow(dataSource.data, 11)
    val pinFlow = TypedCollectFlow(dataSource.data, 12)
    val profileFlow = TypedCollectFlow(dataSource.data, 13)
    val tokenFlow = IndexedFlow(dataSource.data, 14)
    val stateFlow = IndexedFlow(dataSource.data, 15)
    val countFlow = IndexedFlow(dataSource.data, 16)
    val eventFlow = IndexedFlow(dataSource.data, 17)
    val statusFlow = IndexedFlow(dataSource.data, 18)
    val deviceListFlow = IndexedFlow(dataSource.data, 19)
    val routeFlow = IndexedFlow(dataSource.data, 20)
    val zoneFlow = IndexedFlow(dataSource.data, 21)
    val photoFlow = IndexedFlow(dataSource.data, 22)
    val noteFlow = IndexedFlow(dataSource.data, 23)
    val tagFlow = IndexedFlow(dataSource.data, 25)
    val labelFlow = IndexedFlow(dataSource.data, 26)
    val rateFlow = IndexedFlow(dataSource.data, 27)
    val timeFlow = IndexedFlow(dataSource.data, 28)
    /**
     * FlowWrapper takes an inner flow plus a number of its own, so two wrapped flows can share an
     * inner type and differ only in that outer number.
     */
    val indexedWrapperFlow = FlowWrapper(IndexedFlow(dataSource.data, 29), 4)
    val typedWrapperFlow = FlowWrapper(TypedCollectFlow(dataSource.data, 0), 5)
    val sessionFlow = TypedCollectFlow(dataSource.data, 1)
    val settingsFlow = TypedCollectFlow(dataSource.data, 2)

    init {
        TypedCollectFlow(dataSource.data, 4)
    }

    val prefsFlow = FlowWrapper(TypedCollectFlow(dataSource.data, 5), 6)
    val badgeFlow = TypedCollectFlow(dataSource.data, 6)

    /**
     * Suspends until dataSource.update returns, handing it a UserDataLambda built with fixed
     * arguments.
     */
    suspend fun refresh() {
        dataSource.update(UserDataLambda(2, null, 16))
    }

    open suspend fun updateLocation(lat: Double, lng: Double) {
        // The transform receives the current stored value, casts it to UserSettings and returns
        // what CoordinateUpdater produces for the given lat and lng; a value of another type
        // throws ClassCastException.
        val transform: suspend (Any?) -> Any? = { CoordinateUpdater(lat, lng).updateUserCoordinates(it as UserSettings) }
        // A one-parameter suspend lambda is a Function2 on the JVM (value plus continuation),
        // which is the shape update is given here.
        @Suppress("UNCHECKED_CAST")
        dataSource.update(transform as Function2<Any?, Any?, Any?>)
    }
}
