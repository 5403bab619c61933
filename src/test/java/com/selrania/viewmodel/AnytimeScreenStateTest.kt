/*
 * Tests FlowMapper2, which turns the request states of the Anytime device call into the car
 * screen's states, one out for each one in. Loading gives EmptyLinkState. A success with vehicles
 * gives AnytimeVehicleState even when a charger is present. An empty vehicle list falls through to
 * the charger. No device at all, or a failed request, gives AnytimeErrorState.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.response.anytime.Status
import com.selrania.data.model.response.anytime.Vehicle
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rule that the car settings screen reads the user's Anytime devices by (MyCarViewModel.screenState): the
 * request's states become screen states, a vehicle winning over the charger.
 */
class AnytimeScreenStateTest {

    private val charger = Charger("kz-1", Status.PLUGGED_IN, "Garage", "myenergi", "zappi 2", null, null, null, null)
    private val vehicle = Vehicle("kz-2", Status.UNPLUGGED, "Car", "Tesla", "Model 3", null, null, null, null, null, null)

    /**
     * Collects the whole finite flow, so the result lines up index by index with the states passed
     * in.
     */
    private fun screenStates(vararg states: BonnetBaseViewModel.BaseViewModelState<*>) =
        runBlocking { FlowMapper2(flowOf(*states), 5).toList() }

    @Test
    fun loadingThenDevicesVehiclesFirstAndNoDeviceOrAFailureIsAnError() {
        val states = screenStates(
            LoadingState,
            SuccessState2(DeviceResponse(listOf(vehicle), charger), 200),
            SuccessState2(DeviceResponse(emptyList(), charger), 200),
            SuccessState2(DeviceResponse(null, null), 200),
            ErrorState3("gone", 404, null),
        )
        assertEquals(EmptyLinkState, states[0])
        assertEquals(AnytimeVehicleState(listOf(vehicle)), states[1])
        // An empty vehicle list counts as no vehicle, so the charger is used.
        assertEquals(charger, (states[2] as AnytimeChargerState).anytimeCharger)
        // With no device, the error carries a null code, unlike the failed request's 404 below.
        assertEquals(null, (states[3] as AnytimeErrorState).responseCode)
        assertEquals(404, (states[4] as AnytimeErrorState).responseCode)
    }
}
