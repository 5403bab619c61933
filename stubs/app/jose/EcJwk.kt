/*
 * Stands in, under an invented name, for Nimbus JOSE's ECKey, an elliptic-curve JSON web key.
 */
package app.jose

/** Nimbus JOSE's ECKey, an elliptic-curve JSON web key */
typealias EcJwk = com.nimbusds.jose.jwk.ECKey
