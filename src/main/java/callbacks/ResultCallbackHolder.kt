package callbacks

/**
 * Holds the callback a finished step reports its result to; a step that ends without a value
 * calls it with null.
 */
class ResultCallbackHolder(val onResult: (Any?) -> Unit)
