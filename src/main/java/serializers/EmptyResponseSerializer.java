/*
 * Converts EmptyResponse to and from any kotlinx.serialization format as a structure with one
 * optional boolean element, "empty". The static block builds the shared instance and its
 * descriptor. deserialize either reads the element in order or loops over element indexes.
 * serialize passes the element writing to writeElements. When "empty" never arrives, the
 * no-argument EmptyResponse constructor supplies its value.
 */
package serializers;

import io.enode.link.bridge.ble.model.response.EmptyResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import credentials.ProtoHelper;

public final class EmptyResponseSerializer implements GeneratedSerializer {
  public static final EmptyResponseSerializer instance;
  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The descriptor needs the serializer object before that object is published as instance.
    EmptyResponseSerializer obj = new EmptyResponseSerializer();
    descriptor = new PluginGeneratedSerialDescriptor("io.enode.link.bridge.ble.model.response.EmptyResponse", obj, 1);
    instance = obj;
    // The true argument marks "empty" as optional, so input that lacks it still decodes.
    descriptor.addElement("empty", true);
  }

  @Override
  public KSerializer[] childSerializers() {
    // The array order must match the element indexes: BooleanSerializer sits at index 0 for
    // "empty".
    return new KSerializer[]{BooleanSerializer.INSTANCE};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
    boolean reading = true;
    // Bit 0 of seenMask records whether "empty" was actually read.
    int seenMask = 0;
    boolean empty = false;
    // A format that decodes sequentially gives every element in index order, so the index loop is
    // skipped and the bit is set directly.
    if (structure.decodeSequentially()) {
      seenMask = 1;
      empty = structure.decodeBooleanElement(serialDescriptor, 0);
    } else {
      while (reading) {
        int index = structure.decodeElementIndex(serialDescriptor);
        // -1 is the decoder's end-of-structure signal, which ends the loop.
        if (index == -1) {
          reading = false;
        } else {
          if (index != 0) {
            // Index 0 is the only element, so any other index goes to
            // ProtoHelper.throwUnknownField.
            ProtoHelper.throwUnknownField(index);
            return null;
          }
          empty = structure.decodeBooleanElement(serialDescriptor, 0);
          seenMask |= 1;
        }
      }
    }

    // endStructure runs only after every element has been read.
    structure.endStructure(serialDescriptor);
    // For example, input {} leaves seenMask at 0 and gives new EmptyResponse(), while
    // {"empty":false} sets it to 1 and gives EmptyResponse(false).
    return (seenMask & 1) != 0 ? new EmptyResponse(empty) : new EmptyResponse();
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    EmptyResponse response = (EmptyResponse) value;
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
    writeElements(response, structure, serialDescriptor);
    structure.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }

  /**
   * Writes "empty" the way the generated serializer does: left out while it holds its default
   * (true) unless the format asks for defaults.
   */
  private static void writeElements(EmptyResponse response, CompositeEncoder output, SerialDescriptor descriptor) {
    if (output.shouldEncodeElementDefault(descriptor, 0) || !response.getEmpty()) {
      output.encodeBooleanElement(descriptor, 0, response.getEmpty());
    }
  }
}
