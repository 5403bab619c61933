/*
 * Stands in for kotlinx.serialization's SerialDescriptorImpl, the descriptor that
 * buildClassSerialDescriptor and buildSerialDescriptor build.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.serialization.descriptors

/** A descriptor built by the descriptor builders. */
typealias BuiltSerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptorImpl
