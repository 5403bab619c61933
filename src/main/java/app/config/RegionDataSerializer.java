/*
 * Converts Country values to and from the nine-element structure named by the descriptor, using
 * kotlinx.serialization's CompositeDecoder and CompositeEncoder. The static block builds the
 * single instance and its descriptor once. childSerializers supplies one serializer per element in
 * descriptor order. deserialize reads the elements either in one fixed pass or by index until the
 * decoder reports it is done. serialize opens a structure, lets Country.writeSelf write the fields
 * and then closes the structure.
 */
package app.config;

import app.serialization.SerializationErrors;
import app.serialization.builtins.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for Country under the descriptor name com.selrania.data.RegionDataClass. Element order
 * must match in the descriptor, childSerializers, the deserialize indices and Country.writeSelf.
 */
public final class RegionDataSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * The only instance, created in the static block; RegionDataSerializerProvider hands out this
     * same object.
     */
    public static final RegionDataSerializer INSTANCE;

    static {
        RegionDataSerializer regionDataSerializer = new RegionDataSerializer();
        INSTANCE = regionDataSerializer;
        // The descriptor gets the serializer itself and an element count of 9, so adding an
        // element means changing this count, the addElement calls, childSerializers and the decode
        // switch together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrania.data.RegionDataClass", regionDataSerializer, 9);
        // The boolean marks an element as optional: name, payg_rate, premium_enabled, is_on_beta,
        // min_payment_value_rewards and rfid_available may be absent, while both alpha codes and
        // distance_unit are marked required.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("alpha_two_code", false);
        pluginGeneratedSerialDescriptor.addElement("alpha_three_code", false);
        pluginGeneratedSerialDescriptor.addElement("payg_rate", true);
        pluginGeneratedSerialDescriptor.addElement("premium_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("is_on_beta", true);
        pluginGeneratedSerialDescriptor.addElement("distance_unit", false);
        pluginGeneratedSerialDescriptor.addElement("min_payment_value_rewards", true);
        pluginGeneratedSerialDescriptor.addElement("rfid_available", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One non-null StringSerializer backs the three nullable string elements (name, payg_rate,
        // min_payment_value_rewards) and serves directly for the two codes and distance_unit,
        // which cannot be null; position i must hold element i's serializer, e.g. index 4
        // (premium_enabled) gets BooleanSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableName = NullableSerializers.nullable(stringSerializer);
        KSerializer nullablePaygRate = NullableSerializers.nullable(stringSerializer);
        KSerializer nullableMinPayment = NullableSerializers.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{nullableName, stringSerializer, stringSerializer, nullablePaygRate, booleanSerializer, booleanSerializer, stringSerializer, nullableMinPayment, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        String minPaymentValueRewards;
        boolean rfidAvailable;
        String distanceUnit;
        boolean isOnBeta;
        String paygRate;
        int mask;
        boolean premiumEnabled;
        String alphaThreeCode;
        String alphaTwoCode;
        String name;
        // Sequential decoding applies only when the format guarantees every element in descriptor
        // order, so no index lookup is done; the previous-value argument is null because nothing
        // has been read yet.
        if (structure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) structure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            alphaTwoCode = structure.decodeStringElement(descriptor2, 1);
            alphaThreeCode = structure.decodeStringElement(descriptor2, 2);
            paygRate = (String) structure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            premiumEnabled = structure.decodeBooleanElement(descriptor2, 4);
            isOnBeta = structure.decodeBooleanElement(descriptor2, 5);
            distanceUnit = structure.decodeStringElement(descriptor2, 6);
            minPaymentValueRewards = (String) structure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            rfidAvailable = structure.decodeBooleanElement(descriptor2, 8);
            // All nine elements are present
            mask = 511;
        } else {
            // Elements that never appear keep these defaults, null for strings and false for
            // booleans, while mask starts at 0 and gains one bit per element read.
            int decoding = 1;
            rfidAvailable = false;
            mask = 0;
            premiumEnabled = false;
            minPaymentValueRewards = null;
            name = null;
            alphaTwoCode = null;
            alphaThreeCode = null;
            distanceUnit = null;
            isOnBeta = false;
            paygRate = null;
            while (decoding != 0) {
                // The decoder names the next element present, in any order; -1 means the structure
                // has ended and stops the loop, and a repeated element overwrites the earlier
                // value and sets the same bit again.
                int decodeElementIndex = structure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // Each case sets bit 1 << index; e.g. input holding only alpha_two_code,
                        // alpha_three_code and distance_unit ends with mask = 2 | 4 | 0x40 = 70
                        // and the other six fields at their defaults.
                        name = (String) structure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                        mask |= 1;
                        continue;
                    case 1:
                        alphaTwoCode = structure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        alphaThreeCode = structure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        paygRate = (String) structure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, paygRate);
                        mask |= 8;
                        continue;
                    case 4:
                        premiumEnabled = structure.decodeBooleanElement(descriptor2, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        isOnBeta = structure.decodeBooleanElement(descriptor2, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        distanceUnit = structure.decodeStringElement(descriptor2, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        minPaymentValueRewards = (String) structure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, minPaymentValueRewards);
                        mask |= 0x80;
                        continue;
                    case 8:
                        rfidAvailable = structure.decodeBooleanElement(descriptor2, 8);
                        mask |= 0x100;
                        continue;
                    default:
                        // An index outside 0 to 8 goes to SerializationErrors.unknownField, and
                        // decoding stops without building a Country or reaching endStructure.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure comes after the last element is read so the decoder can close the structure
        // it opened.
        structure.endStructure(descriptor2);
        // The mask goes first, ahead of the nine values in descriptor order, so the constructor
        // receives which elements were actually present.
        return new Country(mask, name, alphaTwoCode, alphaThreeCode, paygRate, premiumEnabled, isOnBeta, distanceUnit, minPaymentValueRewards, rfidAvailable);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The argument is cast to Country, so any other type throws ClassCastException before a
        // structure is opened.
        Country value = (Country) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        Country.writeSelf(value, structure, descriptor2);
        structure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
