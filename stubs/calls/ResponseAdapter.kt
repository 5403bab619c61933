/*
 * Stands in, under an invented name, for Retrofit's CallAdapter, which turns a call into the type a service method returns.
 */
package calls

/** Retrofit's CallAdapter, which turns a call into the type a service method returns. */
typealias ResponseAdapter = retrofit2.CallAdapter<Any?, Any>
