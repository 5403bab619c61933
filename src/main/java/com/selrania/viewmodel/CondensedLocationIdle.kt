package com.selrania.viewmodel

/**
 * Condensed-location state with no lookup running and nothing to act on.
 */
object CondensedLocationIdle : MapComposeViewModel.CondensedLocationState
