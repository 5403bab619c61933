/*
 * Stands in for the HTTP client library's Response (a call's status, headers and parsed body) under the name the callers use.
 */
package network

/** the HTTP client library's Response (a call's status, headers and parsed body), under its shrunk name. */
typealias ApiResponse<T> = retrofit2.Response<T>
