package app.sync.provider

/**
 * Chooses the sync handler for a request: [handlerFactory] gives the handler for a request key.
 */
class HandlerProvider(val handlerFactory: (Any?) -> Any?)
