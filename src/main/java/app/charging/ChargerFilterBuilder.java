package app.charging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for ChargerFilter; ChargerFilter.newBuilder casts createBuilder results to this type.
 * Fields are changed through the static ChargerFilter.applySet/applyAdd/applyClear helpers on the
 * builder's instance after copyOnWrite.
 */
public final class ChargerFilterBuilder extends GeneratedMessageLite.Builder<ChargerFilter, ChargerFilterBuilder> implements MessageLiteOrBuilder {
    public ChargerFilterBuilder(ChargerFilter defaultInstance) {
        super(defaultInstance);
    }
}
