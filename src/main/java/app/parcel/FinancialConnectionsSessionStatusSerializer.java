package app.parcel;

import com.stripe.android.core.model.serializers.EnumIgnoreUnknownSerializer;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

public final class FinancialConnectionsSessionStatusSerializer extends EnumIgnoreUnknownSerializer {
   /**
    * The values come from values(), so they are in declaration order. UNKNOWN is passed to
    * EnumIgnoreUnknownSerializer as the default value.
    */
   public static final FinancialConnectionsSessionStatusSerializer serializer = new FinancialConnectionsSessionStatusSerializer(FinancialConnectionsSession.Status.values(), FinancialConnectionsSession.Status.UNKNOWN);

   public FinancialConnectionsSessionStatusSerializer(Enum[] values, Enum defaultValue) {
      super(values, defaultValue);
   }
}
