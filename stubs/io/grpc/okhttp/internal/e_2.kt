/*
 * Stands, under its shrunk name, for the builder of the header list in gRPC's OkHttp transport (io.grpc.okhttp.internal.Headers.Builder).
 */
package io.grpc.okhttp.internal

typealias e_2 = Headers.Builder
