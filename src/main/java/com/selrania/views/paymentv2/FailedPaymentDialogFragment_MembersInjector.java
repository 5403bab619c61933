/*
 * Fills the paymentIntentHandler field of a FailedPaymentDialogFragment: injectMembers takes one
 * PaymentIntentHandler from the stored provider and passes it to the static setter, which writes
 * the field directly.
 */
package com.selrania.views.paymentv2;

import payment.result.PaymentIntentHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailedPaymentDialogFragment_MembersInjector implements MembersInjector<FailedPaymentDialogFragment> {
  /**
   * Despite its name this yields PaymentIntentHandler objects; it is kept unchanged for the
   * injector's lifetime and is not null-checked.
   */
  private final Provider<PaymentIntentHandler> stripeProvider;

  public FailedPaymentDialogFragment_MembersInjector(Provider<PaymentIntentHandler> stripeProvider) {
    this.stripeProvider = stripeProvider;
  }

  public static MembersInjector<FailedPaymentDialogFragment> create(
      Provider<PaymentIntentHandler> stripeProvider) {
    return new FailedPaymentDialogFragment_MembersInjector(stripeProvider);
  }

  @Override
  public void injectMembers(FailedPaymentDialogFragment instance) {
    // The provider is queried on every call, so whether separate fragments share one handler
    // depends on how that provider is scoped.
    injectPaymentIntentHandler(instance, stripeProvider.get());
  }

  /**
   * Usable without an injector instance; the direct write needs paymentIntentHandler to be
   * non-private and replaces any earlier value.
   */
  public static void injectPaymentIntentHandler(FailedPaymentDialogFragment instance, PaymentIntentHandler stripe) {
    instance.paymentIntentHandler = stripe;
  }
}
