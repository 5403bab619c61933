/*
 * Converts LogRequest.LogMessage values to and from any kotlinx.serialization format. The static
 * descriptor names four elements in index order: msg, level, timestampMs and stackTrace, with only
 * stackTrace optional. deserialize and serialize both address elements by these indexes. level
 * goes through an enum serializer built from the Level values, and the others go through the
 * built-in string and long serializers. Decoding accepts elements in any order, records which were
 * seen in a bit mask, and rejects input that lacks a required one.
 */
package io.enode.link.model;

import credentials.ProtoHelper;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.SerializerUtils;

public final class LogMessageSerializer implements GeneratedSerializer {
   public static final LogMessageSerializer INSTANCE = new LogMessageSerializer();
   /**
    * Built once in the static block; its element order fixes the indexes used everywhere else in
    * this class.
    */
   private static final PluginGeneratedSerialDescriptor descriptor;
   /** Element serializers by descriptor index; only level (index 1) needs one of its own. */
   private static final KSerializer[] childSerializers = new KSerializer[]{null,
         EnumsKt.createSimpleEnumSerializer("io.enode.link.model.LogRequest.LogMessage.Level", LogRequest.LogMessage.Level.values()), null, null};

   static {
      PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("io.enode.link.model.LogRequest.LogMessage", INSTANCE, 4);
      built.addElement("msg", false);
      built.addElement("level", false);
      built.addElement("timestampMs", false);
      built.addElement("stackTrace", true);
      descriptor = built;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match descriptor indexes 0 to 3. Level uses the enum serializer held at
      // index 1 of childSerializers.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)childSerializers[1], (KSerializer)LongSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = LogMessageSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // This is the static array, so level decodes with the same enum serializer that serialize
      // uses.
      KSerializer[] serializers = childSerializers;
      String msg = null;
      Object level = null;
      String stackTrace = null;
      boolean reading = true;
      // Stays 0 only when the element is absent, and the mask check below then rejects the input.
      long timestampMs = 0L;
      int mask = 0;
      // Sequential mode reads all four elements in order and marks them all as seen, giving mask
      // 15 (bits 0 to 3).
      if (composite.decodeSequentially()) {
         msg = composite.decodeStringElement(descriptor, 0);
         level = composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], null);
         timestampMs = composite.decodeLongElement(descriptor, 2);
         stackTrace = (String)composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, null);
         mask = 15;
      } else {
         while(reading) {
            // -1 ends the loop. Each other known index decodes its element and sets bit 1 <<
            // index, so reading msg and timestampMs gives mask 1 | 4 = 5.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               msg = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               level = composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], level);
               mask |= 2;
               break;
            case 2:
               timestampMs = composite.decodeLongElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               stackTrace = (String)composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, stackTrace);
               mask |= 8;
               break;
            default:
               // An index outside 0 to 3 goes to ProtoHelper.throwUnknownField, and no message is
               // built.
               ProtoHelper.throwUnknownField(index);
               return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // msg, level and timestampMs (mask 7) are required; a missing one fails with
      // MissingFieldException. An absent stackTrace stays null, its default.
      if ((mask & 7) != 7) {
         // For input with only msg and timestampMs the mask is 5, and 5 & 7 = 5, not 7. The call
         // then gets 5, 7 and the descriptor, from which level is named as the missing element.
         PluginExceptionsKt.throwMissingFieldException(mask, 7, descriptor);
      }
      // The cast to Level holds because serializers[1] is the Level enum serializer.
      return new LogRequest.LogMessage(msg, (LogRequest.LogMessage.Level)level, timestampMs, stackTrace);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      LogRequest.LogMessage value = (LogRequest.LogMessage)o;
      PluginGeneratedSerialDescriptor descriptor = LogMessageSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // msg, level and timestampMs are always written, since none of them is optional.
      composite.encodeStringElement(descriptor, 0, value.getMsg());
      composite.encodeSerializableElement(descriptor, 1, childSerializers[1], value.getLevel());
      composite.encodeLongElement(descriptor, 2, value.getTimestampMs());
      // stackTrace is left out while it holds its default, null, unless the format asks for defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || value.getStackTrace() != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.getStackTrace());
      }
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
