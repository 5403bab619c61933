package com.selrania.views.paymentv2;

import com.stripe.android.Stripe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailedPaymentDialogFragment_MembersInjector implements MembersInjector<FailedPaymentDialogFragment> {
  private final Provider<Stripe> stripeProvider;

  public FailedPaymentDialogFragment_MembersInjector(Provider<Stripe> stripeProvider) {
    this.stripeProvider = stripeProvider;
  }

  public static MembersInjector<FailedPaymentDialogFragment> create(
      Provider<Stripe> stripeProvider) {
    return new FailedPaymentDialogFragment_MembersInjector(stripeProvider);
  }

  @Override
  public void injectMembers(FailedPaymentDialogFragment instance) {
    injectStripe(instance, stripeProvider.get());
  }

  public static void injectStripe(FailedPaymentDialogFragment instance, Stripe stripe) {
    instance.stripe = stripe;
  }
}
