package com.selrania.viewmodel

/**
 * What the tab of the device management screen shows: nothing yet, the charger, the vehicle, or
 * the prompt to add a vehicle.
 */
interface YourDevicesMode
