/*
 * Converts LogRequest to and from a kotlinx.serialization structure of version, a list of
 * LogRequest.LogMessage values, and platform. version and messages must be present. A missing
 * platform becomes "android". The static block builds the descriptor, which fixes indices 0 to 2.
 * messagesSerializers supplies the list serializer at index 1, and childSerializers, deserialize
 * and serialize all take it from there.
 */
package serializers2;

import io.enode.link.model.LogRequest;

import java.util.List;

import errors.SerializationErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LogRequestSerializer implements GeneratedSerializer {
    public static final LogRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    /** The platform a LogRequest names when the input leaves it out, as LogRequest declares it. */
    private static final String DEFAULT_PLATFORM = "android";

    /**
     * The serializers of LogRequest's elements by index; only index 1, the list of messages, needs
     * one of its own.
     */
    private static KSerializer[] messagesSerializers() {
        // Each call builds a new array and a new list serializer wrapping the LogMessage
        // serializer from its companion. Entries 0 and 2 stay null because the strings use
        // StringSerializer directly.
        return new KSerializer[]{null, BuiltinSerializersKt.ListSerializer(LogRequest.LogMessage.Companion.serializer()), null};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        LogRequestSerializer logRequestSerializer = new LogRequestSerializer();
        INSTANCE = logRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.enode.link.model.LogRequest", logRequestSerializer, 3);
        // false marks version and messages as required and true marks platform as optional. The
        // mask check against 3 in deserialize enforces this.
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("messages", false);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr;
        // messages uses entry 1 of messagesSerializers. deserialize reads the same entry,
        // so encoding and decoding stay in step.
        kSerializerArr = messagesSerializers();
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Object obj;
        String str;
        String str2;
        KSerializer[] kSerializerArr;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        kSerializerArr = messagesSerializers();
        String str3 = null;
        // Sequential formats provide all three elements in order, so the mask is set to 7.
        if (beginStructure.decodeSequentially()) {
            str2 = beginStructure.decodeStringElement(descriptor2, 0);
            obj = beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], null);
            str = beginStructure.decodeStringElement(descriptor2, 2);
            i = 7;
        } else {
            Object obj2 = null;
            int i2 = 0;
            boolean z = true;
            String str4 = null;
            while (z) {
                // Reads until decodeElementIndex returns -1. Bits 1, 2 and 4 record version,
                // messages and platform. A repeated messages element is decoded with the earlier
                // list as its previous value, while a repeated string overwrites.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str3 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj2 = beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], obj2);
                        i2 |= 2;
                    } else if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 goes to
                        // SerializationErrors.unknownElementIndex, and the method returns null.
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
            obj = obj2;
            str = str4;
            str2 = str3;
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        // version and messages are required; an absent platform takes LogRequest's default.
        if ((i & 3) != 3) {
            // Example: input with version and platform but no messages gives i = 5, and 5 & 3 is
            // 1, not 3, so messages is reported missing. Input with only version and messages
            // gives i = 3, which passes with the platform bit clear.
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor2);
        }
        // With bit 4 clear, str is still null, so DEFAULT_PLATFORM must take its place rather than
        // str being passed through.
        return (i & 4) != 0 ? new LogRequest(str2, (List) obj, str) : new LogRequest(str2, (List) obj, DEFAULT_PLATFORM);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        LogRequest value = (LogRequest) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Written in descriptor order. Unlike the other serializers here, platform is written even
        // when it equals DEFAULT_PLATFORM, so the output always carries all three elements.
        beginStructure.encodeStringElement(descriptor2, 0, value.getVersion());
        beginStructure.encodeSerializableElement(descriptor2, 1, messagesSerializers()[1], value.getMessages());
        beginStructure.encodeStringElement(descriptor2, 2, value.getPlatform());
        beginStructure.endStructure(descriptor2);
    }
}
