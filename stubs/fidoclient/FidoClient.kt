/*
 * Stands for Play services' FIDO2 API client, under the name the callers use.
 */
package fidoclient

typealias FidoClient = com.google.android.gms.fido.fido2.Fido2ApiClient
