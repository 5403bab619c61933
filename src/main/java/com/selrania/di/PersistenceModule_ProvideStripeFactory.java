/*
 * Creates the Stripe client from a Context obtained through the provider at get() time, delegating
 * to PersistenceModule.INSTANCE.provideStripe. No instance is kept in this class, so every get()
 * invokes the module again, and a null client throws NullPointerException.
 */
package com.selrania.di;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideStripeFactory implements Factory<Stripe> {
  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideStripeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    return provideStripe(contextProvider.get());
  }

  public static PersistenceModule_ProvideStripeFactory create(Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideStripeFactory(contextProvider);
  }

  public static Stripe provideStripe(Context context) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideStripe(context));
  }
}
