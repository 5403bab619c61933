package com.selrania.viewmodel

/**
 * No location was passed, so no chargers can be built and the screen stays in
 * [CondensedLocationDetailsState.Loading]: the name the device loading code uses for it.
 */
typealias DevicesUnavailable = CondensedLocationDetailsState.Loading
