/*
 * Reads and writes ConnectionEvent as a structure with a single required string element, address,
 * at index 0. The static descriptor declares that element. deserialize either reads it directly in
 * sequential mode, or loops over the reported indexes and tracks its presence in a one-bit mask.
 * The mask is checked once the structure is closed.
 */
package dorrarix;

import io.enode.link.bridge.ble.model.event.ConnectionEvent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import credentials.ProtoHelper;

public final class ConnectionEventSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Initialized before the static block, so the descriptor receives a non-null serializer.
     */
    public static final ConnectionEventSerializer instance = new ConnectionEventSerializer();

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @NotNull
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String address = null;
        // Bit mask of the elements that were read.
        int seenMask;
        // Sequential decoding reads the lone element directly and marks it present.
        if (compositeDecoder.decodeSequentially()) {
            address = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            boolean reading = true;
            int mask = 0;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that the decoder has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        address = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    default:
                        // Any index other than 0 is reported through
                        // ProtoHelper.throwUnknownField. The null return runs only if that call
                        // returns.
                        ProtoHelper.throwUnknownField(index);
                        return null;
                }
            }

            // 0 here means address was absent; that fails with MissingFieldException below, as
            // address is required.
            seenMask = mask;
        }

        compositeDecoder.endStructure(serialDescriptor);
        if (seenMask != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        // Reaching this line means element 0 was decoded.
        return new ConnectionEvent(address);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the single element at index 0, matching what deserialize reads.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ((ConnectionEvent) obj).getAddress());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @NotNull
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        descriptor = new PluginGeneratedSerialDescriptor("io.enode.link.bridge.ble.model.event.ConnectionEvent", instance, 1);
        // The false marks address as required, matching the mask check in deserialize.
        descriptor.addElement("address", false);
    }
}
