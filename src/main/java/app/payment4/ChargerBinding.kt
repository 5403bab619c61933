package app.payment4

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Binds a charger screen to its [ChargerState]: the state flow that the binding's tasks read and
 * replace, e.g. clearing isLoading once loading is done.
 */
class ChargerBinding(val state: MutableStateFlow<ChargerState>)
