/*
 * Stands, under the name the callers use, for gRPC's CallOptions.Key (the key of a custom call option).
 */
package rpc

typealias OptionKey = io.grpc.CallOptions.Key<*>
