package channels

/**
 * Stands in for kotlinx.coroutines' Channel under the name the view-model launch helpers use: the
 * channel a request's Loading, Success and Error states are sent to.
 */
typealias ErrorCollectorBase = kotlinx.coroutines.channels.Channel<Any?>
