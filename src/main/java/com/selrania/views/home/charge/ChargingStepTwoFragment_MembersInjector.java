/*
 * Assigns a Stripe instance to ChargingStepTwoFragment's stripe field, either through
 * injectMembers(), which pulls one from the stored provider, or directly through the static
 * injectStripe setter.
 */
package com.selrania.views.home.charge;

import com.stripe.android.Stripe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingStepTwoFragment_MembersInjector implements MembersInjector<ChargingStepTwoFragment> {
  private final Provider<Stripe> stripeProvider;

  public ChargingStepTwoFragment_MembersInjector(Provider<Stripe> stripeProvider) {
    this.stripeProvider = stripeProvider;
  }

  public static MembersInjector<ChargingStepTwoFragment> create(Provider<Stripe> stripeProvider) {
    return new ChargingStepTwoFragment_MembersInjector(stripeProvider);
  }

  @Override
  public void injectMembers(ChargingStepTwoFragment instance) {
    // A new get() on each call means a fragment that is injected again later receives whatever the
    // provider returns at that moment.
    injectStripe(instance, stripeProvider.get());
  }

  public static void injectStripe(ChargingStepTwoFragment instance, Stripe stripe) {
    instance.stripe = stripe;
  }
}
