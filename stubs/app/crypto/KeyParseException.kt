/*
 * Stands in for Nimbus JOSE's JOSEException under an invented name: the failure to turn a JSON
 * web key into a public key.
 */
package app.crypto

typealias KeyParseException = com.nimbusds.jose.JOSEException
