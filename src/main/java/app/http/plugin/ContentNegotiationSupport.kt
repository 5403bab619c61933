/*
 * Holds a logger created under the client content-negotiation plugin's logger name, and a fixed
 * set of types: byte arrays, strings, status codes, byte channels and prepared outgoing content.
 */
package app.http.plugin

import io.ktor.http.content.OutgoingContent as PreparedContent
import io.ktor.http.HttpStatusCode as ResponseStatus
import org.slf4j.Logger as NamedLogger
import app.logging.NamedLoggers
import io.ktor.utils.io.ByteReadChannel
import kotlin.reflect.KClass

internal object ContentNegotiationSupport {
    val logger: NamedLogger = NamedLoggers.create("io.ktor.client.plugins.contentnegotiation.ContentNegotiation")
    /**
     * Membership is by exact KClass, so a subclass of a listed type is not itself in the set.
     */
    val ignoredTypes: Set<KClass<out Any>> = setOf(
        ByteArray::class,
        String::class,
        ResponseStatus::class,
        ByteReadChannel::class,
        PreparedContent::class
    )
}
