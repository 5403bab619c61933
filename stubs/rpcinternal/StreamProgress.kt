/*
 * Stands, under the name the callers use, for gRPC's ClientStreamListener.RpcProgress (how far an RPC got before its stream closed).
 */
package rpcinternal

typealias StreamProgress = io.grpc.internal.ClientStreamListener.RpcProgress
