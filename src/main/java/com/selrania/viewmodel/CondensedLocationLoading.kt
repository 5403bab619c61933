package com.selrania.viewmodel

/**
 * Condensed-location state while a location is being looked up.
 */
object CondensedLocationLoading : MapComposeViewModel.CondensedLocationState
