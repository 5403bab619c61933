package app.charging;

/**
 * The builder of CustomerRecord. Adds no setters; callers change the record through
 * CustomerRecord's static accessors after copyOnWrite.
 */
public final class CustomerRecordBuilder
extends com.google.protobuf.GeneratedMessageLite.Builder<CustomerRecord, CustomerRecordBuilder>
implements com.google.protobuf.MessageLiteOrBuilder {
    public CustomerRecordBuilder(CustomerRecord defaultInstance) {
        super(defaultInstance);
    }
}
