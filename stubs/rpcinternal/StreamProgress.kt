/*
 * Stands in, under the name the callers use, for gRPC's ClientStreamListener.RpcProgress (how far
 * an RPC got before its stream closed); gRPC is not among the served libraries.
 */
package rpcinternal

/** gRPC's ClientStreamListener.RpcProgress. */
enum class StreamProgress {
    /** The RPC was processed by the server. */
    PROCESSED,

    /** The RPC was not processed by the server; it is safe to retry it. */
    REFUSED,

    /** The RPC was dropped by the load balancer without being sent. */
    DROPPED,

    /** The RPC was not processed because of a fault in the client's own handling. */
    MISCARRIED,
}
