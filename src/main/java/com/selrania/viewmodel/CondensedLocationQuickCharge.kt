package com.selrania.viewmodel

import com.selrania.data.model.CondensedLocationFull

/**
 * Condensed-location state that starts a quick charge at the location found.
 */
data class CondensedLocationQuickCharge(val data: CondensedLocationFull?) : MapComposeViewModel.CondensedLocationState
