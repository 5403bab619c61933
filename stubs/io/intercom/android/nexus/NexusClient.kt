/*
 * Stands in for the chat SDK's realtime client base class (the served chat SDK's realtime wrapper
 * extends it, but its library is not served): the client that the SDK's realtime connection is
 * built on, made with the SDK's logger and HTTP client.
 */
package io.intercom.android.nexus

import com.intercom.twig.Twig
import okhttp3.OkHttpClient

/** The chat SDK's realtime client, holding the logger and the HTTP client it connects with. */
open class NexusClient(
    /** The SDK's logger. */
    protected val twig: Twig,
    /** The HTTP client the realtime connection is opened with. */
    protected val client: OkHttpClient,
)
