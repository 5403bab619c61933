/*
 * Stands in for kotlinx.serialization's buildSerialDescriptor in the form the compiled library
 * exposes it: the type parameters' descriptors as an array rather than a vararg.
 */
package app.serialization.builders

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Builds a descriptor named [serialName] of [kind], its elements added by [builderAction]. */
fun buildDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<SerialDescriptor>,
    builderAction: (ClassSerialDescriptorBuilder) -> Unit,
): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builderAction)
