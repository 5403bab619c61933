/*
 * Stands, under the name the callers use, for gRPC's MethodDescriptor.MethodType (unary, streaming, ...).
 */
package rpc

typealias MethodSpec = io.grpc.MethodDescriptor.MethodType
