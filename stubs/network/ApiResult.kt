/*
 * Stands in, under the name the callers use, for Retrofit's Response, an HTTP response with its raw response and decoded body.
 */
package network

/** Retrofit's Response, an HTTP response with its raw response and decoded body. */
typealias ApiResult<T> = retrofit2.Response<T>
