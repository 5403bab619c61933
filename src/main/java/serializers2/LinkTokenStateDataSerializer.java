/*
 * Converts LinkTokenStateData to and from a kotlinx.serialization structure of three optional
 * strings, userId, clientId and token, each defaulting to the empty string.
 * LinkTokenDataSerializer uses it for its stateData element. deserialize collects the elements in
 * any order into a three-bit mask and substitutes "" for each missing one. serialize delegates to
 * writeElements, whose skipping of empty values pairs with that substitution, so an empty value
 * survives a round trip.
 */
package serializers2;

import io.enode.link.model.LinkTokenStateData;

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

public final class LinkTokenStateDataSerializer implements GeneratedSerializer {
    public static final LinkTokenStateDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        LinkTokenStateDataSerializer linkTokenStateDataSerializer = new LinkTokenStateDataSerializer();
        INSTANCE = linkTokenStateDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.enode.link.model.LinkTokenStateData", linkTokenStateDataSerializer, 3);
        // All three elements are optional. Their order fixes indices 0, 1 and 2 for userId,
        // clientId and token.
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        pluginGeneratedSerialDescriptor.addElement("clientId", true);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential formats deliver all three elements in order, so the mask is set to 7 (binary
        // 111) without checks.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            str = beginStructure.decodeStringElement(descriptor2, 1);
            str2 = decodeStringElement;
            str3 = beginStructure.decodeStringElement(descriptor2, 2);
            i = 7;
        } else {
            str = null;
            int i2 = 0;
            boolean z = true;
            String str4 = null;
            String str5 = null;
            while (z) {
                // Reads until decodeElementIndex returns -1. Bits 1, 2 and 4 record userId,
                // clientId and token, and a repeated element overwrites its earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str5 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex != 2) {
                        SerializationErrors.unknownElementIndex(decodeElementIndex);
                        return null;
                    } else {
                        str4 = beginStructure.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                    }
                } else {
                    z = false;
                }
            }
            // The locals are reassigned so that, in both branches, str2, str and str3 hold userId,
            // clientId and token before construction.
            str2 = str;
            str3 = str4;
            str = str5;
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with only token present gives i = 4, so userId and clientId become "" and
        // token keeps the decoded text.
        return new LinkTokenStateData((i & 1) != 0 ? str2 : "", (i & 2) != 0 ? str : "", (i & 4) != 0 ? str3 : "");
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        LinkTokenStateData value = (LinkTokenStateData) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        writeElements(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    /**
     * Writes the elements in descriptor order. An element equal to its default (the empty
     * string) is left out unless the format asks for defaults.
     */
    private static void writeElements(LinkTokenStateData value, CompositeEncoder output, SerialDescriptor descriptor) {
        // Checking shouldEncodeElementDefault first means a format configured to encode defaults
        // writes empty strings too.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.getUserId().equals("")) {
            output.encodeStringElement(descriptor, 0, value.getUserId());
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.getClientId().equals("")) {
            output.encodeStringElement(descriptor, 1, value.getClientId());
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.getToken().equals("")) {
            output.encodeStringElement(descriptor, 2, value.getToken());
        }
    }
}
