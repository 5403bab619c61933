/*
 * Stands in for Firebase encoders' ObjectEncoder<Object> under an invented name: the fallback
 * encoder that the protobuf encoder hands to its encoding context for values with no encoder of
 * their own.
 */
package app.encoders

typealias FallbackEncoder = com.google.firebase.encoders.ObjectEncoder<Any>
