package io.enode.link.bridge.oauth.model;

import java.util.Map;

import credentials.ProtoHelper;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.SerializerUtils;

/**
 * Serializer for OAuthInterceptConfig.Header with two optional, nullable elements: regex at index
 * 0 and set at index 1.
 */
public final class OAuthInterceptConfigHeaderSerializer implements GeneratedSerializer {
   public static final OAuthInterceptConfigHeaderSerializer INSTANCE = new OAuthInterceptConfigHeaderSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("io.enode.link.bridge.oauth.model.OAuthInterceptConfig.Header", INSTANCE, 2);
      // The true flag marks the element optional, so it may be absent from the input.
      built.addElement("regex", true);
      built.addElement("set", true);
      descriptor = built;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = OAuthInterceptConfig.Header.$childSerializers;
      // The order must match the descriptor indexes. Index 0 is a nullable string; index 1 is the
      // nullable form of the Header's own child serializer.
      return new KSerializer[]{SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(serializers[1])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = OAuthInterceptConfigHeaderSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = OAuthInterceptConfig.Header.$childSerializers;
      String regex = null;
      Map set = null;
      boolean reading = true;
      // Bit i is set once element i has been read, and the constructor gets the mask to tell which
      // fields were present. Input with only "set" gives mask 2.
      int mask = 0;
      // Sequential decoding reads both elements in order, so both bits are set and the mask is 3.
      if (composite.decodeSequentially()) {
         regex = (String)composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, regex);
         set = (Map)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], set);
         mask = 3;
      } else {
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            // -1 marks the end of the structure.
            case -1:
               reading = false;
               break;
            case 0:
               regex = (String)composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, regex);
               mask |= 1;
               break;
            case 1:
               set = (Map)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], set);
               mask |= 2;
               break;
            default:
               // Indexes other than 0 and 1 go to the unknown-field handler, and no Header is
               // built.
               ProtoHelper.throwUnknownField(index);
               return null;
            }
         }
      }

      // Runs only after all elements are read, so the decoder can close the structure.
      composite.endStructure(descriptor);
      return new OAuthInterceptConfig.Header(mask, regex, set, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      OAuthInterceptConfig.Header value = (OAuthInterceptConfig.Header)o;
      PluginGeneratedSerialDescriptor descriptor = OAuthInterceptConfigHeaderSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      OAuthInterceptConfig.Header.write$Self(value, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
