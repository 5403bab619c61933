package app.charging;

import app.mandate.ProtoUnsupportedOperations;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CustomerRecord extends com.google.protobuf.GeneratedMessageLite<CustomerRecord, CustomerRecordBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ADDRESS_1_FIELD_NUMBER = 4;
    public static final int ADDRESS_2_FIELD_NUMBER = 5;
    public static final int COUNTRY_FIELD_NUMBER = 10;
    private static final CustomerRecord DEFAULT_INSTANCE;
    public static final int FIRST_NAME_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LAST_NAME_FIELD_NUMBER = 3;
    public static final int LATITUDE_FIELD_NUMBER = 8;
    public static final int LONGITUDE_FIELD_NUMBER = 9;
    private static volatile Parser PARSER = null;
    public static final int POST_CODE_FIELD_NUMBER = 7;
    public static final int TOWN_FIELD_NUMBER = 6;
    private String address1_;
    private String address2_;
    private String country_;
    private String firstName_;
    private double latitude_;
    private double longitude_;
    private String postCode_;
    private String town_;
    private String id_ = "";
    private String lastName_ = "";

    static {
        CustomerRecord customerRecord = new CustomerRecord();
        DEFAULT_INSTANCE = customerRecord;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CustomerRecord.class, customerRecord);
    }

    private CustomerRecord() {
        String str = "";
        this.firstName_ = str;
        this.address1_ = str;
        this.address2_ = str;
        this.town_ = str;
        this.postCode_ = str;
        this.country_ = str;
    }

    private void clearAddress1() {
        this.address1_ = getDefaultInstance().getAddress1();
    }

    private void clearAddress2() {
        this.address2_ = getDefaultInstance().getAddress2();
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void clearLatitude() {
        this.latitude_ = 0.0d;
    }

    private void clearLongitude() {
        this.longitude_ = 0.0d;
    }

    private void clearPostCode() {
        this.postCode_ = getDefaultInstance().getPostCode();
    }

    private void clearTown() {
        this.town_ = getDefaultInstance().getTown();
    }

    // Static entry points through which the builder reaches the private setters.
    public static void setAddress1On(CustomerRecord record, String value) {
        record.setAddress1(value);
    }

    public static void setAddress2On(CustomerRecord record, String value) {
        record.setAddress2(value);
    }

    public static void setCountryOn(CustomerRecord record, String value) {
        record.setCountry(value);
    }

    public static void setFirstNameOn(CustomerRecord record, String value) {
        record.setFirstName(value);
    }

    public static void setIdOn(CustomerRecord record, String value) {
        record.setId(value);
    }

    public static void setLastNameOn(CustomerRecord record, String value) {
        record.setLastName(value);
    }

    public static void setLatitudeOn(CustomerRecord record, double value) {
        record.setLatitude(value);
    }

    public static void setLongitudeOn(CustomerRecord record, double value) {
        record.setLongitude(value);
    }

    public static void setPostCodeOn(CustomerRecord record, String value) {
        record.setPostCode(value);
    }

    public static void setTownOn(CustomerRecord record, String value) {
        record.setTown(value);
    }

    public static CustomerRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAddress1(String str) {
        str.getClass();
        this.address1_ = str;
    }

    private void setAddress1Bytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.address1_ = value.toStringUtf8();
    }

    private void setAddress2(String str) {
        str.getClass();
        this.address2_ = str;
    }

    private void setAddress2Bytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.address2_ = value.toStringUtf8();
    }

    private void setCountry(String str) {
        str.getClass();
        this.country_ = str;
    }

    private void setCountryBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    private void setFirstName(String str) {
        str.getClass();
        this.firstName_ = str;
    }

    private void setFirstNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firstName_ = value.toStringUtf8();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setLastName(String str) {
        str.getClass();
        this.lastName_ = str;
    }

    private void setLastNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastName_ = value.toStringUtf8();
    }

    private void setLatitude(double value) {
        this.latitude_ = value;
    }

    private void setLongitude(double value) {
        this.longitude_ = value;
    }

    private void setPostCode(String str) {
        str.getClass();
        this.postCode_ = str;
    }

    private void setPostCodeBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.postCode_ = value.toStringUtf8();
    }

    private void setTown(String str) {
        str.getClass();
        this.town_ = str;
    }

    private void setTownBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.town_ = value.toStringUtf8();
    }

    public static CustomerRecordBuilder newBuilder() {
        return (CustomerRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CustomerRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CustomerRecord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (MessageMethodSwitchMap.methodToInvokeInt[method.ordinal()]) {
            case 1:
                return new CustomerRecord();
            case 2:
                return new CustomerRecordBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"id_", "firstName_", "lastName_", "address1_", "address2_", "town_", "postCode_", "latitude_", "longitude_", "country_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\0\t\0\n\u0208", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomerRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ProtoUnsupportedOperations.unsupported();
                return null;
        }
    }

    public String getAddress1() {
        return this.address1_;
    }

    public com.google.protobuf.ByteString getAddress1Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.address1_);
    }

    public String getAddress2() {
        return this.address2_;
    }

    public com.google.protobuf.ByteString getAddress2Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.address2_);
    }

    public String getCountry() {
        return this.country_;
    }

    public com.google.protobuf.ByteString getCountryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.country_);
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public com.google.protobuf.ByteString getFirstNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.firstName_);
    }

    public String getId() {
        return this.id_;
    }

    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.id_);
    }

    public String getLastName() {
        return this.lastName_;
    }

    public com.google.protobuf.ByteString getLastNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.lastName_);
    }

    public double getLatitude() {
        return this.latitude_;
    }

    public double getLongitude() {
        return this.longitude_;
    }

    public String getPostCode() {
        return this.postCode_;
    }

    public com.google.protobuf.ByteString getPostCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.postCode_);
    }

    public String getTown() {
        return this.town_;
    }

    public com.google.protobuf.ByteString getTownBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.town_);
    }

    public static CustomerRecordBuilder newBuilder(CustomerRecord customerRecord) {
        return (CustomerRecordBuilder) DEFAULT_INSTANCE.createBuilder(customerRecord);
    }

    public static CustomerRecord parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CustomerRecord parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CustomerRecord parseFrom(com.google.protobuf.ByteString value) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static CustomerRecord parseFrom(com.google.protobuf.ByteString value, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static CustomerRecord parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CustomerRecord parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CustomerRecord parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CustomerRecord parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CustomerRecord parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static CustomerRecord parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
