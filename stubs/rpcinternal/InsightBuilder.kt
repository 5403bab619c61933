/*
 * Stands, under the name the callers use, for gRPC's InsightBuilder (collects a stream's timeout insight).
 */
package rpcinternal

typealias InsightBuilder = io.grpc.internal.InsightBuilder
