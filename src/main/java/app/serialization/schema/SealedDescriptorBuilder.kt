/*
 * Fills in serial descriptors for a sealed serializer, with the tag choosing the level. With tag 0
 * it adds a "type" string element and a "value" element. That element's contextual descriptor is
 * built by this class again with tag 1, and tag 1 adds one element for each entry in
 * subclassSerializers.
 */
package app.serialization.schema

import app.serialization.builders.buildDescriptor
import kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

class SealedDescriptorBuilder(private val serializer: SealedSerializer, private val tag: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override operator fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (tag) {
            0 -> {
                builder.element("type", String.serializer().descriptor)
                // The nested descriptor is named from the base class's simple name. It has no type
                // parameters, and its elements come from a new builder with tag 1.
                builder.element(
                    "value",
                    buildDescriptor(
                        "kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>",
                        CONTEXTUAL,
                        emptyArray<SerialDescriptor>(),
                        SealedDescriptorBuilder(serializer, 1)
                    )
                )
                // The outer descriptor carries the serializer's class annotations; the nested
                // "value" descriptor does not get them.
                builder.annotations = serializer.classAnnotations
            }
            else -> {
                // One element per registered subclass, keyed by its serial name.
                for (entry in serializer.subclassSerializers) {
                    // Each element takes the descriptor of that subclass's serializer.
                    builder.element(entry.key, entry.value.descriptor)
                }
            }
        }
    }
}
