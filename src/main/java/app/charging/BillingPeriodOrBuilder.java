/*
 * Empty interface; BillingPeriod and BillingPeriodBuilder implement MessageLiteOrBuilder directly
 * rather than this.
 */
package app.charging;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BillingPeriodOrBuilder extends MessageLiteOrBuilder {}
