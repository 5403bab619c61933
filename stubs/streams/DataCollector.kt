package streams

/**
 * Stands in for kotlinx.coroutines' MutableSharedFlow under the name the view-model launch helpers
 * use: the shared flow a request's Loading, Success and Error states are emitted to.
 */
typealias DataCollector = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
