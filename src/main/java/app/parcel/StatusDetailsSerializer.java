/*
 * Converts FinancialConnectionsSession.StatusDetails to and from a one-element structure whose
 * optional element "cancelled" is a nullable Cancelled. That element is handled by
 * CancelledSerializer.instance, so a present value is checked by that serializer's own rules,
 * including its required "reason". A missing "cancelled" decodes as null. A null one is written
 * only when the format encodes defaults. The static block sets up the instance and descriptor used
 * by every method.
 */
package app.parcel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

import credentials.ProtoHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class StatusDetailsSerializer implements GeneratedSerializer {
   public static final StatusDetailsSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // getNullable lets the descriptor report element 0 as nullable, while deserialize and
      // serialize pass the plain CancelledSerializer.instance to the nullable element calls.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(CancelledSerializer.instance)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // bitmask of the elements that were read; an unread "cancelled" stays null
      int seenElements = 1;

      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      FinancialConnectionsSession.StatusDetails.Cancelled cancelled = null;
      boolean reading = true;
      // In sequential mode element 0 is read once, may be null, and leaves seenElements at 1.
      if (compositeDecoder.decodeSequentially()) {
         cancelled = (FinancialConnectionsSession.StatusDetails.Cancelled)compositeDecoder.decodeNullableSerializableElement(desc, 0, CancelledSerializer.instance, null);
      } else {
         for(int seenInLoop = 0; reading; seenElements = seenInLoop) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // An index other than 0 is outside the one-element descriptor and goes to
               // ProtoHelper.throwUnknownField; the return null runs only if that call comes back.
               if (index != 0) {
                  ProtoHelper.throwUnknownField(index);
                  return null;
               }

               // The value decoded so far is passed as the previous value for a repeated
               // "cancelled".
               cancelled = (FinancialConnectionsSession.StatusDetails.Cancelled)compositeDecoder.decodeNullableSerializableElement(desc, 0, CancelledSerializer.instance, cancelled);
               seenInLoop = 1;
            }
         }
      }

      compositeDecoder.endStructure(desc);
      // Example: an empty structure gives StatusDetails(null), with no missing-field error because
      // the element is optional.
      return new FinancialConnectionsSession.StatusDetails(cancelled);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FinancialConnectionsSession.StatusDetails statusDetails = (FinancialConnectionsSession.StatusDetails)value;
      FinancialConnectionsSession.StatusDetails.Cancelled cancelled = statusDetails.getCancelled();
      SerialDescriptor desc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      // A null cancelled is skipped unless shouldEncodeElementDefault asks for it; a non-null one
      // is always written through CancelledSerializer.
      if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || cancelled != null) {
         compositeEncoder.encodeNullableSerializableElement(desc, 0, CancelledSerializer.instance, cancelled);
      }

      compositeEncoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      StatusDetailsSerializer serializer = new StatusDetailsSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.financialconnections.model.FinancialConnectionsSession.StatusDetails", serializer, 1);
      // The flag true marks "cancelled" as optional, which is why deserialize makes no
      // missing-field check.
      serialDescriptor.addElement("cancelled", true);
      descriptor = serialDescriptor;
   }
}
