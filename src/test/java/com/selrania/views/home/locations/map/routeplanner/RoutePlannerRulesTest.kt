/*
 * Works on RoutePlannerViewModel directly, taken from the running app's activity, rather than
 * through taps. One test feeds socket messages written as JSON strings to
 * RoutePlannerSocketCollector and reads userRouteStateFlow. The other picks places with
 * generateStops under different states, then builds the route's request params from the journey's
 * stops and the chosen optimisation. The app still runs, so requests the view model makes, such as
 * the directions call, reach the server and can be checked.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.lifecycle.ViewModelProvider
import com.selrania.AppDriver
import com.selrania.data.model.Coordinates
import com.selrania.viewmodel.AvailableChargerState
import com.selrania.viewmodel.EditStopsState
import com.selrania.viewmodel.GenerateStopsCancelledState
import com.selrania.viewmodel.GenerateStopsIdleState
import com.selrania.viewmodel.GenerateStopsLoadingState
import com.selrania.viewmodel.OptimiseCharger
import com.selrania.viewmodel.RoutePlannerSocketCollector
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.RouteSearchingState
import com.selrania.viewmodel.routePlannerSocketEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the route planner's jobs rest on, on the app's own route planner view model. */
@RunWith(RobolectricTestRunner::class)
class RoutePlannerRulesTest {

    /**
     * Hands the block the view model scoped to the activity, the instance the app's screens get
     * from it; the driver is closed once the block returns.
     */
    private fun <T> withViewModel(block: (AppDriver, RoutePlannerViewModel) -> T) = AppDriver().start().use { app ->
        block(app, ViewModelProvider(app.activity)[RoutePlannerViewModel::class.java])
    }

    /**
     * Builds one leg's JSON: a null charge is written as JSON null, and only a station leg gets a
     * station object, whose extra closing braces end the leg too.
     */
    private fun leg(type: String, name: String, drive: Long, charge: Long?, lat: Double) =
        """{"type":"$type","name":"$name","duration":$drive,"chargeTime":${charge ?: "null"},
            "origin":{"name":"A","location":{"latitude":51.5,"longitude":0.7}},"destination":{"name":"$name","location":{"latitude":$lat,"longitude":-0.4}}""" +
            (if (type == "station") ""","station":{"_id":"s","operator":"o","address":"$name","availability":true,"total_connectors":2,"coordinates":{"latitude":$lat,"longitude":-0.4}}}""" else "}")

    /** A route message becomes the route state by its command; a completed route is labelled and timed leg by leg. */
    @Test
    fun aRouteMessageSetsTheRouteStateByItsCommand() = withViewModel { app, viewModel ->
        val collector = RoutePlannerSocketCollector(viewModel)
        val route = """{"command":"completed","data":{"id":"r1","origin":{"name":"A","location":{"latitude":51.5,"longitude":0.7}},"destination":{"name":"B"},"legs":[${
            leg("station", "Hounslow", 3600, 1200, 51.47)},${leg("final", "Bristol", 5400, null, 51.45)}]}}"""
        runBlocking { collector.emit(routePlannerSocketEvent(route)) }
        val legs = (viewModel.userRouteStateFlow.value as AvailableChargerState).userRoute!!.routeLegs
        assertEquals(listOf("Overview", "Stop 1", "Destination"), legs.map { it.appChipText })
        // Times add up leg by leg: the overview starts at 0, Stop 1 adds its 3600 drive and 1200
        // charge for 4800, and the destination adds 5400 with no charge for 10200.
        assertEquals(listOf(0L, 4800L, 10200L), legs.map { it.accumulatedTime })
        // Lets the directions request go out before it is checked.
        app.settle()
        // The polyline is asked for through the charging stops.
        assertEquals("51.47,-0.4", app.server.received.last { "directions" in it.path!! }.requestUrl!!.queryParameter("waypoints"))

        // An error command's data text becomes the searching state's message.
        runBlocking { collector.emit(routePlannerSocketEvent("""{"command":"error","data":"No charger in reach"}""")) }
        assertEquals(RouteSearchingState("No charger in reach"), viewModel.userRouteStateFlow.value)
        // An unrecognised command like rerouted gives the message "Unknown command".
        runBlocking { collector.emit(routePlannerSocketEvent("""{"command":"rerouted"}""")) }
        assertEquals(RouteSearchingState("Unknown command"), viewModel.userRouteStateFlow.value)
    }

    /** The picked place takes the part of the journey the search was opened for, and the stops go out in order. */
    @Test
    fun aPickedPlaceTakesItsPartOfTheJourney() = withViewModel { app, viewModel ->
        fun pick(name: String, state: RoutePlannerViewModel.GenerateStopsState) = viewModel.generateStops(name, "GB", Coordinates(51.0, 0.0), state)
        // The state says which part the place fills: cancelled sets the start, idle the end,
        // loading adds a stop and EditStopsState(0) replaces stop 0, so Via gives way to Other
        // via.
        pick("Start", GenerateStopsCancelledState.INSTANCE)
        pick("End", GenerateStopsIdleState.INSTANCE)
        pick("Via", GenerateStopsLoadingState.INSTANCE)
        pick("Other via", EditStopsState(0))
        val stops = viewModel.journeyBuilderStops.value
        assertEquals(listOf("Start", "Other via", "End"), listOfNotNull(stops.startDestination).plus(stops.stops).plus(listOfNotNull(stops.endDestination)).map { it.place })

        // No optimisation chosen: nothing is built to be sent.
        fun choose(index: Int) = viewModel.optimiseFlow.value.let { filter ->
            viewModel.optimiseFlow.value = filter.copy(optimiseChargers = filter.optimiseChargers.mapIndexed { i, it -> OptimiseCharger.withSelection(it, i == index) })
        }
        // No index is -1, so every optimisation is left unselected and generateStops builds no
        // params.
        choose(-1)
        viewModel.generateStops()
        assertNull(viewModel.routeStopParamsState.value)
        // Selecting the third optimisation sends TIME, with the stops in journey order.
        choose(2)
        viewModel.generateStops()
        val params = viewModel.routeStopParamsState.value!!
        assertEquals(listOf("Start", "Other via", "End"), params.stops.map { it.place })
        assertEquals("TIME", params.optimisation)
    }
}
