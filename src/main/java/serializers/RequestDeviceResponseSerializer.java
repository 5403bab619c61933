/*
 * Converts RequestDeviceResponse to and from kotlinx.serialization formats as a structure with two
 * required strings, "address" at index 0 and "name" at index 1. The static block creates the
 * shared instance and its descriptor. deserialize collects each field and marks it in a bit mask,
 * then checks that both arrived before it builds the response. serialize always writes both fields
 * in index order.
 */
package serializers;

import io.enode.link.bridge.ble.model.response.RequestDeviceResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import credentials.ProtoHelper;

public final class RequestDeviceResponseSerializer implements GeneratedSerializer {
  public static final RequestDeviceResponseSerializer instance;
  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    RequestDeviceResponseSerializer obj = new RequestDeviceResponseSerializer();
    descriptor = new PluginGeneratedSerialDescriptor("io.enode.link.bridge.ble.model.response.RequestDeviceResponse", obj, 2);
    instance = obj;
    // false marks each element as required; that is why deserialize demands both mask bits.
    descriptor.addElement("address", false);
    descriptor.addElement("name", false);
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // One StringSerializer serves both elements, in the same order as indexes 0 and 1.
    return new KSerializer[]{stringSerializer, stringSerializer};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
    String address = null;
    boolean reading = true;
    String name = null;
    int seenMask;
    // Sequential decoding reads both elements in order, so both bits are set at once (mask 3,
    // binary 11).
    if (structure.decodeSequentially()) {
      address = structure.decodeStringElement(serialDescriptor, 0);
      name = structure.decodeStringElement(serialDescriptor, 1);
      seenMask = 3;
    } else {
      seenMask = 0;
      while (reading) {
        int index = structure.decodeElementIndex(serialDescriptor);
        // -1 signals the end of the structure; the elements may arrive in any order before it.
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          address = structure.decodeStringElement(serialDescriptor, 0);
          // Bit 0 stands for "address" and bit 1 for "name"; input with only an address leaves the
          // mask at 1 (binary 01).
          seenMask |= 1;
        } else {
          if (index != 1) {
            // Any index other than 0 or 1 goes to ProtoHelper.throwUnknownField.
            ProtoHelper.throwUnknownField(index);
            return null;
          }

          name = structure.decodeStringElement(serialDescriptor, 1);
          seenMask |= 2;
        }
      }
    }

    structure.endStructure(serialDescriptor);
    // A field that never arrived leaves its bit clear in seenMask; both fields are required, so a
    // missing one fails with MissingFieldException.
    if ((seenMask & 3) != 3) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
    }
    // This point is reached only when both bits are set, so both strings came from the input.
    return new RequestDeviceResponse(address, name);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    RequestDeviceResponse response = (RequestDeviceResponse) value;
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
    // Neither field has a default, so each value is written without a shouldEncodeElementDefault
    // check.
    structure.encodeStringElement(serialDescriptor, 0, response.getAddress());
    structure.encodeStringElement(serialDescriptor, 1, response.getName());
    structure.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
}
