/*
 * Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder, the builder a descriptor's
 * elements and annotations are added to.
 */
package app.serialization.descriptors

/** The builder of a class serial descriptor. */
typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
