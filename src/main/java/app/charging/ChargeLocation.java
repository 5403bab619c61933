package app.charging;

import app.mandate.ProtoUnsupportedOperations;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChargeLocation extends com.google.protobuf.GeneratedMessageLite implements PlanOrBuilder {
   public static final int ADDRESS_FIELD_NUMBER = 3;
   public static final int AVAILABILITY_FIELD_NUMBER = 4;
   public static final int AVAILABLE_CONNECTORS_FIELD_NUMBER = 5;
   public static final int COORDINATES_FIELD_NUMBER = 9;
   public static final int CPO_DISCOUNT_AMOUNT_FIELD_NUMBER = 18;
   public static final int CURRENCY_FIELD_NUMBER = 12;
   public static final int DISTANCE_TO_FIELD_NUMBER = 7;
   public static final int HAS_VARIABLE_PRICES_FIELD_NUMBER = 15;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int IS_NON_INTEGRATED_FIELD_NUMBER = 16;
   public static final int MAX_PRICE_FIELD_NUMBER = 14;
   public static final int MIN_PRICE_FIELD_NUMBER = 13;
   public static final int OPENING_TIMES_FIELD_NUMBER = 17;
   public static final int OPERATOR_FIELD_NUMBER = 2;
   public static final int OVERSTAY_FEES_FIELD_NUMBER = 11;
   private static volatile Parser PARSER;
   public static final int POWER_FIELD_NUMBER = 8;
   public static final int RAPID_FIELD_NUMBER = 10;
   public static final int TOTAL_CONNECTORS_FIELD_NUMBER = 6;
   private static final ChargeLocation DEFAULT_INSTANCE = new ChargeLocation();
   private boolean availability_;
   private int availableConnectors_;
   private Coordinates2 coordinates_;
   private double cpoDiscountAmount_;
   private int distanceTo_;
   private boolean hasVariablePrices_;
   private boolean isNonIntegrated_;
   private double maxPrice_;
   private double minPrice_;
   private TimezonePeriod openingTimes_;
   private boolean overstayFees_;
   private double power_;
   private boolean rapid_;
   private int totalConnectors_;
   private String id_ = "";
   private String operator_ = "";
   private String address_ = "";
   private String currency_ = "";

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ChargeLocation.class, DEFAULT_INSTANCE);
   }

   private ChargeLocation() {
   }

   private void clearAddress() {
      this.address_ = getDefaultInstance().getAddress();
   }

   private void clearAvailability() {
      this.availability_ = false;
   }

   private void clearAvailableConnectors() {
      this.availableConnectors_ = 0;
   }

   private void clearCoordinates() {
      this.coordinates_ = null;
   }

   private void clearCpoDiscountAmount() {
      this.cpoDiscountAmount_ = 0.0D;
   }

   private void clearCurrency() {
      this.currency_ = getDefaultInstance().getCurrency();
   }

   private void clearDistanceTo() {
      this.distanceTo_ = 0;
   }

   private void clearHasVariablePrices() {
      this.hasVariablePrices_ = false;
   }

   private void clearId() {
      this.id_ = getDefaultInstance().getId();
   }

   private void clearIsNonIntegrated() {
      this.isNonIntegrated_ = false;
   }

   private void clearMaxPrice() {
      this.maxPrice_ = 0.0D;
   }

   private void clearMinPrice() {
      this.minPrice_ = 0.0D;
   }

   private void clearOpeningTimes() {
      this.openingTimes_ = null;
   }

   private void clearOperator() {
      this.operator_ = getDefaultInstance().getOperator();
   }

   private void clearOverstayFees() {
      this.overstayFees_ = false;
   }

   private void clearPower() {
      this.power_ = 0.0D;
   }

   private void clearRapid() {
      this.rapid_ = false;
   }

   private void clearTotalConnectors() {
      this.totalConnectors_ = 0;
   }

   // Static entry points so the builder can reach the private setters.
   public static void setAddressOf(ChargeLocation message, String value) {
      message.setAddress(value);
   }

   public static void setAvailabilityOf(ChargeLocation message, boolean value) {
      message.setAvailability(value);
   }

   public static ChargeLocation getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setAvailableConnectorsOf(int value, ChargeLocation message) {
      message.setAvailableConnectors(value);
   }

   public static void setCoordinatesOf(ChargeLocation message, Coordinates2 value) {
      message.setCoordinates(value);
   }

   public static void setCurrencyOf(ChargeLocation message, String value) {
      message.setCurrency(value);
   }

   public static void setDistanceToOf(int value, ChargeLocation message) {
      message.setDistanceTo(value);
   }

   public static void setHasVariablePricesOf(ChargeLocation message, boolean value) {
      message.setHasVariablePrices(value);
   }

   public static void setIdOf(ChargeLocation message, String value) {
      message.setId(value);
   }

   private void mergeCoordinates(Coordinates2 value) {
      value.getClass();
      Coordinates2 current = this.coordinates_;
      if (current != null && current != Coordinates2.getDefaultInstance()) {
         com.google.protobuf.GeneratedMessageLite.Builder builder = Coordinates2.newBuilder(this.coordinates_);
         builder.mergeFrom(value);
         this.coordinates_ = (Coordinates2)builder.buildPartial();
      } else {
         this.coordinates_ = value;
      }

   }

   private void mergeOpeningTimes(TimezonePeriod value) {
      value.getClass();
      TimezonePeriod current = this.openingTimes_;
      if (current != null && current != TimezonePeriod.getDefaultInstance()) {
         com.google.protobuf.GeneratedMessageLite.Builder builder = TimezonePeriod.newBuilder(this.openingTimes_);
         builder.mergeFrom(value);
         this.openingTimes_ = (TimezonePeriod)builder.buildPartial();
      } else {
         this.openingTimes_ = value;
      }

   }

   public static void setIsNonIntegratedOf(ChargeLocation message, boolean value) {
      message.setIsNonIntegrated(value);
   }

   public static GenericLiteBuilder newBuilder() {
      return (GenericLiteBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GenericLiteBuilder newBuilder(ChargeLocation prototype) {
      return (GenericLiteBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static void setMaxPriceOf(ChargeLocation message, double value) {
      message.setMaxPrice(value);
   }

   public static void setMinPriceOf(ChargeLocation message, double value) {
      message.setMinPrice(value);
   }

   public static ChargeLocation parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return (ChargeLocation)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ChargeLocation parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (ChargeLocation)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChargeLocation parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (ChargeLocation)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChargeLocation parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (ChargeLocation)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChargeLocation parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (ChargeLocation)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChargeLocation parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (ChargeLocation)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChargeLocation parseFrom(InputStream input) throws java.io.IOException {
      return (ChargeLocation)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ChargeLocation parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (ChargeLocation)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChargeLocation parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
      return (ChargeLocation)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ChargeLocation parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (ChargeLocation)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChargeLocation parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (ChargeLocation)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChargeLocation parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (ChargeLocation)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static void setOpeningTimesOf(ChargeLocation message, TimezonePeriod value) {
      message.setOpeningTimes(value);
   }

   public static void setOperatorOf(ChargeLocation message, String value) {
      message.setOperator(value);
   }

   public static void setOverstayFeesOf(ChargeLocation message, boolean value) {
      message.setOverstayFees(value);
   }

   private void setAddress(String value) {
      value.getClass();
      this.address_ = value;
   }

   private void setAddressBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.address_ = value.toStringUtf8();
   }

   private void setAvailability(boolean value) {
      this.availability_ = value;
   }

   private void setAvailableConnectors(int value) {
      this.availableConnectors_ = value;
   }

   private void setCoordinates(Coordinates2 value) {
      value.getClass();
      this.coordinates_ = value;
   }

   private void setCpoDiscountAmount(double value) {
      this.cpoDiscountAmount_ = value;
   }

   private void setCurrency(String value) {
      value.getClass();
      this.currency_ = value;
   }

   private void setCurrencyBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.currency_ = value.toStringUtf8();
   }

   private void setDistanceTo(int value) {
      this.distanceTo_ = value;
   }

   private void setHasVariablePrices(boolean value) {
      this.hasVariablePrices_ = value;
   }

   private void setId(String value) {
      value.getClass();
      this.id_ = value;
   }

   private void setIdBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.id_ = value.toStringUtf8();
   }

   private void setIsNonIntegrated(boolean value) {
      this.isNonIntegrated_ = value;
   }

   private void setMaxPrice(double value) {
      this.maxPrice_ = value;
   }

   private void setMinPrice(double value) {
      this.minPrice_ = value;
   }

   private void setOpeningTimes(TimezonePeriod value) {
      value.getClass();
      this.openingTimes_ = value;
   }

   private void setOperator(String value) {
      value.getClass();
      this.operator_ = value;
   }

   private void setOperatorBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.operator_ = value.toStringUtf8();
   }

   private void setOverstayFees(boolean value) {
      this.overstayFees_ = value;
   }

   private void setPower(double value) {
      this.power_ = value;
   }

   private void setRapid(boolean value) {
      this.rapid_ = value;
   }

   private void setTotalConnectors(int value) {
      this.totalConnectors_ = value;
   }

   public static void setPowerOf(ChargeLocation message, double value) {
      message.setPower(value);
   }

   public static void setRapidOf(ChargeLocation message, boolean value) {
      message.setRapid(value);
   }

   public static void setTotalConnectorsOf(int value, ChargeLocation message) {
      message.setTotalConnectors(value);
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ChargeLocation();
      case NEW_BUILDER:
         return new GenericLiteBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"id_", "operator_", "address_", "availability_", "availableConnectors_", "totalConnectors_", "distanceTo_", "power_", "coordinates_", "rapid_", "overstayFees_", "currency_", "minPrice_", "maxPrice_", "hasVariablePrices_", "isNonIntegrated_", "openingTimes_", "cpoDiscountAmount_"};
         return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0004\u0006\u0004\u0007\u0004\b\u0000\t\t\n\u0007\u000b\u0007\f\u0208\r\u0000\u000e\u0000\u000f\u0007\u0010\u0007\u0011\t\u0012\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ChargeLocation.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         ProtoUnsupportedOperations.unsupported();
         return null;
      }
   }

   public String getAddress() {
      return this.address_;
   }

   public com.google.protobuf.ByteString getAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.address_);
   }

   public boolean getAvailability() {
      return this.availability_;
   }

   public int getAvailableConnectors() {
      return this.availableConnectors_;
   }

   public Coordinates2 getCoordinates() {
      Coordinates2 coordinates = this.coordinates_;
      if (coordinates == null) {
         coordinates = Coordinates2.getDefaultInstance();
      }

      return coordinates;
   }

   public double getCpoDiscountAmount() {
      return this.cpoDiscountAmount_;
   }

   public String getCurrency() {
      return this.currency_;
   }

   public com.google.protobuf.ByteString getCurrencyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.currency_);
   }

   public int getDistanceTo() {
      return this.distanceTo_;
   }

   public boolean getHasVariablePrices() {
      return this.hasVariablePrices_;
   }

   public String getId() {
      return this.id_;
   }

   public com.google.protobuf.ByteString getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.id_);
   }

   public boolean getIsNonIntegrated() {
      return this.isNonIntegrated_;
   }

   public double getMaxPrice() {
      return this.maxPrice_;
   }

   public double getMinPrice() {
      return this.minPrice_;
   }

   public TimezonePeriod getOpeningTimes() {
      TimezonePeriod openingTimes = this.openingTimes_;
      if (openingTimes == null) {
         openingTimes = TimezonePeriod.getDefaultInstance();
      }

      return openingTimes;
   }

   public String getOperator() {
      return this.operator_;
   }

   public com.google.protobuf.ByteString getOperatorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.operator_);
   }

   public boolean getOverstayFees() {
      return this.overstayFees_;
   }

   public double getPower() {
      return this.power_;
   }

   public boolean getRapid() {
      return this.rapid_;
   }

   public int getTotalConnectors() {
      return this.totalConnectors_;
   }

   public boolean hasCoordinates() {
      boolean present;
      if (this.coordinates_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasOpeningTimes() {
      boolean present;
      if (this.openingTimes_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
