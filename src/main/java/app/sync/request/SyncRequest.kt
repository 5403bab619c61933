package app.sync.request

/**
 * One sync request; its [key] picks the handler that runs it.
 */
class SyncRequest(val key: Any?)
