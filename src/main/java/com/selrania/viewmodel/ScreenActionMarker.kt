package com.selrania.viewmodel

/**
 * The state of the charger selection step of device linking, which the charger selection sheet
 * shows.
 */
interface ScreenActionMarker
