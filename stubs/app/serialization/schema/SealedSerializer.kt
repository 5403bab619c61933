/*
 * Stands in for kotlinx.serialization's SealedClassSerializer, the serializer of a sealed class
 * that writes the subclass's serial name ("type") with its value.
 */
package app.serialization.schema

/** The serializer of a sealed class. */
typealias SealedSerializer = kotlinx.serialization.SealedClassSerializer<*>
