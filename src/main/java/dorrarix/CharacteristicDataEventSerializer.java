/*
 * Reads and writes CharacteristicDataEvent as a structure of four required string elements, at
 * indexes 0 to 3: address, serviceUUID, characteristicUUID and hex. The static descriptor fixes
 * those names and indexes, and childSerializers, deserialize and serialize all depend on that same
 * order. When the format decodes sequentially, decoding reads all four in order. Otherwise it
 * loops over the indexes the decoder reports and records each in a bit mask, which is checked
 * after the structure is closed.
 */
package dorrarix;

import io.enode.link.bridge.ble.model.event.CharacteristicDataEvent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import credentials.ProtoHelper;

public final class CharacteristicDataEventSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Initialized before the static block runs, so the descriptor built there receives a non-null
     * serializer.
     */
    public static final CharacteristicDataEventSerializer instance = new CharacteristicDataEventSerializer();

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @NotNull
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String address = null;
        String serviceUuid = null;
        String characteristicUuid = null;
        String hex = null;
        // Bit mask of the elements that were read.
        int seenMask;
        // In sequential mode every element is read in index order, so the mask is set straight to
        // all four bits.
        if (compositeDecoder.decodeSequentially()) {
            address = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            serviceUuid = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            characteristicUuid = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            hex = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            seenMask = 15;
        } else {
            boolean reading = true;
            int mask = 0;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        address = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        serviceUuid = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        characteristicUuid = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        hex = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 goes to ProtoHelper.throwUnknownField. The null
                        // return is reached only if that call returns.
                        ProtoHelper.throwUnknownField(index);
                        return null;
                }
            }

            // Unset bits mark absent elements. For example, reading only address and hex gives 9.
            seenMask = mask;
        }

        // The structure is closed before the mask check, so a missing element is reported only
        // after the decoder has finished the structure.
        compositeDecoder.endStructure(serialDescriptor);
        // All four elements are required; a missing one fails with MissingFieldException.
        if (seenMask != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, serialDescriptor);
        }
        // Values go to the constructor in descriptor order.
        return new CharacteristicDataEvent(address, serviceUuid, characteristicUuid, hex);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CharacteristicDataEvent event = (CharacteristicDataEvent) obj;
        // Elements are written in index order, so a sequential decoder reads each value back into
        // the same field.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, event.getAddress());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, event.getServiceUUID());
        compositeEncoder.encodeStringElement(serialDescriptor, 2, event.getCharacteristicUUID());
        compositeEncoder.encodeStringElement(serialDescriptor, 3, event.getHex());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @NotNull
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        descriptor = new PluginGeneratedSerialDescriptor("io.enode.link.bridge.ble.model.event.CharacteristicDataEvent", instance, 4);
        // Each call assigns the next index, from 0 to 3. The false marks each element as not
        // optional, which is why deserialize needs all four mask bits.
        descriptor.addElement("address", false);
        descriptor.addElement("serviceUUID", false);
        descriptor.addElement("characteristicUUID", false);
        descriptor.addElement("hex", false);
    }
}
