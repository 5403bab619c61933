package app.payment4

/**
 * The state a charger binding holds in its state flow: whether it is still loading.
 */
data class ChargerState(val isLoading: Boolean)
