package tw;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for the shrinker's shared helper that held the descriptor-building step cut out of
 * the serializers: a plugin-generated class descriptor with its first element added.
 */
public final class SerializationHelpers {
    private SerializationHelpers() {
    }

    /**
     * A new PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount) with
     * addElement(elementName, isOptional) already called.
     */
    public static SerialDescriptor descriptorWithElement(String serialName, GeneratedSerializer<?> generatedSerializer,
            int elementsCount, String elementName, boolean isOptional) {
        PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount);
        descriptor.addElement(elementName, isOptional);
        return descriptor;
    }
}
