/*
 * Stands in, under an invented name, for Ktor's HttpClient, the client whose job must be active before a request is executed.
 */
package client

/** Ktor's HttpClient, the client whose job must be active before a request is executed. */
typealias HttpClient = io.ktor.client.HttpClient
