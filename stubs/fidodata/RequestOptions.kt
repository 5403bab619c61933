/*
 * Stands for Play services' FIDO2 sign-in request options, under the name the callers use.
 */
package fidodata

typealias RequestOptions = com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
