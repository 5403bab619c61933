package app.parcel;

import app.serial.EnumSerializer2;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

public final class FinancialConnectionsSessionStatusSerializer extends EnumSerializer2 {
   /**
    * The values come from getEntries(), so they are in declaration order. UNKNOWN is passed to
    * EnumSerializer2 as the default value.
    */
   public static final FinancialConnectionsSessionStatusSerializer serializer = new FinancialConnectionsSessionStatusSerializer(FinancialConnectionsSession.Status.getEntries().toArray(new FinancialConnectionsSession.Status[0]), FinancialConnectionsSession.Status.UNKNOWN);

   public FinancialConnectionsSessionStatusSerializer(Enum[] values, Enum defaultValue) {
      super(values, defaultValue);
   }
}
