/*
 * Converts ValueResponse to and from kotlinx.serialization formats as a structure with one
 * required string element, "hex". The static block creates the shared instance and its descriptor.
 * deserialize reads the string either in order or by element index, records its arrival in bit 0
 * of seenMask, and then leaves newResponse to check the bit and build the result. serialize always
 * writes the string.
 */
package serializers;

import io.enode.link.bridge.ble.model.response.ValueResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import credentials.ProtoHelper;

public final class ValueResponseSerializer implements GeneratedSerializer {
  public static final ValueResponseSerializer instance;
  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    ValueResponseSerializer obj = new ValueResponseSerializer();
    descriptor = new PluginGeneratedSerialDescriptor("io.enode.link.bridge.ble.model.response.ValueResponse", obj, 1);
    instance = obj;
    // false makes "hex" required; newResponse enforces that after decoding.
    descriptor.addElement("hex", false);
  }

  @Override
  public KSerializer[] childSerializers() {
    // StringSerializer sits at index 0 to match the single "hex" element.
    return new KSerializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
    boolean reading = true;
    int seenMask = 0;
    String hex = null;
    // Sequential formats always supply the element, so the bit is set without checking an index.
    if (structure.decodeSequentially()) {
      seenMask = 1;
      hex = structure.decodeStringElement(serialDescriptor, 0);
    } else {
      while (reading) {
        int index = structure.decodeElementIndex(serialDescriptor);
        // -1 means the structure has no more elements.
        if (index == -1) {
          reading = false;
        } else {
          if (index != 0) {
            // "hex" is index 0, so any other index goes to ProtoHelper.throwUnknownField.
            ProtoHelper.throwUnknownField(index);
            return null;
          }

          hex = structure.decodeStringElement(serialDescriptor, 0);
          seenMask |= 1;
        }
      }
    }

    // The structure is closed before the required-field check, which matches the order used by the
    // other serializers.
    structure.endStructure(serialDescriptor);
    // "hex" is required: if it never arrived, seenMask is 0 and decoding fails with
    // MissingFieldException.
    return newResponse(seenMask, hex, serialDescriptor);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ValueResponse response = (ValueResponse) value;
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
    // "hex" has no default, so it is encoded without a shouldEncodeElementDefault check.
    structure.encodeStringElement(serialDescriptor, 0, response.getHex());
    structure.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }

  /** Builds the response once "hex" (bit 0 of seenMask) has arrived. */
  private static ValueResponse newResponse(int seenMask, String hex, SerialDescriptor descriptor) {
    if ((seenMask & 1) != 1) {
      // The 1 passed here is the mask of required elements; compared with seenMask, it lets the
      // exception name the missing field from the descriptor.
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
    }
    return new ValueResponse(hex);
  }
}
