/*
 * Converts BonnetBaseError to and from a four-field structure (name, bonnet_code, status_code,
 * message) with kotlinx.serialization. One descriptor, built once in the static block, is shared
 * by getDescriptor, deserialize and serialize. Every element is declared optional and every child
 * serializer is nullable, so any field may be absent or null. Decoding gathers the fields plus a
 * bit mask of the elements present and passes both to the BonnetBaseError constructor. Encoding
 * hands field writing to BonnetBaseError.writeSelf between beginStructure and endStructure.
 */
package com.selrania.viewmodel;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import credentials.ProtoHelper;

import org.jetbrains.annotations.NotNull;

public final class BonnetBaseErrorSerializer implements GeneratedSerializer {

    /**
     * The descriptor below is constructed with this instance as its serializer. Static
     * initializers run in textual order, so INSTANCE is already set when the static block uses it.
     */
    @NotNull
    public static final BonnetBaseErrorSerializer INSTANCE = new BonnetBaseErrorSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrania.viewmodel.BonnetBaseError", INSTANCE, 4);
        // The second argument true marks the element optional, so it may be missing from the
        // input. Indices follow declaration order, 0 to 3, and both childSerializers and the
        // decode loop rely on that order.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("bonnet_code", true);
        pluginGeneratedSerialDescriptor.addElement("status_code", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    @NotNull
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices. Index 0 uses the lazily resolved serializer
        // that BonnetBaseError keeps for its name type, made nullable, followed by nullable
        // string, int and string serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) BonnetBaseError.getChildSerializers()[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(@NotNull Decoder decoder) {
        BonnetErrorName name;
        String bonnetCode;
        Integer statusCode;
        String message;
        // Calling getClass dereferences decoder, so a null decoder throws NullPointerException
        // before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BonnetBaseError.getChildSerializers();
        BonnetErrorName decodedName = null;
        String decodedBonnetCode = null;
        Integer decodedStatusCode = null;
        // bit set of the elements that were present in the input
        int mask = 0;
        // This branch is taken only when the format guarantees that all elements arrive in index
        // order; otherwise the loop asks the decoder for each next index.
        if (beginStructure.decodeSequentially()) {
            name = (BonnetErrorName) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            bonnetCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            statusCode = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            // Sequential mode reads all four elements, so every presence bit is set: 1 + 2 + 4 + 8
            // = 15.
            mask = 15;
        } else {
            boolean reading = true;
            String decodedMessage = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when no elements
                // remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded earlier is passed in as previousValue. A duplicate key
                    // leaves the mask unchanged, because OR-ing a bit that is already set has no
                    // effect.
                    decodedName = (BonnetErrorName) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), decodedName);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedBonnetCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedBonnetCode);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedStatusCode = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, decodedStatusCode);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    decodedMessage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedMessage);
                    // Example: input holding only status_code and message ends with mask 4 | 8 =
                    // 12, so bits 1 and 2 report name and bonnet_code as absent.
                    mask |= 8;
                } else {
                    // An index outside 0 to 3 is passed to ProtoHelper.throwUnknownField. If that
                    // call returns, deserialize yields null without ending the structure.
                    ProtoHelper.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            name = decodedName;
            bonnetCode = decodedBonnetCode;
            statusCode = decodedStatusCode;
            message = decodedMessage;
        }
        // Runs after every element has been read, so the decoder finishes the structure before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        // Absent fields reach the constructor as null, and the mask is passed with them to say
        // which elements were present.
        return new BonnetBaseError(mask, name, bonnetCode, statusCode, message);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(@NotNull Encoder encoder, Object value) {
        // A value that is not a BonnetBaseError fails this cast with ClassCastException.
        BonnetBaseError bonnetBaseError = (BonnetBaseError) value;
        // These two getClass calls act as null checks: a null encoder or value throws
        // NullPointerException before encoding starts.
        encoder.getClass();
        bonnetBaseError.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // writeSelf writes the fields into the open composite encoder, and the begin and end calls
        // around it frame the object.
        BonnetBaseError.writeSelf(bonnetBaseError, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
