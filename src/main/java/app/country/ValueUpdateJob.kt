/*
 * Writes a value into CountrySearchState: mode 0 sets numberState and skips null, and mode 1 sets
 * prefixState.
 */
package app.country

class ValueUpdateJob private constructor(
    val mode: Int,
    val viewModel: CountrySearchState,
    val value: String?
) {
    constructor(value: String?, viewModel: CountrySearchState) : this(0, viewModel, value)
    constructor(viewModel: CountrySearchState, value: String?) : this(1, viewModel, value)

    suspend fun run() {
        // In mode 1 a null value fails the String cast with a NullPointerException instead of
        // being skipped.
        if (mode == 0) { if (value != null) viewModel.numberState.value = value }
        else viewModel.prefixState.value = value as String
    }
}
