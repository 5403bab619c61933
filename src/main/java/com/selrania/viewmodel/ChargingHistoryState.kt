package com.selrania.viewmodel

/** A state of the user's charging history list, as its screen shows it. */
interface ChargingHistoryState
