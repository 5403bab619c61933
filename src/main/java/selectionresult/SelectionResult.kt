package selectionresult

/**
 * What a selection sheet reports to its caller when it closes: the chosen items by key. An empty
 * map means nothing is selected.
 */
data class SelectionResult(val selection: Map<*, *>)
