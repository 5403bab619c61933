/*
 * Stands, under the name the callers use, for gRPC's ClientCall.Listener (what a call reports its responses to).
 */
package rpc

typealias ResponseListener = io.grpc.ClientCall.Listener<*>
