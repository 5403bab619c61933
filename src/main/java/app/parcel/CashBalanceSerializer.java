/*
 * Converts a CashBalance to and from a one-element structure whose optional element "available" is
 * a nullable map from string to int. The map serializer is built once in a static array shared by
 * childSerializers, deserialize and serialize. childSerializers wraps it with getNullable for the
 * descriptor. Decoding accepts a missing element and leaves the map null. Encoding skips a null
 * map unless the format asks for defaults.
 */
package app.parcel;

import com.stripe.android.financialconnections.model.CashBalance;

import java.util.Map;

import credentials.ProtoHelper;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class CashBalanceSerializer implements GeneratedSerializer {
   public static final CashBalanceSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;
   /** The serializer of each element by index: "available" is a map of currency to amount. */
   private static final KSerializer[] childSerializers =
         {new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)};

   @Override
   public final KSerializer[] childSerializers() {
      // The stored map serializer is not nullable, so it is wrapped here; this lets the descriptor
      // mark element 0 as nullable.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // bitmask of the elements that were read; an unread "available" stays null, its default
      int seenElements = 1;

      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      KSerializer[] serializers = childSerializers;
      Map available = null;
      boolean reading = true;
      if (compositeDecoder.decodeSequentially()) {
         // decodeNullableSerializableElement handles a null value itself, so the plain map
         // serializer can be passed.
         available = (Map)compositeDecoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)serializers[0], null);
      } else {
         for(int seenInLoop = 0; reading; seenElements = seenInLoop) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // Any index other than 0 is outside the one-element descriptor and goes to
               // ProtoHelper.throwUnknownField.
               if (index != 0) {
                  ProtoHelper.throwUnknownField(index);
                  return null;
               }

               // The map read so far is passed as the previous value, so a repeated "available"
               // reaches the map serializer together with what was already decoded.
               available = (Map)compositeDecoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)serializers[0], available);
               seenInLoop = 1;
            }
         }
      }

      compositeDecoder.endStructure(desc);
      // No missing-field check is made because "available" is optional; with no input elements the
      // result is CashBalance(null).
      return new CashBalance(available);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CashBalance cashBalance = (CashBalance)value;
      Map available = cashBalance.getAvailable();
      SerialDescriptor desc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      KSerializer[] serializers = childSerializers;
      // Example: CashBalance(null) with a format that does not encode defaults produces an empty
      // structure, while a non-null map is always written.
      if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || available != null) {
         compositeEncoder.encodeNullableSerializableElement(desc, 0, (SerializationStrategy)serializers[0], available);
      }

      compositeEncoder.endStructure(desc);
   }

   static {
      CashBalanceSerializer serializer = new CashBalanceSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.financialconnections.model.CashBalance", serializer, 1);
      // The flag true marks "available" as optional, which matches the absence of a missing-field
      // check in deserialize.
      serialDescriptor.addElement("available", true);
      descriptor = serialDescriptor;
   }
}
