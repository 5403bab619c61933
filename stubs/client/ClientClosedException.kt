/*
 * Stands in, under an invented name, for Ktor's ClientEngineClosedException, the "Client already closed" error thrown when a request is executed on a client whose job is no longer active.
 */
package client

/** Ktor's ClientEngineClosedException, thrown when a request is executed on a closed client. */
typealias ClientClosedException = io.ktor.client.engine.ClientEngineClosedException
