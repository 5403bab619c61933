/*
 * Stands, under the name the callers use, for gRPC's Metadata (the headers and trailers of a call).
 */
package rpc

typealias CallHeaders = io.grpc.Metadata
