/*
 * Stands in, under an invented name, for Retrofit's Call, a call that is enqueued with a callback.
 */
package calls

/** Retrofit's Call, a call that is enqueued with a callback. */
typealias HttpCall = retrofit2.Call<Any?>
