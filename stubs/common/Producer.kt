/*
 * Stands, under the name the callers use, for gRPC's StreamListener.MessageProducer (the source a
 * stream listener pulls the received messages from, one InputStream at a time).
 */
package common

typealias Producer = io.grpc.internal.StreamListener.MessageProducer
