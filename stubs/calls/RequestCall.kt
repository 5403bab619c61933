/*
 * Stands in, under an invented name, for Retrofit's Call, the call a call adapter is handed.
 */
package calls

/** Retrofit's Call, the call a call adapter is handed. */
typealias RequestCall = retrofit2.Call<Any?>
