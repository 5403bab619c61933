/*
 * Stands, under the name the callers use, for gRPC's ClientStreamListener.
 */
package rpcinternal

typealias StreamListener = io.grpc.internal.ClientStreamListener
