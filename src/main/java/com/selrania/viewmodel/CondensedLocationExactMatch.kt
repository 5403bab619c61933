package com.selrania.viewmodel

import com.selrania.data.model.CondensedLocationFull

/**
 * Condensed-location state when the lookup matched one location exactly; its connector with
 * order 0 is opened.
 */
data class CondensedLocationExactMatch(val data: CondensedLocationFull?) : MapComposeViewModel.CondensedLocationState
