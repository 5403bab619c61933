package com.selrania.viewmodel

/**
 * The chargers of a condensed location, built and priced: the name the device loading code uses
 * for [CondensedLocationDetailsState.Success].
 */
typealias DevicesLoaded = CondensedLocationDetailsState.Success
