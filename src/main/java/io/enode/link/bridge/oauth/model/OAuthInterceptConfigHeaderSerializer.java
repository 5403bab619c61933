/*
 * Converts OAuthInterceptConfig.Header values to and from any kotlinx.serialization format. The
 * descriptor is built once in the static block and names two elements, regex and set, both
 * optional. Its indexes 0 and 1 are the ones deserialize switches on and serialize writes. regex
 * is a nullable string and set is a nullable map from string to string; childSerializers reports
 * these types to the format. Decoding rebuilds a Header from whichever elements appear and leaves
 * the missing ones null.
 */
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OAuthInterceptConfigHeaderSerializer implements GeneratedSerializer {
   public static final OAuthInterceptConfigHeaderSerializer INSTANCE = new OAuthInterceptConfigHeaderSerializer();
   /**
    * Shared by every call; getDescriptor returns it, so formats always see the same element names
    * and optional flags.
    */
   private static final PluginGeneratedSerialDescriptor descriptor;

   /**
    * The serializers of Header's elements by index; only index 1, the map of header values, needs
    * one of its own.
    */
   private static KSerializer[] headerSerializers() {
      // A fresh array and map serializer are built on every call; index 0 is null because regex
      // uses StringSerializer directly.
      return new KSerializer[]{null, BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
   }

   static {
      PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("io.enode.link.bridge.oauth.model.OAuthInterceptConfig.Header", INSTANCE, 2);
      built.addElement("regex", true);
      built.addElement("set", true);
      descriptor = built;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = headerSerializers();
      // Both are wrapped as nullable, so an explicit null is accepted for either element.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = OAuthInterceptConfigHeaderSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = headerSerializers();
      String regex = null;
      Map set = null;
      boolean reading = true;
      // Bit i is set once element i has been read. Input with only "set" gives mask 2; an element
      // that is absent keeps its default, null.
      int mask = 0;
      // In sequential mode the format supplies every element in index order, so both are read
      // without asking for indexes.
      if (composite.decodeSequentially()) {
         regex = (String)composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, regex);
         set = (Map)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], set);
         mask = 3;
      } else {
         while(reading) {
            // -1 means the structure has no more elements, and the loop then ends. Elements may
            // come in any order, and a repeated one is decoded again with the earlier value passed
            // in as the previous value.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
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
               // Any other index is handed to ProtoHelper.throwUnknownField, and no Header is
               // built.
               ProtoHelper.throwUnknownField(index);
               return null;
            }
         }
      }

      // endStructure must follow the last read so the decoder can finish the object.
      composite.endStructure(descriptor);
      return new OAuthInterceptConfig.Header(regex, set);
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
      // Like the generated serializer, an element still at its default, null, is written only when
      // the format asks for defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.getRegex() != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.getRegex());
      }
      if (composite.shouldEncodeElementDefault(descriptor, 1) || value.getSet() != null) {
         // The map serializer is built anew here as well.
         composite.encodeNullableSerializableElement(descriptor, 1, headerSerializers()[1], value.getSet());
      }
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
