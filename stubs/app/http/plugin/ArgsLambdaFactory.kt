/*
 * Stands in, under an invented name, for Ktor client's ContentNegotiation plugin, whose request and response conversions these continuations resume.
 */
package app.http.plugin

/** Ktor client's ContentNegotiation plugin, whose request and response conversions these continuations resume */
typealias ArgsLambdaFactory = io.ktor.client.plugins.contentnegotiation.ContentNegotiation
