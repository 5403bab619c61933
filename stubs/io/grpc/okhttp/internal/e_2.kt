/*
 * Stands in, under its shrunk name, for the builder of the header list in gRPC's OkHttp transport
 * (gRPC is not among the served libraries); the callers only read the names and values it has
 * collected.
 */
package io.grpc.okhttp.internal

/** The builder of a header list: names and values alternate in [a]. */
@Suppress("ClassName")
class e_2 {
    /** The names and values added so far, each name followed by its value. */
    @JvmField
    val a: MutableList<String> = ArrayList(20)
}
