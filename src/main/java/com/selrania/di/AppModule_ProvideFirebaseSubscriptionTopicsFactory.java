/*
 * Supplies a FirebaseTopicsSubscription by calling AppModule.INSTANCE. get() and the static
 * provider method follow the same path, so code without a factory can call the static method
 * directly.
 */
package com.selrania.di;

import com.selrania.common.firebaseTopics.FirebaseTopicsSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseSubscriptionTopicsFactory implements Factory<FirebaseTopicsSubscription> {
  @Override
  public FirebaseTopicsSubscription get() {
    return provideFirebaseSubscriptionTopics();
  }

  public static AppModule_ProvideFirebaseSubscriptionTopicsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseTopicsSubscription provideFirebaseSubscriptionTopics() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseSubscriptionTopics());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideFirebaseSubscriptionTopicsFactory INSTANCE = new AppModule_ProvideFirebaseSubscriptionTopicsFactory();
  }
}
