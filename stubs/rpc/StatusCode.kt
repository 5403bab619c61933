/*
 * Stands, under the name the callers use, for gRPC's Status.Code.
 */
package rpc

typealias StatusCode = io.grpc.Status.Code
