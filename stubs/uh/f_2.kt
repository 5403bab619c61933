/*
 * Stands in for the protocol buffers message type under its shrunk name: a message that can write
 * itself to a stream.
 */
package uh

/** Protocol buffers' MessageLite: any lite message. */
typealias f_2 = com.google.protobuf.MessageLite
