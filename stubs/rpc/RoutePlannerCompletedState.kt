/*
 * Stands, under the name the callers use, for gRPC's Metadata (the headers a stream starts with).
 */
package rpc

typealias RoutePlannerCompletedState = io.grpc.Metadata
