/*
 * Converts LinkTokenData to and from any kotlinx.serialization format as a structure of four
 * required elements: urlData, stateData, state and baseUrl. The static block creates INSTANCE and
 * the descriptor. The descriptor's element order fixes the indices 0 to 3 that childSerializers,
 * deserialize and writeElements all use. The nested url and state objects go to
 * LinkTokenUrlDataSerializer and LinkTokenStateDataSerializer, and the two strings go to
 * StringSerializer. deserialize collects elements in any order and hands its bit mask to newData,
 * which refuses a partial set before building the object.
 */
package serializers2;

import io.enode.link.model.LinkTokenData;
import io.enode.link.model.LinkTokenStateData;
import io.enode.link.model.LinkTokenUrlData;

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

public final class LinkTokenDataSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The static block assigns it before building the descriptor, because
     * the descriptor takes it as its owning serializer.
     */
    public static final LinkTokenDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        LinkTokenDataSerializer linkTokenDataSerializer = new LinkTokenDataSerializer();
        INSTANCE = linkTokenDataSerializer;
        // The last argument, 4, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.enode.link.model.LinkTokenData", linkTokenDataSerializer, 4);
        // false marks an element as required, so none of the four has a default. The call order
        // assigns the indices 0 to 3 that every decode switch and encode call relies on, so
        // reordering these lines breaks both directions.
        pluginGeneratedSerialDescriptor.addElement("urlData", false);
        pluginGeneratedSerialDescriptor.addElement("stateData", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("baseUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Entry order must match the descriptor indices: urlData, stateData, then the two strings.
        return new KSerializer[]{LinkTokenUrlDataSerializer.INSTANCE, LinkTokenStateDataSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    /**
     * Reads the four elements, records which ones arrived in a bit mask, and builds LinkTokenData
     * only when all four did.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        String str;
        String str2;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // A format that decodes sequentially supplies every element in index order, so all four
        // are read directly and the mask is set to 15 (binary 1111) without checking.
        if (beginStructure.decodeSequentially()) {
            obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, LinkTokenUrlDataSerializer.INSTANCE, null);
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(descriptor2, 1, LinkTokenStateDataSerializer.INSTANCE, null);
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 2);
            obj = decodeSerializableElement;
            str2 = beginStructure.decodeStringElement(descriptor2, 3);
            i = 15;
            str = decodeStringElement;
        } else {
            Object obj3 = null;
            String str3 = null;
            String str4 = null;
            Object obj4 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // Otherwise elements may arrive in any order or not at all. The loop runs until
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) and sets bit n of
                // i2 for each index n it reads.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing the earlier value as the previous value means a repeated urlData
                        // element is decoded against what was already read. A repeated string
                        // element simply overwrites the earlier one.
                        obj4 = beginStructure.decodeSerializableElement(descriptor2, 0, LinkTokenUrlDataSerializer.INSTANCE, obj4);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj3 = beginStructure.decodeSerializableElement(descriptor2, 1, LinkTokenStateDataSerializer.INSTANCE, obj3);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                        str3 = decodeStringElement2;
                    } else if (decodeElementIndex == 3) {
                        str4 = beginStructure.decodeStringElement(descriptor2, 3);
                        i2 |= 8;
                    } else {
                        // An index outside 0 to 3 goes to SerializationErrors.unknownElementIndex,
                        // and deserialize returns null.
                        SerializationErrors.unknownElementIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            obj = obj3;
            obj2 = obj4;
            str = str3;
            str2 = str4;
            i = i2;
        }
        // endStructure runs after the last element is read and before newData can throw for a
        // missing field.
        beginStructure.endStructure(descriptor2);
        // A null from an absent element casts without error in Java. newData rejects it through
        // its clear mask bit before anything is constructed.
        return newData(i, (LinkTokenUrlData) obj2, (LinkTokenStateData) obj, str, str2, descriptor2);
    }

    /**
     * The elements are written by writeElements between beginStructure and endStructure, using the
     * same descriptor as deserialize.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        LinkTokenData value = (LinkTokenData) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        writeElements(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    /** All four elements are required: a clear bit in seenMask fails with MissingFieldException. */
    private static LinkTokenData newData(int seenMask, LinkTokenUrlData urlData, LinkTokenStateData stateData, String state, String baseUrl, SerialDescriptor descriptor) {
        // Example: input with urlData, state and baseUrl but no stateData gives seenMask 1|4|8 =
        // 13. Since 13 & 15 is 13, not 15, the call reports stateData as missing.
        if ((seenMask & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, descriptor);
        }
        return new LinkTokenData(urlData, stateData, state, baseUrl);
    }

    /** Writes all four elements in descriptor order. */
    private static void writeElements(LinkTokenData value, CompositeEncoder output, SerialDescriptor descriptor) {
        // Every element is required, so each one is written with no check for default values.
        output.encodeSerializableElement(descriptor, 0, LinkTokenUrlDataSerializer.INSTANCE, value.getUrlData());
        output.encodeSerializableElement(descriptor, 1, LinkTokenStateDataSerializer.INSTANCE, value.getStateData());
        output.encodeStringElement(descriptor, 2, value.getState());
        output.encodeStringElement(descriptor, 3, value.getBaseUrl());
    }
}
