/*
 * Stands in, under its shrunk name, for the payment SDK's connection timeouts: how long a request
 * may take to connect and to read, in milliseconds.
 */
package app.media

/** The payment SDK's connection timeouts, in milliseconds. */
object m_2 {

    /** How long opening the connection may take: 30 seconds. */
    @JvmField
    val a: Int = 30_000

    /** How long reading the response may take: 80 seconds. */
    @JvmField
    val b: Int = 80_000
}
