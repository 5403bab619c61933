/*
 * Stands, under the name the callers use, for gRPC's Status (how a call ended).
 */
package rpc

typealias CallStatus = io.grpc.Status
