/*
 * Stands in, under its shrunk name, for one of the app's stored protocol-buffer messages, which
 * its data store's serializer writes out; the callers only write it to a stream, so this names the
 * protocol-buffer runtime's MessageLite, the interface every such message implements.
 */
@file:Suppress("ClassName")

package app.charging

/** The protocol-buffer runtime's MessageLite. */
typealias s_2 = com.google.protobuf.MessageLite
