/*
 * Sets the stripe field of a BoostsFailedPaymentDialogFragment: injectMembers takes a Stripe
 * client from the stored provider and passes it to the static setter, which assigns the field
 * directly.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages;

import com.stripe.android.Stripe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoostsFailedPaymentDialogFragment_MembersInjector implements MembersInjector<BoostsFailedPaymentDialogFragment> {
  /**
   * Held for the injector's lifetime; a null provider is not caught here and fails only when
   * injectMembers runs.
   */
  private final Provider<Stripe> stripeProvider;

  public BoostsFailedPaymentDialogFragment_MembersInjector(Provider<Stripe> stripeProvider) {
    this.stripeProvider = stripeProvider;
  }

  public static MembersInjector<BoostsFailedPaymentDialogFragment> create(
      Provider<Stripe> stripeProvider) {
    return new BoostsFailedPaymentDialogFragment_MembersInjector(stripeProvider);
  }

  @Override
  public void injectMembers(BoostsFailedPaymentDialogFragment instance) {
    // A fresh provider lookup happens per call, so repeated injection may or may not reuse one
    // Stripe instance.
    injectStripe(instance, stripeProvider.get());
  }

  /**
   * The direct assignment needs stripe to be non-private and overwrites whatever the fragment held
   * before.
   */
  public static void injectStripe(BoostsFailedPaymentDialogFragment instance, Stripe stripe) {
    instance.stripe = stripe;
  }
}
