/*
 * Converts LinkTokenSessionData to and from a kotlinx.serialization structure of two optional
 * strings, linkState and apiBaseUrl, each defaulting to the empty string. deserialize reads the
 * elements in any order and records which ones arrived in a two-bit mask. It then fills any absent
 * element with "". serialize writes through writeElements, and the static block sets up INSTANCE
 * and the descriptor, whose element order gives linkState index 0 and apiBaseUrl index 1.
 */
package serializers2;

import io.enode.link.model.LinkTokenSessionData;

import errors.SerializationErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkTokenSessionDataSerializer implements GeneratedSerializer {
    public static final LinkTokenSessionDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        LinkTokenSessionDataSerializer linkTokenSessionDataSerializer = new LinkTokenSessionDataSerializer();
        INSTANCE = linkTokenSessionDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.enode.link.model.LinkTokenSessionData", linkTokenSessionDataSerializer, 2);
        // true marks both elements optional, which is why deserialize accepts input that lacks
        // either one.
        pluginGeneratedSerialDescriptor.addElement("linkState", true);
        pluginGeneratedSerialDescriptor.addElement("apiBaseUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Entry 0 serializes linkState and entry 1 apiBaseUrl, matching the descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential formats provide both elements in order, so the mask is set straight to 3
        // (binary 11).
        if (beginStructure.decodeSequentially()) {
            str2 = beginStructure.decodeStringElement(descriptor2, 0);
            str = beginStructure.decodeStringElement(descriptor2, 1);
            i = 3;
        } else {
            str2 = null;
            String str3 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // Reads until decodeElementIndex returns -1. Bit 1 marks linkState and bit 2
                // apiBaseUrl, and a repeated element overwrites its earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str2 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex != 1) {
                        SerializationErrors.unknownElementIndex(decodeElementIndex);
                        return null;
                    } else {
                        str3 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    }
                } else {
                    z = false;
                }
            }
            str = str3;
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        // Example: input holding only apiBaseUrl gives i = 2. (i & 1) is 0, so linkState becomes
        // "", while apiBaseUrl keeps the decoded string.
        return new LinkTokenSessionData((i & 1) != 0 ? str2 : "", (i & 2) != 0 ? str : "");
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        LinkTokenSessionData value = (LinkTokenSessionData) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        writeElements(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    /**
     * Writes the elements the way the generated serializer does: an element equal to its default
     * ("") is left out unless the format asks for defaults.
     */
    private static void writeElements(LinkTokenSessionData value, CompositeEncoder output, SerialDescriptor descriptor) {
        // An absent element decodes back to "", so leaving out an empty linkState still
        // round-trips to the same value.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.getLinkState().equals("")) {
            output.encodeStringElement(descriptor, 0, value.getLinkState());
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.getApiBaseUrl().equals("")) {
            output.encodeStringElement(descriptor, 1, value.getApiBaseUrl());
        }
    }
}
