/*
 * Converts a FinancialConnectionsSession.StatusDetails.Cancelled to and from a one-element
 * kotlinx.serialization structure. Its only element, "reason", is required and handled by
 * CancelledReasonSerializer.serializer. The static block creates the shared instance and the
 * descriptor that deserialize, serialize and getDescriptor all read. Decoding reads either
 * sequentially or index by index, and input without "reason" is rejected.
 */
package app.parcel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

import credentials.ProtoHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class CancelledSerializer implements GeneratedSerializer {
   public static final CancelledSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Gives the serializer for element 0; the plugin descriptor takes its element descriptors
      // from here, so this must match the index and serializer used in deserialize and serialize.
      return new KSerializer[]{CancelledReasonSerializer.serializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // bitmask of the elements that were read, checked before the Cancelled value is built
      int seenElements = 1;

      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      FinancialConnectionsSession.StatusDetails.Cancelled.Reason reason = null;
      boolean reading = true;
      // When the format decodes sequentially, element 0 is read directly and seenElements keeps
      // its initial 1, so the missing-field check below passes.
      if (compositeDecoder.decodeSequentially()) {
         reason = (FinancialConnectionsSession.StatusDetails.Cancelled.Reason)compositeDecoder.decodeSerializableElement(desc, 0, CancelledReasonSerializer.serializer, null);
      } else {
         // After each pass seenElements becomes seenInLoop. If "reason" is missing, the mask
         // stays 0 and decoding fails with MissingFieldException below.
         for(int seenInLoop = 0; reading; seenElements = seenInLoop) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // The descriptor has one element, so any index other than 0 goes to
               // ProtoHelper.throwUnknownField; the return null runs only if that call comes back.
               if (index != 0) {
                  ProtoHelper.throwUnknownField(index);
                  return null;
               }

               reason = (FinancialConnectionsSession.StatusDetails.Cancelled.Reason)compositeDecoder.decodeSerializableElement(desc, 0, CancelledReasonSerializer.serializer, reason);
               seenInLoop = 1;
            }
         }
      }

      compositeDecoder.endStructure(desc);
      // Example: input with no elements ends the loop with mask 0, so
      // throwMissingFieldException(0, 1, desc) is called and reports "reason" as absent.
      if (seenElements != 1) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenElements, 1, desc);
      }
      return new FinancialConnectionsSession.StatusDetails.Cancelled(reason);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FinancialConnectionsSession.StatusDetails.Cancelled cancelled = (FinancialConnectionsSession.StatusDetails.Cancelled)value;
      FinancialConnectionsSession.StatusDetails.Cancelled.Reason reason = cancelled.getReason();
      SerialDescriptor desc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      // Written every time, with no shouldEncodeElementDefault test, because the descriptor marks
      // "reason" as required.
      compositeEncoder.encodeSerializableElement(desc, 0, CancelledReasonSerializer.serializer, reason);
      compositeEncoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      CancelledSerializer serializer = new CancelledSerializer();
      instance = serializer;
      // The serial name, this serializer and an element count of 1 are fixed here; "reason" is
      // added with optional set to false, which is why deserialize demands it.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.financialconnections.model.FinancialConnectionsSession.StatusDetails.Cancelled", serializer, 1);
      serialDescriptor.addElement("reason", false);
      descriptor = serialDescriptor;
   }
}
